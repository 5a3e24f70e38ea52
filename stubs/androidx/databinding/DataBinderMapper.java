// Stand-in for androidx.databinding:databinding-runtime (not served): maps layouts to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * One module's table from layout ids (and root tags) to its binding classes.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
