/*
 * The navigator carries two callbacks from the view model to its fragment: a back action, and
 * delivery of the stored reminder list, possibly null, for display.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.CalenderMainModel;

/**
 * An interface to handle Fragment Actions.
 */
public interface PrescriptionTimerInfoFragmentNavigator {
    void beckImageView();

    void initAdapter(ArrayList<CalenderMainModel> reminders);
}
