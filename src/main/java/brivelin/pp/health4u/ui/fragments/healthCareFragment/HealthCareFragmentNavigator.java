/*
 * Callbacks the care-orders view model uses to reach its screen: delivering loaded results,
 * opening screens, handling filter clicks and showing a message dialog.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;

public interface HealthCareFragmentNavigator {

    void adapterImplement(HealthOrderMainModel healthOrderMainModel);

    void addNewReservationDateView();

    void allLinearLayout();

    void beckImageView();

    void dateFilterView();

    void emergencyLinearLayout();

    void externalLinearLayout();

    void overNightLinearLayout();

    void showDialog(String message);

}
