/*
 * Shows a patient's test results in four tabs (laboratory, radiology, other tests, biopsies),
 * limited to a date window. Tab clicks and the date-filter callbacks all end in viewsHandling,
 * which waits 100 ms, clears the list and asks the view model for the chosen category. The view
 * model is given this fragment through setNavigator, and testResultAdapter is where a result list
 * becomes the RecyclerView's adapter. The fields selectedTapPosition, selectedDate, isFixed and
 * selectedDates carry the current tab and filter between these calls. onAttach must set
 * navigationHandler and getViewModel must set mTestResultViewModel before onCreate and
 * onViewCreated use them.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.databinding.FragmentTestResultBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class TestResultFragment extends BaseFragment<FragmentTestResultBinding, TestResultViewModel> implements TestResultFragmentNavigator {
    public static final String TAG = TestResultFragment.class.getSimpleName();
    /**
     * Category codes that also serve as tab positions: getTabAt and viewsHandling treat them as
     * indices, and historyModel.getType() is compared with them, so the tab order must match these
     * values.
     */
    public static int LABORATORY_ANALYSIS = 0;
    public static int RADIOLOGY = 1;
    public static int OTHER_TEST = 2;
    public static int BIOPSIES = 3;
    @Inject
    ViewModelProviderFactory factory;
    private TestResultAdapter testResultAdapter;
    private NavigationHandler navigationHandler;
    FragmentTestResultBinding mFragmentTestResultBinding;
    private TestResultViewModel mTestResultViewModel;
    private HistoryModel historyModel;
    private ArrayList<TestResultModel> testResultModels;
    private ApListModel apListModel;
    private String selectedType;
    private List<Date> selectedDates;

    /**
     * Tab last chosen by the user, reused by setUp so a date-filter change reloads the tab on
     * screen.
     */
    private int selectedTapPosition;
    /**
     * Negative month offsets; selectedDate holds one of them, for example -3 for the last three
     * months, and passes it to Util.getToDate and the view-model loaders.
     */
    private int THREE_MONTH = -3;
    private int SIX_MONTH = -6;
    private int ONE_YEAR = -12;
    private int selectedDate = THREE_MONTH;
    /**
     * True while a preset window (three, six or twelve months) is active; rangeMonth sets it false
     * when the user picks explicit dates.
     */
    private boolean isFixed = true;

    /**
     * Any type outside the four codes gets an empty title.
     */
    private String getTitle(int type) {
        if (type == LABORATORY_ANALYSIS) {
            return getContext().getResources().getString(R.string.lab_res);
        } else if (type == RADIOLOGY) {
            return getContext().getResources().getString(R.string.radiology_test);
        } else if (type == OTHER_TEST) {
            return getContext().getResources().getString(R.string.other_test_res);
        } else if (type == BIOPSIES) {
            return getContext().getResources().getString(R.string.biopsies_test);
        }

        return "";
    }


    /**
     * Sets the first tab's empty-list label, installs the tab listener, sends the default filter
     * dates to the host, then starts the first load.
     */
    private void taps() {

        mTestResultViewModel.noDataLabel.set(getString(R.string.no_laboratory_results));

        mFragmentTestResultBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int selectedTab = tab.getPosition();
                switch (selectedTab) {
                    case 0:
                        mTestResultViewModel.noDataLabel.set(getString(R.string.no_laboratory_results));
                        break;
                    case 1:
                        mTestResultViewModel.noDataLabel.set(getString(R.string.no_radiology_results));
                        break;
                    case 2:
                        mTestResultViewModel.noDataLabel.set(getString(R.string.no_special_clinic_results));
                        break;
                    case 3:
                        mTestResultViewModel.noDataLabel.set(getString(R.string.no_pathology_results));
                        break;
                }
                // Stored before loading so later date changes refresh this tab and not the first
                // one.
                selectedTapPosition = tab.getPosition();
                viewsHandling(tab.getPosition(), selectedDate, null, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // For filtering dates.
        navigationHandler.addFilterDates(Util.getToDate(selectedDate), Util.getFromDate(), selectedType, true);

        // Selecting a different tab fires onTabSelected, which loads that category. Tab 0 is
        // already selected, and TabLayout reports a repeat selection only through onTabReselected,
        // which does nothing. So the laboratory case calls the loader directly.
        if (historyModel != null && historyModel.getType() != LABORATORY_ANALYSIS) {
            mFragmentTestResultBinding.tabs.getTabAt(historyModel.getType()).select();

        } else
            mTestResultViewModel.laboratoryAnalysisApi(true, LABORATORY_ANALYSIS,
                    selectedDate, null, false, historyModel);
    }

    private ArrayList<String> tapsMainValues() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getContext().getResources().getString(R.string.laboratory));
        list.add(getContext().getResources().getString(R.string.radiologys));
        list.add(getContext().getResources().getString(R.string.other_test));
        list.add(getContext().getResources().getString(R.string.biopsies));
        return list;
    }

    /**
     * Stores the list, chooses the patient name by language ("en" uses PTNM, otherwise LCLPTNM,
     * empty when no user object), groups laboratory rows by specimen, then builds a new adapter.
     * Any exception is caught and the previous adapter stays.
     */
    @Override
    public void testResultAdapter(ArrayList<TestResultModel> testResultModels, final int type, final HistoryModel historyModel, String enableCd) {
        try {
            this.testResultModels = testResultModels;

            String patientName;
            if (mTestResultViewModel.getDataManager().getUserObject() != null) {
                if (mTestResultViewModel.getDataManager().getLanguage().equalsIgnoreCase("en"))
                    patientName = mTestResultViewModel.getDataManager().getUserObject().getResult().getPTNM();
                else
                    patientName = mTestResultViewModel.getDataManager().getUserObject().getResult().getLCLPTNM();
            } else
                patientName = "";

            if (type == LABORATORY_ANALYSIS) {
                // The LinkedHashMap keeps specimen numbers in first-seen order, while put keeps
                // the last row for each number. For rows A(S1), B(S2), C(S1) the map is S1→C,
                // S2→B. A and C share the list [A, C], and the screen shows C then B. Rows with a
                // null specimen number are dropped.
                Map<String, TestResultModel> specimens = new LinkedHashMap<>();
                for (TestResultModel item : testResultModels) {
                    if (item.getSPCMNO() != null) {
                        specimens.put(item.getSPCMNO(), item);
                    }
                }
                ArrayList<String> specNoList = new ArrayList<String>(specimens.keySet());
                for (int i = 0; i < specNoList.size(); i++) {
                    String specNo = specNoList.get(i);
                    ArrayList<TestResultModel> testResultInfoModels = new ArrayList<>();
                    for (TestResultModel item : testResultModels) {
                        if (specNo.equalsIgnoreCase(item.getSPCMNO())) {
                            testResultInfoModels.add(item);
                            item.setTestResultInfoModels(testResultInfoModels);
                        }
                    }
                }
                // this.testResultModels is the same list object as the parameter, so this clears
                // the caller's list as well. The grouped rows survive because they are held by the
                // map.
                this.testResultModels.clear();
                this.testResultModels.addAll(specimens.values());
            }

            // On a click the row is marked selected. The model is given the category code, its
            // title and enableCd, then handed to the host activity to open the result-detail
            // screen.
            testResultAdapter = new TestResultAdapter(getContext(), type, patientName, mTestResultViewModel.getDataManager().getLanguage(), this.testResultModels, new TestResultAdapter.OnItemClick() {
                @Override
                public void itemClick(int pos, ArrayList<TestResultModel> arrayList) {
                    try {
                        deSelect(pos, arrayList);
                        // Navigation happens only while the fragment still has a context.
                        if ((NavigationMainActivity) getContext() != null) {
                            TestResultModel model = arrayList.get(pos);
                            model.setType(type);
                            model.setTitle(getTitle(type));
                            model.setEnableCd(enableCd);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_INFO_FRAGMENT, null, false, model);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }

                @Override
                public void bottom() {

                }
            });

            mFragmentTestResultBinding.recyclerView.setAdapter(testResultAdapter);
            mFragmentTestResultBinding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mFragmentTestResultBinding.recyclerView.setLayoutManager(linearLayoutManager);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the selected flag on every row of testResultModels, then marks arrayList[pos] when
     * pos is below that list's size. For example, pos 2 with five rows selects the third row and
     * refreshes once. A pos beyond the size leaves everything unselected and does not notify.
     */
    private void deSelect(int pos, ArrayList<TestResultModel> arrayList) {

        try {

            for (TestResultModel model : testResultModels)
                model.setSelected(false);

            for (int j = 0; j < testResultModels.size(); j++) {
                if (j == pos) {
                    arrayList.get(j).setSelected(true);
                    testResultAdapter.notifyDataSetChanged();
                    break;
                }

            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_result;
    }

    /**
     * The factory injected into the field supplies the view model, scoped to this fragment. The
     * result is also cached in mTestResultViewModel, which the rest of the class uses.
     */
    @Override
    public TestResultViewModel getViewModel() {
        mTestResultViewModel = ViewModelProviders.of(this, factory).get(TestResultViewModel.class);
        return mTestResultViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity, or the cast throws. The handler is stored
        // before super.onAttach runs.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for view-model callbacks such as testResultAdapter and
        // showDialog.
        mTestResultViewModel.setNavigator(this);
        gettingDataByBundle();
    }

    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A history entry arrives under the fragment's navigation constant used as the key.
            // With no arguments, or with newInstance's empty bundle, historyModel stays null.
            historyModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.TEST_RESULT_FRAGMENT));
        }
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    /**
     * Empties the list last given to the adapter and refreshes the adapter, so old rows disappear
     * while the next request runs.
     */
    private void clearAdapter() {
        try {
            if (testResultModels != null)
                testResultModels.clear();
            if (testResultAdapter != null)
                testResultAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Preset filters set the label sent to the host, call the host's onBackCall, switch to a fixed
     * month offset and reload the current tab.
     */
    public void threeMonthLinearLayout() {
        selectedType = "THREE_MONTH_SELECTED";
        navigationHandler.onBackCall();

        selectedDate = THREE_MONTH;
        isFixed = true;
        setUp(null, false, false);
    }

    public void sixMonthLinearLayout() {
        selectedType = "SIX_MONTH_SELECTED";
        navigationHandler.onBackCall();

        selectedDate = SIX_MONTH;
        isFixed = true;
        setUp(null, false, false);
    }

    public void yearMonthLinearLayout() {
        selectedType = "ONE_YEAR_SELECTED";
        navigationHandler.onBackCall();

        selectedDate = ONE_YEAR;
        isFixed = true;
        setUp(null, false, false);
    }

    /**
     * A custom range keeps the picked dates for the email actions and turns off fixed mode.
     * selectedDate returns to THREE_MONTH, but with range true setUp takes its bounds from the
     * list.
     */
    public void rangeMonth(List<Date> date) {
        selectedType = null;
        navigationHandler.onBackCall();

        selectedDate = THREE_MONTH;
        isFixed = false;
        selectedDates = date;
        setUp(date, true, false);
    }

    /**
     * Reloads the current tab, then sends the host the window's bounds: from the date list when
     * range is true, otherwise from the month offset. Callers here pass isFilter false; only taps
     * passes true.
     */
    private void setUp(List<Date> date, boolean range, boolean isFilter) {
        viewsHandling(selectedTapPosition, selectedDate, date, range);
        navigationHandler.addFilterDates(range ? Util.getToDate(date) : Util.getToDate(selectedDate),
                range ? Util.getFromDate(date) : Util.getFromDate(), selectedType, isFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentTestResultBinding = getViewDataBinding();
        // Must run before taps(), which starts the first request through the view model.
        mTestResultViewModel.initValues(getBaseActivity());
        taps();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void viewImageView() {
        // Both email actions pass the current filter, either the fixed offset or the stored custom
        // dates depending on isFixed.
        mTestResultViewModel.viewNotificationEmailApi(isFixed, VisitHistoryDetailsFragment.VIEW_NOTIFICATION, selectedDate, selectedDates);
    }

    @Override
    public void sendImageView() {
        mTestResultViewModel.viewNotificationEmailApi(isFixed, VisitHistoryDetailsFragment.VIEW_AFTER_VISIT, selectedDate, selectedDates);

    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    /**
     * Method to call web action.
     */

    @Override
    public void callActionWeb(String filePath) {
        try {
            // Any failure while opening the file shows a generic error dialog.
            Util.showPdf(getContext(), filePath);
        } catch (Exception e) {
            showAlertDialog(getString(R.string.something_went_wrong));
        }
    }

    /**
     * The bundle is empty, so an instance made here has no historyModel and shows results without
     * a history filter.
     */
    public static TestResultFragment newInstance() {
        Bundle args = new Bundle();
        TestResultFragment fragment = new TestResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the given tab with the current month offset; exceptions are swallowed.
     */
    public void testFragmentTapsHandler(int tab) {
        try {
            // Passes the current month offset.
            viewsHandling(tab, selectedDate, null, false);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * The Handler is bound to the calling thread's Looper and runs the load 100 ms later. The
     * Runnable reads isFixed and historyModel when it runs, not when it is posted. Both branches
     * make the same call for a given position, and positions outside 0–3 do nothing. The
     * selectedDate parameter hides the field of the same name.
     */
    private void viewsHandling(int position, int selectedDate, List<Date> dates, boolean range) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (historyModel == null) {
                    if (position == LABORATORY_ANALYSIS) {
                        clearAdapter();
                        mTestResultViewModel.laboratoryAnalysisApi(isFixed, LABORATORY_ANALYSIS,
                                selectedDate, dates, range, historyModel);
                    } else if (position == RADIOLOGY) {
                        clearAdapter();
                        mTestResultViewModel.radiologyApi(isFixed, RADIOLOGY, selectedDate,
                                dates, range, historyModel);
                    } else if (position == OTHER_TEST) {
                        clearAdapter();
                        mTestResultViewModel.otherTestApi(isFixed, OTHER_TEST, selectedDate,
                                dates, range, historyModel);
                    } else if (position == BIOPSIES) {
                        clearAdapter();
                        mTestResultViewModel.biopsiesApi(isFixed, BIOPSIES, selectedDate,
                                dates, range, historyModel);
                    }
                } else {
                    if (position == LABORATORY_ANALYSIS) {
                        clearAdapter();
                        mTestResultViewModel.laboratoryAnalysisApi(isFixed, LABORATORY_ANALYSIS,
                                selectedDate, dates, range, historyModel);
                    } else if (position == RADIOLOGY) {
                        clearAdapter();
                        mTestResultViewModel.radiologyApi(isFixed, RADIOLOGY, selectedDate,
                                dates, range, historyModel);
                    } else if (position == OTHER_TEST) {
                        clearAdapter();
                        mTestResultViewModel.otherTestApi(isFixed, OTHER_TEST, selectedDate,
                                dates, range, historyModel);
                    } else if (position == BIOPSIES) {
                        clearAdapter();
                        mTestResultViewModel.biopsiesApi(isFixed, BIOPSIES, selectedDate,
                                dates, range, historyModel);
                    }
                }

            }
        }, 100);

    }
}
