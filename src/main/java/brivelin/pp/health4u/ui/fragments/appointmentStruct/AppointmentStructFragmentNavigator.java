/*
 * Callbacks the view model uses to send the fragment back, show a list or show a message.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.SelectionModel;

public interface AppointmentStructFragmentNavigator {

    void beckImageView();

    void initAdapter(ArrayList<SelectionModel> selectionModelArrayList);

    void showDialog(String msg);

}
