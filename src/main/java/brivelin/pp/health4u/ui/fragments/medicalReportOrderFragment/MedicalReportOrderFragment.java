/*
 * Shows one of three medical report lists, chosen by the type string in the MedicalReportInfoModel
 * read from the fragment arguments: past visits that can be turned into a report request, the
 * status of sent requests, or finished reports. onCreate registers the fragment as the view
 * model's navigator and reads the arguments, and onViewCreated hands them to initValues. Each
 * onResume or range choice calls setUp, which asks the view model for data in a date window and
 * pushes the same window to the host's filter bar. The view model answers through the navigator
 * callbacks, which put a new adapter on the single mainRecyclerView or open dialogs. The
 * selectionModel field carries the report type picked in the selection dialog through
 * checkSelectTheType and checkApi to the insert screen. medicalReportModelSelected keeps the last
 * finished report tapped so it can be sent again after the profile screen returns.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.InsertReportModel;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.DaysModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalReportModel;
import brivelin.pp.health4u.data.model.api.MedicalStatusModel;
import brivelin.pp.health4u.data.model.api.ReportType;
import brivelin.pp.health4u.data.model.api.RequestReportModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.databinding.FragmentMedicalReportOrderBinding;
import brivelin.pp.health4u.ui.adapters.ReservationsAdapter;
import brivelin.pp.health4u.ui.adapters.SelectionAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class MedicalReportOrderFragment extends BaseFragment<FragmentMedicalReportOrderBinding, MedicalReportOrderFragmentViewModel>
        implements MedicalReportOrderFragmentNavigator {

    public static final String TAG = MedicalReportOrderFragment.class.getSimpleName();
    /**
     * The three type keys are compared case-insensitively in setUp against
     * medicalReportInfoModel.getType(). The dialogs and refresh() also use them to build a
     * MedicalReportInfoModel when they switch this fragment to the status or ready list.
     */
    public static String REQUEST_MEDICAL_REPORT_TYPE = "REQUEST_MEDICAL_REPORT_TYPE";
    public static String MEDICAL_REPORT_STATE_TYPE = "MEDICAL_REPORT_STATE_TYPE";
    public static String MEDICAL_REPORT_READY_TYPE = "MEDICAL_REPORT_READY_TYPE";

    /**
     * Passed as the request kind to sendViewReport and cancelReport, and compared with the reqType
     * that the list adapters report on a tap.
     */
    public static String VIEW_REPORT = "VIEW_REPORT";
    public static String SEND_REPORT = "SEND_REPORT";
    /**
     * Passed to EditProfileActivity.start and matched in onActivityResult against both the request
     * code and the result code.
     */
    public static final int REQUST_CODE = 800;

    /**
     * Reset to 1 by every range selection method.
     */
    private int pageNumber = 1;
    /**
     * Month offsets are stored as negative counts. They go to the view model and to Util.getToDate
     * as selectedDate.
     */
    private final int THREE_MONTH = -3;
    private final int SIX_MONTH = -6;
    private final int ONE_YEAR = -12;
    /**
     * Starts at three months. Only the range methods change it, so a chosen preset stays in force
     * across later onResume reloads.
     */
    private int selectedDate = THREE_MONTH;
    FragmentMedicalReportOrderBinding mFragmentMedicalReportOrderBinding;
    /**
     * Filled from the arguments in onCreate. setUp calls getType() on it on every resume, so the
     * arguments must carry it.
     */
    private MedicalReportInfoModel medicalReportInfoModel;
    private MedicalReportOrderFragmentViewModel mMedicalReportOrderFragmentViewModel;

    private Object ProfileViewModel;

    /**
     * Injected factory that getViewModel passes to ViewModelProviders to build or reuse the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * showAndHide toggles this snackbar. Any exception there, including one from a null snackbar,
     * is swallowed.
     */
    private Snackbar snackbar;
    private ArrayList<MedicalReportModel> medicalReportModelArrayList;

    private MedicalReportModel medicalReportModel;

    private MedicalReportViewAdapter medicalReportViewAdapter;
    private ArrayList<ApListModel> apListModelArrayList;

    private ArrayList<MedicalReportModel> medicalReportModels;
    private ArrayList<HistoryModel> historyModelArrayList;

    private ArrayList<MedicalStatusModel> medicalStatusModelArrayList;

    private ReservationsAdapter reservationsAdapter;
    private MedicalReportRequestAdapter medicalReportRequestAdapter;
    private MedicalReportStatusAdapter medicalReportStatusAdapter;

    private ArrayList<DaysModel> arrayList;

    /**
     * Assigned in onAttach by casting the host context, so the host must be a
     * NavigationMainActivity.
     */
    private NavigationHandler navigationHandler;

    /**
     * Preset tag handed to addFilterDates. It is set to a fixed string by the three preset methods
     * and to null for a custom date range.
     */
    private String selectedType;
    /**
     * The finished report tapped last. onActivityResult sends it again after the profile screen
     * returns.
     */
    private MedicalReportModel medicalReportModelSelected;

    private ArrayList<SelectionModel> selectionModelArrayList;

    /**
     * The report type chosen in the selection dialog, or null when nothing is chosen. It is
     * cleared when the dialog opens, when it is closed, and after navigating to the insert screen.
     */
    private SelectionModel selectionModel;
    private SelectionAdapter selectionAdapter;

    private RequestReportModel requestReportModel;


    /**
     * Replaced by receiveTypesList just before the selection dialog is built from it.
     */
    List<ReportType> reportTypeList = new ArrayList<>();

    public MedicalReportOrderFragment() {
    }

    /**
     * When the chosen type has repoUseYN equal to "Y" (case ignored), the user first picks from
     * its repoUse strings. Otherwise the check runs at once with an empty use code. The view
     * model's answer comes back through checkApi.
     */
    private void checkSelectTheType(final HistoryModel model, SelectionModel selectionModel) {

        if (selectionModel.getRepoUseYN() != null && selectionModel.getRepoUseYN().equalsIgnoreCase("Y")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_singlechoice);
            for (String x : selectionModel.getRepoUse()) {
                arrayAdapter.add(x);
            }
            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                dialog.dismiss();
                // Only the first entry maps to "O", and every other entry maps to "P". For
                // example, with three entries, tapping the second gives which = 1, so "P" is sent
                // with the type's selected id and its reason id as text.
                mMedicalReportOrderFragmentViewModel.apListCheckReport(model, selectionModel.getSelectedId(), which == 0 ? "O" : "P", String.valueOf(selectionModel.getReasonId()));
            });
            builder.show();
        } else {
            // A type that needs no use choice sends an empty use code.
            mMedicalReportOrderFragmentViewModel.apListCheckReport(model, selectionModel.getSelectedId(), "", String.valueOf(selectionModel.getReasonId()));
        }
    }

    /**
     * The report info is stored under the string form of
     * NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT. A present bundle without that key sets
     * the field to null. No bundle leaves the field unchanged.
     */
    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            medicalReportInfoModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT));
        }
    }

    /**
     * The arguments bundle starts empty. The report info parcelable has to be put under the key
     * read by gettingDataByBundle before onCreate runs.
     */
    public static MedicalReportOrderFragment newInstance() {
        Bundle args = new Bundle();
        MedicalReportOrderFragment fragment = new MedicalReportOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens profile editing for a result with REQUST_CODE. The answer arrives in onActivityResult.
     */
    private void profile() {
        EditProfileActivity.start(getContext(), true, REQUST_CODE);
    }

    /**
     * Picks the loader by report type: history for requests, apListRequest for status,
     * apListCompleted for ready reports. Any other type loads nothing and leaves the filter bar
     * unchanged. date may be null when doDateFilter is false, because it is then passed on but not
     * read here.
     */
    private void setUp(final List<Date> date, boolean doDateFilter, boolean resetDateFilter) {
        if (medicalReportInfoModel.getType().equalsIgnoreCase(REQUEST_MEDICAL_REPORT_TYPE)) {
            mMedicalReportOrderFragmentViewModel.getHistoryList(selectedDate, date, doDateFilter);
            // Without a custom range, the window runs from Util.getToDate(selectedDate) to
            // Util.getFromDate(). With one, it runs from Util.getFromDate(date) to
            // Util.getToDate(date). For example, the six-month preset sends Util.getToDate(-6) as
            // the start. resetDateFilter is true only from onResume.
            navigationHandler.addFilterDates(doDateFilter ? Util.getFromDate(date) : Util.getToDate(selectedDate),
                    !doDateFilter ? Util.getFromDate() : Util.getToDate(date), selectedType, resetDateFilter);
        } else if (medicalReportInfoModel.getType().equalsIgnoreCase(MEDICAL_REPORT_STATE_TYPE)) {
            mMedicalReportOrderFragmentViewModel.apListRequest(selectedDate, date, doDateFilter);

            navigationHandler.addFilterDates(doDateFilter ? Util.getFromDate(date) : Util.getToDate(selectedDate),
                    !doDateFilter ? Util.getFromDate() : Util.getToDate(date), selectedType, resetDateFilter);
        } else if (medicalReportInfoModel.getType().equalsIgnoreCase(MEDICAL_REPORT_READY_TYPE)) {
            mMedicalReportOrderFragmentViewModel.apListCompleted(selectedDate, date, doDateFilter);
            navigationHandler.addFilterDates(doDateFilter ? Util.getFromDate(date) : Util.getToDate(selectedDate),
                    !doDateFilter ? Util.getFromDate() : Util.getToDate(date), selectedType, resetDateFilter);
        }

    }

    /**
     * Tells the user that the report email was sent, with one close button. The text comes from
     * BaseFragment.context rather than getContext(). Any failure while building it is printed and
     * no dialog appears.
     */
    private void showAlertDialogAddEmail() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            // Only the dialog layout's own background is visible.
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Android requires window features to be requested before setContentView, so this call
            // must stay ahead of it.
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The later setCancelable(true) overrides this one before show(), so back press and
            // outside taps still close the dialog.
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_dialog);
            TextView titleTextTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);

            titleTextTextView.setText(String.format(Locale.getDefault(), "%s",  ((BaseFragment.context).getResources().getString(R.string.report_response_email_success))));
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks for confirmation. Confirm reopens this fragment on the ready report list, and cancel
     * only closes the dialog.
     */
    private void showAlertDialogCompletedReport() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_delete_view);
            TextView text = dialogAndroidAppCus.findViewById(R.id.textCancelTextView);

            TextView cancel = dialogAndroidAppCus.findViewById(R.id.cancelTextView);
            TextView yes = dialogAndroidAppCus.findViewById(R.id.confirmTextView);

            text.setText(String.format(Locale.getDefault(), "%s",  ((getContext()).getResources().getString(R.string.status_report_msg))));

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                    try {
                        // Navigation runs only while attached, by casting the context to
                        // NavigationMainActivity. Any exception there is swallowed.
                        if (getContext() != null)
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false,
                                    new MedicalReportInfoModel(MEDICAL_REPORT_READY_TYPE,
                                            getBaseActivity().getResources().getString(R.string.medical_report)));
                    } catch (Exception er) {
                        er.getMessage();
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * One-button message telling the user that a request is already pending.
     */
    private void showAlertDialogPendingRequest() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_dialog);
            TextView titleTextTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);

            titleTextTextView.setText(String.format(Locale.getDefault(), "%s",  ((getContext()).getResources().getString(R.string.pending_request_msg))));
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prompts for an email address. The first option opens profile editing for a result, and the
     * second only closes the dialog.
     */
    private void showAlertDialogSetEmail() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_give_all);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextView);
            LinearLayout sugLinearLayout = dialogAndroidAppCus.findViewById(R.id.sugLinearLayout);
            LinearLayout loginInfoLinearLayout = dialogAndroidAppCus.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s", (getContext()).getResources().getString(R.string.add_email_dialog)));
            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile screen's result later triggers the resend in onActivityResult.
                    profile();
                    dialogAndroidAppCus.dismiss();
                }
            });
            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Lets the user pick a report type for one history entry. The list is built from
     * reportTypeList, and sending is allowed only after an item is picked.
     */
    private void showAlertDialogStatus(final HistoryModel historyModel) {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_selection_list);
            LinearLayout sendRequestLinearLayout = dialogAndroidAppCus.findViewById(R.id.sendRequestLinearLayout);
            LinearLayout closeLinearLayout = dialogAndroidAppCus.findViewById(R.id.closeLinearLayout);

            sendRequestLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // selectionModel is set by the adapter's item click below. Without it, a toast
                    // asks the user to choose and the dialog stays open.
                    if (selectionModel!=null){
                        dialogAndroidAppCus.dismiss();
                        checkSelectTheType(historyModel, selectionModel);
                    }else {

                        Util.showT(requireContext(), requireContext().getResources().getString(R.string.select_from_list));
                    }

                }
            });
            closeLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing discards the choice so a later dialog or checkApi cannot reuse it.
                    selectionModel = null;
                    dialogAndroidAppCus.dismiss();
                }
            });

            RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.mainRecyclerView);

            // Three parallel arrays the size of reportTypeList, filled index by index so that
            // entry i of each describes the same report type.
            String[] spinnerNames = new String[reportTypeList.size()];
            String[] spinnerId = new String[reportTypeList.size()];
            int[] reasonId = new int[reportTypeList.size()];

            for (int i = 0; i < reportTypeList.size(); i++) {
                // A language of "en" (case ignored) shows the English reason. Any other language
                // shows the Arabic one.
                spinnerNames[i] = mMedicalReportOrderFragmentViewModel.getDataManager().getLanguage()
                        .equalsIgnoreCase("en") ? reportTypeList.get(i).getREASON_EN() : reportTypeList.get(i).getREASON_AR();
                spinnerId[i] = reportTypeList.get(i).getREPORT_ID();
                reasonId[i] = reportTypeList.get(i).getREASON_ID();
            }

            selectionModelArrayList = new ArrayList<>();
            for (int i = 0; i < spinnerNames.length; i++) {
                SelectionModel selectionModelResult = new SelectionModel();
                selectionModelResult.setLCL_HSP_NM(spinnerNames[i]);
                selectionModelResult.setSelectedId(spinnerId[i]);
                selectionModelResult.setReasonId(reasonId[i]);
                selectionModelResult.setRepoUseYN(reportTypeList.get(i).getRepoUseYN());
                selectionModelResult.setRepoUse(reportTypeList.get(i).getRepoUse());
                selectionModelArrayList.add(selectionModelResult);
            }
            // Clears any earlier choice so that sending requires a pick made in this dialog.
            selectionModel = null;
            selectionAdapter = new SelectionAdapter(getContext(), selectionModelArrayList,
                    AppointmentFragment.HOSPITAL_LIST, new SelectionAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionModel> list) {
                    // All flags are cleared before one is set, so at most one row is marked. For
                    // example, tapping row 2 after row 0 unmarks row 0 and marks row 2.
                    for (SelectionModel s : selectionModelArrayList) {
                        s.setSelected(false);
                    }
                    selectionModel = list.get(position);
                    selectionModel.setSelected(true);
                    selectionModelArrayList.set(position, selectionModel);
                    selectionAdapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(selectionAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            selectionAdapter.notifyDataSetChanged();

            // Cancelable after all, so dismissing by back or outside tap leaves selectionModel as
            // it was, unlike the close button.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation. Confirm reopens this fragment on the request status list.
     */
    private void showAlertDialogStatusReport() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_delete_view);
            TextView text = dialogAndroidAppCus.findViewById(R.id.textCancelTextView);

            TextView cancel = dialogAndroidAppCus.findViewById(R.id.cancelTextView);
            TextView yes = dialogAndroidAppCus.findViewById(R.id.confirmTextView);

            text.setText(String.format(Locale.getDefault(), "%s",  ((getContext()).getResources().getString(R.string.status_report_msg))));

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                    try {
                        if (getContext() != null)
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false,
                                    new MedicalReportInfoModel(MEDICAL_REPORT_STATE_TYPE, getBaseActivity().getResources().getString(R.string.medical_report_status)));
                    } catch (Exception er) {
                        er.getMessage();
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms cancelling a sent request. On yes, cancelReport is called with VIEW_REPORT. The row
     * at deletePosition is then removed from the shown list at once, without waiting for the
     * call's reply.
     */
    private void showAlertDialogVerfi(final MedicalStatusModel medicalStatusModel, final int deletePosition) {
        try {

            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_give_all);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextView);
            LinearLayout sugLinearLayout = dialogAndroidAppCus.findViewById(R.id.sugLinearLayout);
            LinearLayout loginInfoLinearLayout = dialogAndroidAppCus.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s",  ((getContext()).getResources().getString(R.string.cancel_request))));
            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMedicalReportOrderFragmentViewModel.cancelReport(VIEW_REPORT, medicalStatusModel);
                    medicalStatusModelArrayList.remove(deletePosition);
                    medicalReportStatusAdapter.notifyDataSetChanged();
                    dialogAndroidAppCus.dismiss();
                }
            });
            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms a report request for one history entry. Yes opens the insert screen with reqType,
     * the current selectionModel and the entry, then clears the choice.
     */
    private void showAlertDialogVerfiStatus(final HistoryModel medicalReportModel, final String reqType) {
        try {

            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_give_all);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextView);
            LinearLayout sugLinearLayout = dialogAndroidAppCus.findViewById(R.id.sugLinearLayout);
            LinearLayout loginInfoLinearLayout = dialogAndroidAppCus.findViewById(R.id.loginInfoLinearLayout);
            titleTextView.setText(String.format(Locale.getDefault(), "%s",  ((getContext()).getResources().getString(R.string.checking_report_request))));
            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                    try {
                        if (getContext() != null) {
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_INSERT_FRAGMENT, null,
                                    false, new InsertReportModel(reqType, selectionModel, medicalReportModel));
                            selectionModel = null;
                        }
                    } catch (Exception er) {
                        er.getMessage();
                    }
                }
            });

            loginInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows the snackbar and false dismisses it. Failures are ignored.
     */
    private void showAndHide(boolean showOrHide) {
        try {
            if (showOrHide) {
                snackbar.show();
            } else {
                snackbar.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getBindingVariable() {
        // Data binding variable through which the layout reaches the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medical_report_order;
    }

    /**
     * The view model field is assigned only here, and onCreate and every later callback read it.
     * Repeated calls return the same instance for this fragment.
     */
    @Override
    public MedicalReportOrderFragmentViewModel getViewModel() {
        mMedicalReportOrderFragmentViewModel = ViewModelProviders.of(this, factory).get(MedicalReportOrderFragmentViewModel.class);
        return mMedicalReportOrderFragmentViewModel;
    }

    /**
     * Shows finished reports. Viewing a report sends VIEW_REPORT at once. Any other tap sends
     * SEND_REPORT only when the user's PTEMAIL is not null; otherwise it asks the user to add an
     * email. Setup errors are swallowed.
     */
    @Override
    public void adapterImplement(final ArrayList<MedicalReportModel> medicalReportModelArrayList) {
        try {
            this.medicalReportModelArrayList = medicalReportModelArrayList;
            medicalReportViewAdapter = new MedicalReportViewAdapter(getContext(), mMedicalReportOrderFragmentViewModel.getDataManager().getLanguage(),
                    this.medicalReportModelArrayList, new MedicalReportViewAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<MedicalReportModel> list, String reqType) {
                    // Remembered before the email check so that onActivityResult can resend this
                    // report after an email is added.
                    medicalReportModelSelected = list.get(position);
                    if (reqType.equalsIgnoreCase(VIEW_REPORT)) {

                        mMedicalReportOrderFragmentViewModel.sendViewReport(VIEW_REPORT, medicalReportModelSelected);
                    } else {
                        // Only null counts as missing, so an empty email string goes straight to
                        // sending.
                        if (mMedicalReportOrderFragmentViewModel.getDataManager().getUserObject().getResult().getPTEMAIL() == null) {
                            showAlertDialogSetEmail();
                        } else {

                            mMedicalReportOrderFragmentViewModel.sendViewReport(SEND_REPORT, medicalReportModelSelected);

                        }
                    }
                }

                @Override
                public void bottom() {

                }
            });
            // Each adapter method installs its adapter on this same RecyclerView, so the latest
            // callback decides which list is visible.
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setAdapter(medicalReportViewAdapter);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
        }
    }

    /**
     * Shows history entries. A tap fetches that entry's report types, which return through
     * receiveTypesList and open the selection dialog.
     */
    @Override
    public void adapterRequest(ArrayList<HistoryModel> historyModelArrayList) {
        try {
            this.historyModelArrayList = historyModelArrayList;
            medicalReportRequestAdapter = new MedicalReportRequestAdapter(getContext(), mMedicalReportOrderFragmentViewModel.getDataManager().getLanguage(),
                    this.historyModelArrayList, new MedicalReportRequestAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<HistoryModel> list) {
                    mMedicalReportOrderFragmentViewModel.reportTypeList(list.get(position));
                }

                @Override
                public void bottom() {

                }
            });
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setAdapter(medicalReportRequestAdapter);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
        }
    }

    /**
     * Shows sent requests. Only taps that report VIEW_REPORT act, opening the cancel confirmation
     * with the tapped position.
     */
    @Override
    public void adapterStatus(ArrayList<MedicalStatusModel> medicalStatusModelArrayList) {
        try {
            this.medicalStatusModelArrayList = medicalStatusModelArrayList;
            medicalReportStatusAdapter = new MedicalReportStatusAdapter(getContext(), mMedicalReportOrderFragmentViewModel.getDataManager().getLanguage(),
                    this.medicalStatusModelArrayList, new MedicalReportStatusAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<MedicalStatusModel> list, String reqType) {

                    if (reqType.equalsIgnoreCase(VIEW_REPORT)) {
                        showAlertDialogVerfi(list.get(position), position);
                    }
                }

                @Override
                public void bottom() {

                }
            });
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setAdapter(medicalReportStatusAdapter);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentMedicalReportOrderBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
        }
    }

    @Override
    public void addReservationDateView() {

    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    /**
     * A "Y" in either code (case ignored) shows resMsg with a confirm button. For example, code
     * "N" and rescode "Y" show the message. Otherwise the insert screen opens with the current
     * selectionModel, which is then cleared.
     */
    @Override
    public void checkApi(String code, String rescode, HistoryModel medicalReportModel, String reqType, String resMsg) {
        if (code.equalsIgnoreCase("Y") || rescode.equalsIgnoreCase("Y")) {
            showAlertDialog(resMsg, (getString(R.string.confirm)));
        } else {
            try {
                if (getContext() != null) {
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_INSERT_FRAGMENT, null,
                            false, new InsertReportModel(reqType, selectionModel, medicalReportModel));
                    selectionModel = null;
                }
            } catch (Exception er) {
                er.getMessage();
            }
        }
    }

    /**
     * Shows or hides the host's date filter panel.
     */
    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void emailImageView() {
        Util.email("email@gmail.com", getBaseActivity());
    }


    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void initAdapter(ArrayList<ApListModel> apListModelArrayList) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches if either the request code or the result code is 800. The resend uses the last
        // report tapped, runs only once an email is on record, and any exception is swallowed.
        if (requestCode == REQUST_CODE || resultCode == REQUST_CODE) {
            try {
                if (mMedicalReportOrderFragmentViewModel.getDataManager().getUserObject().getResult().getPTEMAIL() != null)
                    mMedicalReportOrderFragmentViewModel.sendViewReport(SEND_REPORT, medicalReportModelSelected);

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach. The cast fails with ClassCastException for any other host
        // activity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the arguments are read, so every view model callback reaches
        // this fragment. It relies on getViewModel having filled the field during super.onCreate.
        mMedicalReportOrderFragmentViewModel.setNavigator(this);
        gettingDataByBundle();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the current selectedDate and no custom dates, and asks the
        // host to reset its filter dates.
        setUp(null, false, true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMedicalReportOrderBinding = getViewDataBinding();
        // Binding is captured before initValues, because the adapter methods later set adapters on
        // its mainRecyclerView.
        mMedicalReportOrderFragmentViewModel.initValues(getBaseActivity(), medicalReportInfoModel);
    }

    /**
     * Reopens this fragment on the request status list.
     */
    @Override
    public void refresh() {

        if (getContext() != null)
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false,
                    new MedicalReportInfoModel(MEDICAL_REPORT_STATE_TYPE,  getBaseActivity().getResources().getString(R.string.medical_report_status)));

    }

    /**
     * Custom date range: selectedType is cleared and selectedDate goes back to three months.
     * Because doDateFilter is true, setUp takes both window ends from date and not from
     * selectedDate.
     */
    public void rangeMonth(List<Date> date) {
        selectedType = null;
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(date, true, false);
    }

    /**
     * Appends a further page to the reservations list. An empty page is ignored, and errors are
     * swallowed.
     */
    @Override
    public void reCallInitAdapter(ArrayList<ApListModel> models) {
        try {
            if (models.size() > 0) {
                apListModelArrayList.size();
                apListModelArrayList.addAll(models);
                reservationsAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Stores the types first, because showAlertDialogStatus builds its rows from reportTypeList.
     */
    @Override
    public void receiveTypesList(List<ReportType> responceList, HistoryModel medicalReportModel) {
        this.reportTypeList = responceList;
        showAlertDialogStatus(medicalReportModel);

    }

    @Override
    public void showDialog(int ID) {
        // Resolves the string resource, then uses the same dialog as the text overload.
        showAlertDialog(getString(ID));
    }

    @Override
    public void showDialog(String errorMsg) {
        showAlertDialog(errorMsg);
    }

    @Override
    public void showDialogAfterEmail() {
        // Called after an email send succeeds, to show the confirmation dialog.
        showAlertDialogAddEmail();
    }

    @Override
    public void showPdf(String path) {
        // Opens the report file at path. Failures are ignored.
        try {
            Util.showPdf(getContext(), path);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Six-month preset: selectedDate becomes -6 and setUp runs without custom dates. The view
     * model receives -6, and the filter start is Util.getToDate(-6).
     */
    public void sixMonthLinearLayout() {
        selectedType = "SIX_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = SIX_MONTH;
        pageNumber = 1;
        setUp(null, false, false);
    }

    /**
     * Three-month preset, the same steps with -3 and its own tag.
     */
    public void threeMonthLinearLayout() {
        selectedType = "THREE_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(null, false, false);
    }

    @Override
    public void viewImageView() {

    }

    /**
     * One-year preset: selectedDate becomes -12 and the window is rebuilt from it.
     */
    public void yearMonthLinearLayout() {
        selectedType = "ONE_YEAR_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = ONE_YEAR;
        pageNumber = 1;
        setUp(null, false, false);
    }

}
