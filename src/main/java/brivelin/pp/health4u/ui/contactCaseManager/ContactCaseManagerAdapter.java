/*
 * Binds the chat message list to a RecyclerView and uses each message's sender to pick its row
 * layout. getItemViewType returns a layout resource id, which onCreateViewHolder inflates
 * directly, so the view type and the layout are the same value. Each row shows only the message
 * text.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MessageModel;

public class ContactCaseManagerAdapter extends RecyclerView.Adapter<ContactCaseManagerAdapter.MyViewHolder> {

    /**
     * The list the activity passes in; the adapter keeps the reference instead of copying it.
     */
    ArrayList<MessageModel> messageArrayList;

    public ContactCaseManagerAdapter(ArrayList<MessageModel> patientAnswerArrayList) {
        this.messageArrayList = patientAnswerArrayList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public View root_layout;
        public TextView contentTxv;

        public MyViewHolder(View view){
            super(view);
            root_layout = view.findViewById(R.id.root_layout);
            contentTxv = view.findViewById(R.id.content_txv);
        }
    }

    @Override
    public int getItemCount(){
        return messageArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift if messages are inserted anywhere but the
        // end.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Only the exact sender "PT" gets the receiver layout, and every other sender, "CM"
        // included, gets the sender layout; a null SENDER throws here.
        if (messageArrayList.get(position).SENDER.equals("PT"))
            return R.layout.row_message_reciever;
        else
            return R.layout.row_message_sender;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        MessageModel messageModel = messageArrayList.get(position);
        myViewHolder.contentTxv.setText(messageModel.MSG);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new MyViewHolder(v);
    }
}
