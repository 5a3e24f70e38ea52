/*
 * An empty class that declares no fields, methods or annotations.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

public class VaccinationsFragmentModule {
}
