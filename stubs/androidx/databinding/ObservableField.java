// Stand-in for androidx.databinding:databinding-runtime (not served): an observable value holder.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value; setting a different value tells the observers (the bindings that read it).
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
