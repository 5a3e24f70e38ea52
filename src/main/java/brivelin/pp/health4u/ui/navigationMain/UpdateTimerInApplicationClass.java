/*
 * Single-method callback contract; implementers define what updateTimerByFragment does.
 */
package brivelin.pp.health4u.ui.navigationMain;

public interface UpdateTimerInApplicationClass {
    void updateTimerByFragment();
}
