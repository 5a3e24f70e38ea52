package net.prinevel;

/**
 * <p>Trivial implementation of {@link c}-type. </p>
 */
/*[deutsch]
 * <p>Triviale Implementierung des {@link c}-Typs. </p>
 */
abstract class a<V extends Comparable<V>>
    extends net.prinevel.e1.d<V>
    implements c<V, f0_2> {

    //~ Konstruktoren ----------------------------------------------------

    a(String name) {
        super(name);

        // the created instances are not kept
        new i_2(this, 0);
        new i_2(this, 1);

    }

    //~ Methoden ---------------------------------------------------------

    public o_2<f0_2> D(V referenceValue) {

        // Each call builds a fresh i_2 from this element, the constant 6 and referenceValue;
        // nothing is cached.
        return new i_2(this, 6, referenceValue);

    }

}
