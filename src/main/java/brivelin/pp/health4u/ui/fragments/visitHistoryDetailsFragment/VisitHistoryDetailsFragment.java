/*
 * Shows the details of one visit-history entry and answers the callbacks of its view model. The
 * entry comes in as a Parcelable in the fragment arguments and is read in onCreate, right after
 * the fragment registers itself as the view model's navigator. initValues then hands the entry and
 * the host activity to the view model. Toggle taps flip local flags and push them to the view
 * model. Print and notification taps start the view model's email calls. Prescription results are
 * grouped by order date, and the host NavigationMainActivity is then told which screen to open
 * with the first group.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.StatusAfterVisit;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryDetailsBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class VisitHistoryDetailsFragment extends BaseFragment<FragmentVisitHistoryDetailsBinding, VisitHistoryDetailsViewModel> implements VisitHistoryDetailsFragmentNavigator {
    public static final String TAG = VisitHistoryDetailsFragment.class.getSimpleName();
    /**
     * Tag passed to the view model by catalogViewLinearLayout and viewPrintLinearLayout.
     */
    public static String VIEW_NOTIFICATION = "VIEW_NOTIFICATION";
    /**
     * Tag sent by both notification print handlers once the email check passes.
     */
    public static String VIEW_AFTER_VISIT = "EMAIL_AFTER_VISIT";
    FragmentVisitHistoryDetailsBinding mFragmentVisitHistoryDetailsBinding;
    /**
     * Package-private so VisitHistoryDetailsFragment_MembersInjector can assign it; getViewModel
     * reads it, so injection must come first.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; every other method reads it, so getViewModel must have run
     * before them.
     */
    private VisitHistoryDetailsViewModel mVisitHistoryDetailsViewModel;
    private NavigationHandler navigationHandler;
    /**
     * Show/hide flags for the diagnosis and hospital sections. Both start false, so the first tap
     * sends true.
     */
    private boolean diagnosisState, hospitalState;
    /**
     * Read from the arguments in onCreate. It stays null when the arguments lack it, and it is
     * then passed on as null to initValues.
     */
    private HistoryInfoModel historyInfoModel;
    private ArrayList<TestResultModel> testResultModelArrayList;
    /**
     * Holds the raw prescription list during historyAdapter, and afterwards one item per order
     * date.
     */
    private ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList;

    /*this method for days of prescription*/
    private String getConcatText(PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        // Joins dose text and duration with one space, putting "" for a null part. For example, "1
        // tablet" and "5 days" give "1 tablet 5 days", and two nulls give a single space.
        return String.format(Locale.CANADA, "%s %s",
                prescriptionInfoModel.getTKMDGUIDAMDDSGCNTE() != null ? prescriptionInfoModel.getTKMDGUIDAMDDSGCNTE() : "",
                prescriptionInfoModel.getORDDURATION() != null ? prescriptionInfoModel.getORDDURATION() : "");
    }

    /**
     * The key is the string form of the activity constant, so a caller must store the parcelable
     * under that same string. With only newInstance's empty bundle, getParcelable finds nothing
     * and historyInfoModel stays null.
     */
    private void gettingDataByBundle() {

        final Bundle bundle = getArguments();
        if (bundle != null) {
            historyInfoModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.VISIT_HISTORY_DETAILS_FRAGMENT));

        }
    }

    /**
     * Returns a fragment with an empty argument bundle. The caller has to add the history entry
     * under the key read by gettingDataByBundle before onCreate runs.
     */
    public static VisitHistoryDetailsFragment newInstance() {
        final Bundle args = new Bundle();
        final VisitHistoryDetailsFragment fragment = new VisitHistoryDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView() {
        // Back and date-filter taps go to the host activity captured in onAttach.
        navigationHandler.onBackCall();
    }

    @Override
    public void callActionWeb(String url) {
        try {
            Util.showPdf(getContext(), url);
        } catch (Exception e) {
            // A failure to open the PDF is shown as a message.
            showAlertDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void catalogViewLinearLayout() {
        mVisitHistoryDetailsViewModel.viewNotificationEmailApi(VIEW_NOTIFICATION);
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void diagnosisLinearLayout() {
        // Flips the flag and pushes the new value, so successive taps send true, false, true.
        diagnosisState = !diagnosisState;
        mVisitHistoryDetailsViewModel.setDiagnosis(diagnosisState);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_history_details;
    }

    @Override
    public VisitHistoryDetailsViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model.
        mVisitHistoryDetailsViewModel = ViewModelProviders.of(this, factory).get(VisitHistoryDetailsViewModel.class);
        return mVisitHistoryDetailsViewModel;
    }

    @Override
    public void historyAdapter(PrescriptionHistoryModel prescriptionHistoryModel, String viewType) {
        try {
            // The list object returned by getPrescriptionModels is cleared and refilled below, so
            // any holder of it sees the grouped result. A null list throws in the loop and ends in
            // the catch.
            prescriptionInfoModelArrayList = prescriptionHistoryModel.getPrescriptionModels();
            LinkedHashMap<String, PrescriptionHistoryModel.PrescriptionInfoModel> map = new LinkedHashMap<String, PrescriptionHistoryModel.PrescriptionInfoModel>();
            /*this for loop method it is split data by date*/
            for (PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel :
                    prescriptionInfoModelArrayList) {
                // Items without an order date are skipped, so they drop out of the result. put
                // keeps a date's first position but its last item. For example, A(d1), B(d2),
                // C(d1) give the map d1→C, d2→B.
                if (prescriptionInfoModel.getORDDT() != null) {
                    map.put(prescriptionInfoModel.getORDDT(), prescriptionInfoModel);
                }

            }
            ArrayList<String> keySet = new ArrayList<String>(map.keySet());

            for (int i = 0; i < keySet.size(); i++) {

                String key = keySet.get(i);
                ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModels = new ArrayList<>();
                // Collects every item of this date in list order and gives each of them the same
                // list object. After the loop in the example, A and C both reference [A, C] and B
                // references [B].
                for (PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel :
                        prescriptionInfoModelArrayList) {
                    if (key.equalsIgnoreCase(prescriptionInfoModel.getORDDT())) {
                        prescriptionInfoModels.add(prescriptionInfoModel);
                        prescriptionInfoModel.setPrescriptionInfoModel(prescriptionInfoModels);

                    }

                }

            }
            // The list now holds one item per date in first-seen order, [C, B] in the example, and
            // each item carries its date group.
            prescriptionInfoModelArrayList.clear();
            prescriptionInfoModelArrayList.addAll(map.values());
            // When getContext is null, neither navigation nor the concatenation below happens.
            if ((NavigationMainActivity) getContext() != null) {
                // "20" is the type viewPrescriptionsLinearLayout passes to viewHistoryCall, and it
                // opens the prescription info screen. Any other value opens the status-after-visit
                // screen.
                if (viewType.equals("20")) {

                    // The dose field is overwritten with dose plus duration, so one item should
                    // pass through here only once. An empty list throws at get(0), and the catch
                    // below shows a message.
                    String concatText = getConcatText(prescriptionInfoModelArrayList.get(0));
                    prescriptionInfoModelArrayList.get(0).setTKMDGUIDAMDDSGCNTE(concatText);
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_INFO_FRAGMENT,
                            null,
                            false,
                            prescriptionInfoModelArrayList.get(0));
                } else {
                    // Here the first item is wrapped in StatusAfterVisit together with the visit's
                    // history model and the view model's statusAfterVisitModel. A null
                    // historyInfoModel throws and ends in the catch.
                    String concatText = getConcatText(prescriptionInfoModelArrayList.get(0));
                    prescriptionInfoModelArrayList.get(0).setTKMDGUIDAMDDSGCNTE(concatText);
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.STATUS_AFTER_VISIT,
                            null,
                            false,
                            new StatusAfterVisit(prescriptionInfoModelArrayList.get(0),
                                    historyInfoModel.getHistoryModel(), mVisitHistoryDetailsViewModel.statusAfterVisitModel));
                }

            }
        } catch (Exception e) {
            // Catches every exception in the block, including an empty list, null fields and a
            // failed cast, and shows one generic message.
            showAlertDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void hospitalLinearLayout() {
        // Same toggling as diagnosisLinearLayout, for the hospital flag.
        hospitalState = !hospitalState;
        mVisitHistoryDetailsViewModel.setHospital(hospitalState);

    }

    @Override
    public void notificationPrintAfterLinearLayout() {

        // The API call starts only when the stored user's email is non-empty. Otherwise a short
        // message asks the user to add one.
        if (mVisitHistoryDetailsViewModel.getDataManager().getUserObject().getResult().getPTEMAIL() != null && !TextUtils.isEmpty(mVisitHistoryDetailsViewModel.getDataManager().getUserObject().getResult().getPTEMAIL())) {
            mVisitHistoryDetailsViewModel.callNotificationEmailApi(VIEW_AFTER_VISIT);
        } else {
            Util.showT(getContext(), getContext().getResources().getString(R.string.add_email));
        }
    }

    @Override
    public void notificationPrintLinearLayout() {
        // Same check and same VIEW_AFTER_VISIT tag as notificationPrintAfterLinearLayout.
        if (mVisitHistoryDetailsViewModel.getDataManager().getUserObject().getResult().getPTEMAIL() != null && !TextUtils.isEmpty(mVisitHistoryDetailsViewModel.getDataManager().getUserObject().getResult().getPTEMAIL())) {
            mVisitHistoryDetailsViewModel.callNotificationEmailApi(VIEW_AFTER_VISIT);
        } else {
            Util.showT(getContext(), getContext().getResources().getString(R.string.add_email));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The cast means only a NavigationMainActivity can host this fragment. Any other host
        // throws ClassCastException here, before super.onAttach.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mVisitHistoryDetailsViewModel, which only getViewModel assigns.
        mVisitHistoryDetailsViewModel.setNavigator(this);
        gettingDataByBundle();


        Log.e("d", "D");

    }

    @Override
    public void onResume() {
        super.onResume();

        // initValues runs here and in onViewCreated, so on first display it is called twice with
        // the same arguments, and again each time the fragment resumes.
        mVisitHistoryDetailsViewModel.initValues(getBaseActivity(), historyInfoModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        mFragmentVisitHistoryDetailsBinding = getViewDataBinding();

        this.mVisitHistoryDetailsViewModel.initValues(getBaseActivity(), historyInfoModel);
    }

    @Override
    public void printImageView() {

        showAlertDialog(getContext().getResources().getString(R.string.not_reports));
    }


    @Override
    public void showDialog(String message) {

        showAlertDialogText(message, getContext().getResources().getString(R.string.close));
    }

    @Override
    public void showStatusHealthMessage(boolean isHistory) {
        // The dialog is not cancelable, so only the ignore text closes it. When isHistory is true,
        // that tap first asks the view model to open the status-after-visit screen.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.view_health_status_message);
        dialog.show();

        TextView ignore_txv = (TextView) dialog.findViewById(R.id.ignore_txv);
        ignore_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHistory) {
                    mVisitHistoryDetailsViewModel.navigateStatusAfterVisit();
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void testResultAdapter(ArrayList<TestResultModel> testResultModels, int viewType) {

    }

    @Override
    public void viewBiopsyLinearLayout(HistoryInfoModel historyInfoModel, int viewType) {

    }

    @Override
    public void viewLaboratoryLinearLayout(ArrayList<TestResultModel> testResultModels, int viewType) {

    }


    @Override
    public void viewPrescriptionsLinearLayout(HistoryInfoModel historyInfoModel) {
        try {
            // Passes the "20" type that historyAdapter treats as the prescription case. An
            // exception thrown while starting the call shows the generic message.
            mVisitHistoryDetailsViewModel.viewHistoryCall(historyInfoModel,
                    "20");
        } catch (Exception e) {
            showAlertDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void viewPrintLinearLayout() {
        // Unlike the two print handlers, this sends VIEW_NOTIFICATION without checking for an
        // email address.
        mVisitHistoryDetailsViewModel.callNotificationEmailApi(VIEW_NOTIFICATION);
    }

    @Override
    public void viewRadiologyLinearLayout(ArrayList<TestResultModel> testResultModels, int filterType) {

        // Opens the test result screen with the filter type as a string and only the first result.
        // An empty list throws IndexOutOfBoundsException, which is not caught here.
        if (getContext() != null) {

            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT,
                    String.valueOf(filterType),
                    false,
                    testResultModels.get(0));
        }
    }

    @Override
    public void viewTestResultLinearLayout(HistoryInfoModel historyInfoModel, int viewType) {

    }
}
