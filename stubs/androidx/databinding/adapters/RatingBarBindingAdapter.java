// Stand-in for androidx.databinding:databinding-adapters (not served): the RatingBar adapter the bindings call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * Sets a RatingBar's rating when it differs.
 */
public class RatingBarBindingAdapter {
    private RatingBarBindingAdapter() {
    }

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
