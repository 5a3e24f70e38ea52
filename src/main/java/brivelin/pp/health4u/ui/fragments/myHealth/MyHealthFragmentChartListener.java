/*
 * Receives MPAndroidChart selection events and shows the data attached to the tapped point as a
 * short message through Util.showT, using the fragment's context.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import brivelin.pp.health4u.utils.Util;

class MyHealthFragmentChartListener implements OnChartValueSelectedListener {

    final MyHealthFragment fragment;

    /**
     * Constructor
     *
     */
    MyHealthFragmentChartListener (MyHealthFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@link OnChartValueSelectedListener} interface methods
     *
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // The cast requires each chart Entry to carry a String as its data. Any other type throws
        // ClassCastException, and an entry without data passes null on.
        String text = (String) entry.getData ();

        Util.showT(fragment.getContext(), text);
    }

    /**
     * Clearing the selection does nothing.
     */
    @Override
    public void onNothingSelected () {

    }
}
