/*
 * Empty class with no members; it adds nothing to the fragment's injection.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

public class PreventiveTestFragmentModule {

}
