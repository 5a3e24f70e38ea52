/*
 * Empty class with no members; it supplies nothing on its own.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

public class MedicalFileFragmentModule {
}
