// Stand-in for Mapbox's com.mapbox.bindgen.Expected (not served): a value or an error.
package com.mapbox.bindgen;

public class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }
}
