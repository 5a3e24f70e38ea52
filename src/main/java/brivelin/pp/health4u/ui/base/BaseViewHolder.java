package brivelin.pp.health4u.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that binds the item at a position itself.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
