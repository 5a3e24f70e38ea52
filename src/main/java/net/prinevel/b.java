package net.prinevel;

/**
 * <p>Trivial implementation of {@link c}-type. </p>
 */
/*[deutsch]
 * <p>Triviale Implementierung des {@link c}-Typs. </p>
 */
abstract class b<V extends Comparable<V>>
    extends net.prinevel.e1.d<V>
    implements c<V, g0> {

    //~ Konstruktoren ----------------------------------------------------

    b(String name) {
        super(name);

        // the created instances are not kept
        new p0(this, 0);
        new p0(this, 1);

    }

    //~ Methoden ---------------------------------------------------------

    public o_2<g0> D(V referenceValue) {

        // Each call builds a fresh p0 from this element, the constant 6 and referenceValue;
        // nothing is cached.
        return new p0(this, 6, referenceValue);

    }

}
