/*
 * Empty class with no members, bindings or behavior of its own.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

public class StatusAfterVisitFragmentModule {

}
