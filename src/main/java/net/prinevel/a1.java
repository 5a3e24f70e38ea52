package net.prinevel;

/**
 * <p>Extension of single-valued property type. </p>
 */
/*[deutsch]
 * <p>Erweiterung von Property-Merkmalstypen. </p>
 */
public interface a1<V>
    extends net.prinevel.d1.p_2<V> {

}
