/*
 * Fixes c's type parameters to Integer and f0_2 and declares no members.
 */
package net.prinevel;

public interface d0_2
    extends c<Integer, f0_2> {

}
