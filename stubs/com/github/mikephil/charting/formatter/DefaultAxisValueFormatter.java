// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Labels an axis with the value itself, rounded to the given number of decimal digits. */
public class DefaultAxisValueFormatter extends ValueFormatter {

    private final int mDigits;

    public DefaultAxisValueFormatter(int digits) {
        mDigits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + mDigits + "f", value);
    }
}
