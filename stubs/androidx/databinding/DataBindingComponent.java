// Stand-in for androidx.databinding:databinding-runtime (not served): the binding component type.
package androidx.databinding;

/**
 * Holds the instances of binding adapters that are not static; this app uses static adapters only,
 * so the component carries nothing.
 */
public interface DataBindingComponent {
}
