package net.prinevel;

import java.io.IOException;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * <p>AM/PM element. </p>
 */
/*package-private*/ enum d
    implements a1<z_2>, net.prinevel.e1.z.e_2<z_2> {

    //~ Statische Felder/Initialisierungen --------------------------------

    /** Singleton. */
    /*[deutsch]
     * <p>Singleton-Instanz. </p>
     */
    AM_PM_OF_DAY;

    //~ Methoden ----------------------------------------------------------

    @Override
    public z_2 o0() {

        return z_2.AM;

    }

    @Override
    public z_2 A() {

        return z_2.PM;

    }

    @Override
    public Class<z_2> getType() {

        return z_2.class;

    }

    @Override
    public int compare(
        net.prinevel.d1.o_2 o1,
        net.prinevel.d1.o_2 o2
    ) {

        // Compares the values both contexts hold for this element, using the compareTo of z_2.
        return o1.q(this).compareTo(o2.q(this));

    }

    @Override
    public char q() {

        return 'a';

    }

    @Override
    public boolean m0() {

        return false;

    }

    @Override
    public boolean v0() {

        return true;

    }

    @Override
    public boolean J() {

        return false;

    }

    /**
     * <p>Obtains the format object for given locale, style and pattern
     * type.</p>
     *
     * @param   locale          the formatting locale being made use of
     * @param   style           style of display
     * @param   patternType     decides on selection of pattern
     * @return  object for formatting and parsing
     */
    private net.prinevel.e1.r_2 d(
        Locale locale,
        net.prinevel.e1.u_2 style,
        net.prinevel.e1.m_2 patternType
    ) {

        return net.prinevel.e1.b.d(locale).h(style, patternType);

    }

    /**
     * <p>Obtains the format object for the locale, style and pattern type
     * given by the attributes (defaults: root locale, wide, format).</p>
     */
    private net.prinevel.e1.r_2 e(net.prinevel.d1.d attributes) {

        return net.prinevel.e1.b.d(attributes.a(net.prinevel.e1.a.c, Locale.ROOT))
            .h(
                attributes.a(net.prinevel.e1.a.g, net.prinevel.e1.u_2.WIDE),
                attributes.a(net.prinevel.e1.a.h, net.prinevel.e1.m_2.FORMAT));

    }

    @Override
    public void P(
        net.prinevel.d1.o_2 context,
        Appendable buffer,
        net.prinevel.d1.d attributes
    ) throws IOException {

        buffer.append(this.e(attributes).f(context.q(this)));

    }

    @Override
    public void K(
        net.prinevel.d1.o_2 context,
        Appendable buffer,
        Locale locale,
        net.prinevel.e1.u_2 style,
        net.prinevel.e1.m_2 patternType
    ) throws IOException {

        buffer.append(
            this.d(locale, style, patternType).f(context.q(this)));

    }

    @Override
    public z_2 u(
        CharSequence text,
        ParsePosition status,
        Locale locale,
        net.prinevel.e1.u_2 style,
        net.prinevel.e1.m_2 patternType,
        net.prinevel.e1.g_2 quickPath
    ) {

        // Fixed two-letter AM/PM in any letter case is tried first; locale-specific text parsing
        // runs only when that finds nothing.
        z_2 ampm = d.n(text, status);

        if (ampm == null) {
            // status is passed on unchanged by n, so the locale parser starts at the same index.
            return this.d(locale, style, patternType).d(
                text,
                status,
                this.getType(),
                quickPath);
        } else {
            return ampm;
        }

    }

    @Override
    public z_2 Y(
        CharSequence text,
        ParsePosition status,
        net.prinevel.d1.d attributes
    ) {

        // Same order as in u, with locale, style and pattern type taken from the attributes.
        z_2 ampm = d.n(text, status);

        if (ampm == null) {
            return this.e(attributes).c(
                text,
                status,
                this.getType(),
                attributes);
        } else {
            return ampm;
        }

    }

    /**
     * Parses AM/PM-symbols possibly in uppercase or lowercase letters.
     *
     * @param   text   text to be parsed
     * @param   status   current parse position
     * @return  {@code null} if no AM/PM-symbol could be found, else the
     *          enum value
     */
    static z_2
    n(
        CharSequence text,
        ParsePosition status
    ) {

        int index = status.getIndex();

        // Two characters must remain from index: for "7pm" at index 1, length 3 >= 1+2, so "pm"
        // yields PM and moves the index to 3.
        if (text.length() >= index + 2) {
            char m = text.charAt(index + 1);

            // On no match, status is left unchanged and null is returned; "a.m." fails here since
            // its second char is '.'.
            if ((m == 'M') || (m == 'm')) {
                char ap = text.charAt(index);

                if ((ap == 'A') || (ap == 'a')) {
                    status.setIndex(index + 2);
                    return z_2.AM;
                } else if ((ap == 'P') || (ap == 'p')) {
                    status.setIndex(index + 2);
                    return z_2.PM;
                }
            }
        }

        return null;

    }

}
