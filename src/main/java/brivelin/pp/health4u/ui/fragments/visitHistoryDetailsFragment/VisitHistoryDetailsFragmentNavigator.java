/*
 * Callbacks through which VisitHistoryDetailsViewModel reaches its screen.
 * VisitHistoryDetailsFragment implements every one and registers itself with setNavigator in
 * onCreate. Through them the fragment goes back, toggles sections, starts print and email calls,
 * shows dialogs and opens result screens.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.TestResultModel;

public interface VisitHistoryDetailsFragmentNavigator {
    void beckImageView();

    void callActionWeb(String url);

    void catalogViewLinearLayout();

    void dateFilterView();

    void diagnosisLinearLayout();

    /**
     * viewType "20" leads to the prescription info screen, and any other value to
     * status-after-visit.
     */
    void historyAdapter(PrescriptionHistoryModel historyModel, String viewType);

    void hospitalLinearLayout();

    void notificationPrintAfterLinearLayout();

    void notificationPrintLinearLayout();

    void printImageView();

    void showDialog(String message);

    /**
     * When true, the dialog's ignore tap also navigates to the status-after-visit screen.
     */
    void showStatusHealthMessage(boolean isNavigate);

    void testResultAdapter(ArrayList<TestResultModel> testResultModels, int viewType);

    void viewBiopsyLinearLayout(HistoryInfoModel historyInfoModel, int viewType);

    void viewLaboratoryLinearLayout(ArrayList<TestResultModel> testResultModels, int viewType);

    void viewPrescriptionsLinearLayout(HistoryInfoModel historyInfoModel);

    void viewPrintLinearLayout();

    void viewRadiologyLinearLayout(ArrayList<TestResultModel> testResultModels, int viewType);

    void viewTestResultLinearLayout(HistoryInfoModel historyInfoModel, int viewType);
}
