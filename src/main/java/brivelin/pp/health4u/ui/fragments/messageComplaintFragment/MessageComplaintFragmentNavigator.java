/*
 * Callbacks the view model uses to hand events back to the view. They cover click events for
 * filters, list sections, date and image views, a reset of picked images, a message dialog, and
 * the region models chosen from the complaint, location and info lists.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public interface MessageComplaintFragmentNavigator {
    void dateFilterView();
    void allLinearLayout();
    void emergencyLinearLayout();
    void overNightLinearLayout();
    void externalLinearLayout();
    void locationLinearLayout();
    void infoLinearLayout();
    void sugLinearLayout();
    void orderLinearLayout();

    void addNewReservationDateView();
    void beckImageView();
    void clearImageView();
    void imageOneImageView();
    void imageTowImageView();
    void resetImages();
    void dammamAlhasaSelectionOnCLickListener();
    void showDialog(String message);
    void selectedListLocationModel(RegionModel regionModel);
    void selectedListInfoModel(RegionModel regionModel);
    void selectedListComplainModel(RegionModel regionModel);
}
