/*
 * Shows a patient's visit history for one visit type and lets the user narrow it to a 3, 6 or 12
 * month period or to a custom date range. Each filter change stores the choice in fields and calls
 * setUp, which asks VisitHistoryInfoViewModel to load data and tells the NavigationHandler which
 * dates to show. The view model answers through the VisitHistoryInfoFragmentNavigator callbacks:
 * listHistory filters records by type and fills the RecyclerView, and visitReportList shows the
 * PDF preview and email buttons for the appointment type. The host must be NavigationMainActivity,
 * and the arguments must carry a HistoryInfoModel.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class VisitHistoryInfoFragment extends BaseFragment<FragmentVisitHistoryInfoBinding, VisitHistoryInfoViewModel> implements VisitHistoryInfoFragmentNavigator {

    public final static String TAG = VisitHistoryInfoFragment.class.getSimpleName();
    /**
     * Type codes compared, ignoring case, with HistoryInfoModel.getType() and with each record's
     * PATSECT; ALL_TYPE keeps every record.
     */
    public static String OVERNIGHT_SLEEP_TYPE = "I";
    public static String EXTERNAL_CLINICS_TYPE = "O";
    public static String EMERGENCY_TYPE = "E";
    public static String PATIENT_APPOINTMENT_LIST = "P";
    public static String ALL_TYPE = "ALL_TYPE";
    private VisitHistoryInfoViewModel mVisitHistoryInfoViewModel;
    FragmentVisitHistoryInfoBinding mFragmentVisitHistoryInfoBinding;
    private NavigationHandler navigationHandler;
    private HistoryInfoModel historyInfoModel;
    private ArrayList<HistoryModel> historyModelArrayList;
    private VisitHistoryAdapter visitHistoryAdapter;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Month offsets added to the current date to get the start of the period, so -3 means three
     * months back.
     */
    private int THREE_MONTH = -3;
    private int SIX_MONTH = -6;
    private int ONE_YEAR = -12;
    /**
     * Current month offset. It stays at THREE_MONTH while a custom range is active, because the
     * range itself is held in selectedDates.
     */
    private int selectedDate = THREE_MONTH;
    private List<Date> selectedDates = null;
    /**
     * Label passed to addFilterDates for the chosen preset; it is null for a custom range and
     * before any choice is made.
     */
    private String selectedType;
    /**
     * True when selectedDates, not selectedDate, defines the period; the email action reuses it to
     * repeat the same query.
     */
    private boolean isRangeSelected = false;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_history_info;
    }

    @Override
    public VisitHistoryInfoViewModel getViewModel() {
        // This is the only place mVisitHistoryInfoViewModel is assigned, so the lifecycle methods
        // below rely on it having run first; the factory comes from field injection.
        return mVisitHistoryInfoViewModel = ViewModelProviders.of(this, factory).get(VisitHistoryInfoViewModel.class);
    }

    public static VisitHistoryInfoFragment newInstance() {
        Bundle args = new Bundle();
        VisitHistoryInfoFragment fragment = new VisitHistoryInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The hosting activity must be NavigationMainActivity, otherwise this cast throws
        // ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment so the view model's callbacks reach it. Arguments are read here
        // so historyInfoModel is set before onViewCreated uses it.
        mVisitHistoryInfoViewModel.setNavigator(this);
        gettingDataByBundle();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Passes the current activity and model again on every resume, so the view model's context
        // points at the live activity.
        mVisitHistoryInfoViewModel.initValues(getBaseActivity(), historyInfoModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentVisitHistoryInfoBinding = getViewDataBinding();
        // Must run before setUp, because getHistoryList reads the model's type from the view
        // model.
        mVisitHistoryInfoViewModel.initValues(getBaseActivity(), historyInfoModel);
        isRangeSelected = false;
        // The first load uses the default three-month period; true marks this as the first call to
        // addFilterDates.
        setUp(isRangeSelected, true);

    }

    private void gettingDataByBundle() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // newInstance supplies an empty bundle, so historyInfoModel stays null unless the
            // caller stores the model under this key; initValues reads it without a null check.
            historyInfoModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT));
        }
    }

    /**
     * Keeps the records whose PATSECT equals the screen's type, ignoring case; for ALL_TYPE or any
     * unrecognized type the input list is returned unchanged. Example: type O with records of
     * sections O, E and o keeps the first and third.
     */
    private ArrayList<HistoryModel> handelViewType(ArrayList<HistoryModel> historyModels) {
        ArrayList<HistoryModel> historyModelsSelected = new ArrayList<>();
        if (historyInfoModel.getType().equalsIgnoreCase(OVERNIGHT_SLEEP_TYPE)) {
            for (HistoryModel historyModel : historyModels) {
                if (historyModel.getPATSECT().equalsIgnoreCase(OVERNIGHT_SLEEP_TYPE))
                    historyModelsSelected.add(historyModel);
            }
            return historyModelsSelected;
        } else if (historyInfoModel.getType().equalsIgnoreCase(EXTERNAL_CLINICS_TYPE)) {
            for (HistoryModel historyModel : historyModels) {
                if (historyModel.getPATSECT().equalsIgnoreCase(EXTERNAL_CLINICS_TYPE)) {
                    historyModelsSelected.add(historyModel);
                }
            }
            return historyModelsSelected;
        } else if (historyInfoModel.getType().equalsIgnoreCase(EMERGENCY_TYPE)) {
            for (HistoryModel historyModel : historyModels) {
                if (historyModel.getPATSECT().equalsIgnoreCase(EMERGENCY_TYPE)) {
                    historyModelsSelected.add(historyModel);
                }
            }
            return historyModelsSelected;
        } else if (historyInfoModel.getType().equalsIgnoreCase(PATIENT_APPOINTMENT_LIST)) {
            for (HistoryModel historyModel : historyModels) {
                if (historyModel.getPATSECT().equalsIgnoreCase(PATIENT_APPOINTMENT_LIST)) {
                    historyModelsSelected.add(historyModel);
                }
            }
            return historyModelsSelected;
        } else if (historyInfoModel.getType().equalsIgnoreCase(ALL_TYPE)) {
            return historyModels;
        }
        return historyModels;
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void listHistory(ArrayList<HistoryModel> historyModelArrayList) {

        // Any exception while filtering or building the adapter ends the method silently and
        // leaves the previous list on screen.
        try {
            this.historyModelArrayList = handelViewType(historyModelArrayList);
            // An empty result turns on the view model's no-value flag.
            textState(this.historyModelArrayList);
            visitHistoryAdapter = new VisitHistoryAdapter(getContext(), mVisitHistoryInfoViewModel.getDataManager().getLanguage(), this.historyModelArrayList, new VisitHistoryAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<HistoryModel> historyModelArrayList) {
                    // Marks only the tapped row as selected before navigating.
                    updateSelected(historyModelArrayList, position);
                    NavigationMainActivity mainActivity = (NavigationMainActivity) getContext();
                    if (mainActivity != null) {
                        // Navigates only when the position indexes an existing record.
                        if (historyModelArrayList != null && historyModelArrayList.size() > 0 && position >= 0 && position < historyModelArrayList.size()) {
                            // The title comes from the record's own PATSECT, not from the screen's
                            // type.
                            mainActivity.navigateFragments(NavigationMainActivity.VISIT_HISTORY_DETAILS_FRAGMENT, null, false, new HistoryInfoModel(GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE, titleName(historyModelArrayList.get(position).getPATSECT()), historyModelArrayList.get(position)));
                        }
                    }
                }

                @Override
                public void bottom() {

                }
            });
            mFragmentVisitHistoryInfoBinding.mainRecyclerView.setAdapter(visitHistoryAdapter);
            mFragmentVisitHistoryInfoBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentVisitHistoryInfoBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void textState(ArrayList<HistoryModel> historyModelArrayList) {
        // A null or empty list shows the no-value state; anything else hides it.
        if (historyModelArrayList == null || historyModelArrayList.size() <= 0) {
            textStateVisibility(true);
        } else {
            textStateVisibility(false);
        }
    }

    private void textStateVisibility(boolean isShown) {
        mVisitHistoryInfoViewModel.setNoValueState(isShown);
    }

    private String titleName(String type) {
        String title = null;
        if (type.equalsIgnoreCase(OVERNIGHT_SLEEP_TYPE)) {
            title = getBaseActivity().getResources().getString(R.string.overnight);

        } else if (type.equalsIgnoreCase(EXTERNAL_CLINICS_TYPE)) {
            title = getBaseActivity().getResources().getString(R.string.external_clinic);

        } else {
            title = getBaseActivity().getResources().getString(R.string.emergency);
        }
        return title;

    }

    /**
     * Clears the flag on every record, then sets it on one. An out-of-range position throws inside
     * the try, and the adapter is then not refreshed.
     */
    private void updateSelected(List<HistoryModel> historyModels, int position) {
        try {
            for (HistoryModel historyModel : historyModels) {
                historyModel.setSelected(false);

            }
            historyModels.get(position).setSelected(true);
            visitHistoryAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void visitReportList(String pdf, String dateTo, String dataFrom) {
        // Hides the no-value state and shows the report panel; the listeners capture this pdf
        // value, so a later report replaces them.
        textStateVisibility(false);
        mFragmentVisitHistoryInfoBinding.visitListReport.setVisibility(View.VISIBLE);
        mFragmentVisitHistoryInfoBinding.previewImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPdf(pdf);
            }
        });
        mFragmentVisitHistoryInfoBinding.emailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the request for the currently stored filter with isSend true, so on
                // success the sending-reports dialog appears instead of a new preview.
                mVisitHistoryInfoViewModel.getVisitsReportList(selectedDate, selectedDates, isRangeSelected, true);

            }
        });
    }

    public void showPdf(String pdf) {
        try {
            Util.showPdf(this.getContext(), pdf);
        } catch (Exception e) {
            // Any failure while opening the PDF shows a generic error alert.
            showAlertDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    /**
     * Custom range: selectedType becomes null and selectedDate resets to THREE_MONTH, so the
     * period comes only from selectedDates.
     */
    public void rangeMonth(List<Date> selectedDates) {
        this.selectedType = null;
        // Runs the same back action as the back button before reloading.
        beckImageView();
        this.selectedDate = THREE_MONTH;
        this.selectedDates = selectedDates;
        isRangeSelected = true;
        setUp(isRangeSelected, false);
    }

    /**
     * The preset handlers share one pattern: set the label and offset, clear the range flag and
     * reload. selectedDates is kept but ignored while isRangeSelected is false.
     */
    public void threeMonthLinearLayout() {
        this.selectedType = "THREE_MONTH_SELECTED";
        beckImageView();
        this.selectedDate = THREE_MONTH;
        isRangeSelected = false;
        setUp(isRangeSelected, false);
    }

    public void sixMonthLinearLayout() {
        this.selectedType = "SIX_MONTH_SELECTED";
        beckImageView();
        this.selectedDate = SIX_MONTH;
        isRangeSelected = false;
        setUp(isRangeSelected, false);
    }

    public void yearMonthLinearLayout() {
        this.selectedType = "ONE_YEAR_SELECTED";
        beckImageView();
        this.selectedDate = ONE_YEAR;
        isRangeSelected = false;
        setUp(isRangeSelected, false);
    }

    private void setUp(boolean isRangeSelected, boolean isFirstTime) {
        mVisitHistoryInfoViewModel.getHistoryList(this.selectedDate, this.selectedDates, isRangeSelected);
        // For a preset the dates come from the month offset, and for a range from selectedDates;
        // isFirstTime is true only when called from onViewCreated.
        this.navigationHandler.addFilterDates(isRangeSelected ? Util.getToDate(this.selectedDates) : Util.getToDate(this.selectedDate), isRangeSelected ? Util.getFromDate(this.selectedDates) : Util.getFromDate(), this.selectedType, isFirstTime);
    }
}
