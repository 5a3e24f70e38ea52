// Stand-in for androidx.databinding:databinding-adapters (not served): the RadioGroup adapter the bindings call.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/**
 * Listens to the checked button of a RadioGroup.
 */
public class RadioGroupBindingAdapter {
    private RadioGroupBindingAdapter() {
    }

    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((group, checkedId) -> {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                attrChange.onChange();
            });
        }
    }
}
