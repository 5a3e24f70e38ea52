/*
 * Callbacks the view model uses to reach the fragment for results and user actions.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import brivelin.pp.health4u.data.model.api.IPServicesModel;

public interface IPServicesFragmentNavigator
{
    void admissionSurvey();

    void beckImageView();

    void checkAdmissionStatus(boolean show);

    void contactCaseManager();

    void initBottomAdapter(IPServicesModel ipServicesModel);
}
