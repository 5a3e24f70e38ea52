/*
 * Adapts the platform checked-change callback to one shared Listener. Each change is forwarded
 * with the source id stored at construction, so a single listener can tell which view fired.
 */
package brivelin.pp.health4u.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, view, isChecked);
    }
}
