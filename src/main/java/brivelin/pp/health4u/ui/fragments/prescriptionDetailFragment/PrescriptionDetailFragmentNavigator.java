/*
 * Callbacks the view model uses to reach the detail screen: they deliver history and medication
 * results, request dialogs or a PDF, and forward toolbar and filter clicks.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;

public interface PrescriptionDetailFragmentNavigator {

    /**
     * The fragment's implementation does not read message.
     */
    void historyAdapter(PrescriptionHistoryModel prescriptionHistoryModel,String message);

    void showDialog(String message);

    void beckImageView();

    void viewImageView();

    void reminders();

    void sendImageView();

    void dateFilterView();

    void showReportPdf(String base64);

    void arrayListActiveMedModel(ArrayList<ActiveMedModel> arrayList,String message);

}
