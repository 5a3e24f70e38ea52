/*
 * Callbacks the view model uses on its fragment: going back, and receiving the finished
 * vaccination list.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.VaccinationsModel;

public interface VaccinationsFragmentNavigator {
    void beckImageView();
    void adapterList(ArrayList<VaccinationsModel> list);
}
