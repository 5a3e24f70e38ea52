/*
 * Declares the callbacks a reservations view model uses to drive its fragment. They cover opening
 * the add, date and filter views, going back, loading and message dialogs (one with a dismiss
 * callback), building or rebuilding the appointment list adapter, hour-check and ECG dialogs that
 * carry ElgModel data, and opening a URL.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.CheckHourModel;
import brivelin.pp.health4u.data.model.api.NavigateUrlModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.base.BaseFragment;

public interface ReservationFragmentNavigator {
    void addNewReservationDateView();
    void addReservationDateView();
    void dateFilterView();
    void beckImageView();
    void showLoadingDialog();
    void hideLoadingDialog();
    void showDialog(String errMsg);
    void showDialogWithDismissCallback(String errMsg, BaseFragment.DialogClickListener dialogClickListener);
    void initAdapter(ArrayList<ApListModel> apList);
    void reCallInitAdapter(ArrayList<ApListModel> apList);
    void checkHour(CheckHourModel checkHourModel, ElgModel elgModel);
    void showEcgDialog(ElgModel elgModel);

    void navigateUrl(NavigateUrlModel navigateUrlModel);
}
