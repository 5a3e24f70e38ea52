/*
 * Constant integer ids, one per bindable property name, with _all fixed at zero.
 */
package brivelin.pp.health4u;

public class BR {
    public static final int _all = 0;
    public static final int accountSettings = 1;
    public static final int enabled = 2;
    public static final int spinAdapter = 3;
    public static final int viewModel = 4;
}
