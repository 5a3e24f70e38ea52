/*
 * Declares an interface that extends a1 of V and adds a second type parameter, T.
 */
package net.prinevel;

public interface c<V, T>
    extends a1<V> {

}
