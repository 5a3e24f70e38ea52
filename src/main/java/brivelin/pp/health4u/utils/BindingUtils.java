package brivelin.pp.health4u.utils;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Binding adapters that the generated binding classes call from executeBindings.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Sets a view's visibility to one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Shows the view only when show is true; false and null hide it.
     */
    public static void setViewShowOrHide(View view, Boolean show) {
        view.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public static void setIsVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets the view model's watcher follow what the user types.
     */
    public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }
}
