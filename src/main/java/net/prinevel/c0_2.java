package net.prinevel;

/**
 * <p>Specializing generic enum attribute type. </p>
 */
/*[deutsch]
 * <p>Spezialisierung der generischen Enum-Attribut-Typen. </p>
 */
public interface c0_2<V extends Enum<V>>
    extends c<V, f0_2> {

}
