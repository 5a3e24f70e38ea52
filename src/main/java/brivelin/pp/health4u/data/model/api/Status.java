package brivelin.pp.health4u.data.model.api;

/**
 * this enum contains the 3 states of the data loading status.
 */

public enum Status {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    LOADING,
    SUCCESS,
    ERROR
}
