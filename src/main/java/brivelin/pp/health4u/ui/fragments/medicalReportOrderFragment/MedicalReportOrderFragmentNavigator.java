/*
 * Callback contract through which MedicalReportOrderFragmentViewModel pushes results to the
 * screen. Its calls hand over parsed lists of report statuses, completed reports, visit history
 * and report types, along with dialogs, a base64 PDF, and the flags from a report check. The view
 * also routes click events back through the view model into methods of the same name here, such as
 * beckImageView, emailImageView and dateFilterView.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.MedicalReportModel;
import brivelin.pp.health4u.data.model.api.MedicalStatusModel;
import brivelin.pp.health4u.data.model.api.ReportType;

public interface MedicalReportOrderFragmentNavigator {

    void adapterImplement(ArrayList<MedicalReportModel> medicalReportModelArrayList);

    void adapterRequest(ArrayList<HistoryModel> historyModelArrayList);

    void receiveTypesList(List<ReportType> list, HistoryModel model);

    void adapterStatus(ArrayList<MedicalStatusModel> medicalStatusModelArrayList);

    void beckImageView();


    void initAdapter(ArrayList<ApListModel> apListModels);

    void emailImageView();

    void dateFilterView();

    void hideLoadingDialog();


    /**
     * The int overload takes a string resource id, as with R.string.no_result_found in the view
     * model.
     */
    void showDialog(int message);
    void showDialog(String message);

    void showPdf(String pdfBase64);

    void addReservationDateView();




    /**
     * Both flags are read as strings from the first entry of the check reply's result array. model
     * and reqType are the values given to apListCheckReport. responseMessage is empty unless the
     * reply carries both top-level message keys.
     */
    void checkApi(String COMPLETED_YN, String PENDING_YN, HistoryModel model, String reqType, String responseMessage);

    void viewImageView();

    void refresh();

    void showDialogAfterEmail();

    void reCallInitAdapter(ArrayList<ApListModel> apListModels);
}
