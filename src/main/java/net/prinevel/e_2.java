/*
 * Fixes a1's value type to f0_2 and declares no members of its own.
 */
package net.prinevel;

public interface e_2
    extends a1<f0_2> {

}
