/*
 * Callbacks that GroupManagementInfoFragment implements and registers with its view model: going
 * back, dialogs, delivering the loaded list and restarting navigation.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.CollectionModel;

public interface GroupManagementInfoFragmentNavigator {
    void beckImageView();
    void beckDialog();
    void dateFilterView();
    void addNewReservationDateView();
    void updateBlog(ArrayList<CollectionModel> collectionModel);
    void collectionModelArrayList(ArrayList<CollectionModel> collectionModel);
    void showDialog(String message);
    void startNavigation();
}
