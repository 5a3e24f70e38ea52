/*
 * Shows care orders as a list sorted newest first, and lets the user filter them by a three-, six-
 * or twelve-month window or by a picked date range. Each filter choice records a selectedType
 * label and a month offset, pops back through the navigation handler, and then calls setUp. setUp
 * asks the view model to load orders and passes the matching date bounds to the handler. When the
 * view model delivers a result through adapterImplement, the list is sorted and bound to the
 * recycler view, and a tap marks one row selected and opens its detail screen. The host must be
 * NavigationMainActivity, which is used both as the navigation handler and for screen changes.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.databinding.FragmentHealthCareBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class HealthCareFragment extends BaseFragment<FragmentHealthCareBinding, HealthCareFragmentViewModel> implements HealthCareFragmentNavigator {
    public static final String TAG = HealthCareFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentHealthCareBinding mFragmentHealthCareBinding;
    private HealthCareFragmentViewModel mHealthCareFragmentViewModel;
    /**
     * Month offsets are negative because the view model adds them to the current month to reach
     * the older bound. For example, -3 from February gives November of the previous year.
     */
    private int THREE_MONTH = -3;
    private int SIX_MONTH = -6;
    private int ONE_YEAR = -12;
    /**
     * The current window. It is reset to THREE_MONTH on view creation and for a custom range,
     * where it is passed along but not used for the bounds.
     */
    private int selectedDate = THREE_MONTH;
    private HealthCareOrdersAdapter healthCareOrdersAdapter;
    private ArrayList<HealthOrderMainModel.CareModel> careModelArrayList;
    private NavigationHandler navigationHandler;
    private int pageNumber = 1;
    /**
     * The last loaded result, handed on when the order list screen opens. It is null until the
     * first successful load.
     */
    private HealthOrderMainModel healthOrderMainMode;
    /**
     * The label passed to the navigation handler with the bounds; it is null for a custom range.
     */
    private String selectedType;

    public static HealthCareFragment newInstance() {
        Bundle args = new Bundle();
        HealthCareFragment fragment = new HealthCareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the load, then computes bounds through Util for the navigation handler. rangeDate is
     * read only when range is true, so the preset callers pass null.
     */
    private void setUp(List<Date> rangeDate, boolean range, boolean isFirstTime) {
        mHealthCareFragmentViewModel.healthCareList(selectedDate, rangeDate, range);
        String to = null, from = null;
        if (range) {
            to = Util.getToDate(rangeDate);
            from = Util.getFromDate(rangeDate);
        } else {
            to = Util.getToDate(selectedDate);
            from = Util.getFromDate();
        }
        navigationHandler.addFilterDates(to, from, selectedType, isFirstTime);
    }

    @Override
    public void adapterImplement(HealthOrderMainModel healthOrderMainModel) {
        // Any exception in here is swallowed, leaving the previous adapter in place.
        try {
            this.healthOrderMainMode = healthOrderMainModel;
            careModelArrayList = healthOrderMainModel.getCareModel();
            Collections.sort(careModelArrayList, new Comparator<HealthOrderMainModel.CareModel>() {
                @Override
                public int compare(HealthOrderMainModel.CareModel one, HealthOrderMainModel.CareModel two) {
                    Date firstDate = null;
                    Date secondDate = null;
                    // A new formatter is built for each comparison. A null or unparsable APCNDTM
                    // leaves that date null instead of failing the sort.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    try {
                        firstDate = sdf.parse(one.getAPCNDTM());
                        Log.d("f", "F");
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    try {
                        secondDate = sdf.parse(two.getAPCNDTM());
                        Log.d("f", "F");
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Rows without a date sort below dated rows and equal to each other. Undated
                    // versus dated gives 0 - 1 = -1, and dated versus undated gives 1 - 0 = 1.
                    if (firstDate == null || secondDate == null) {
                        return (firstDate == null ? 0 : 1) - (secondDate == null ? 0 : 1);
                    }
                    return firstDate.compareTo(secondDate);
                }
            });
            // Reversing the ascending order puts the newest dates first and undated rows last.
            Collections.reverse(careModelArrayList);
            healthCareOrdersAdapter = new HealthCareOrdersAdapter(getContext(), mHealthCareFragmentViewModel.getDataManager().getLanguage(), careModelArrayList, new HealthCareOrdersAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<HealthOrderMainModel.CareModel> careModelArrayList) {
                    // Clears every row's flag, so only the tapped row is selected after the next
                    // step.
                    for (int i = 0; i < careModelArrayList.size(); i++) {
                        HealthOrderMainModel.CareModel careModel = careModelArrayList.get(i);
                        careModel.setSelected(false);
                    }
                    HealthOrderMainModel.CareModel careModel = careModelArrayList.get(position);
                    careModel.setSelected(true);
                    careModelArrayList.set(position, careModel);
                    healthCareOrdersAdapter.notifyDataSetChanged();
                    // getContext returns null once the fragment is detached, so a late tap only
                    // refreshes the list.
                    if (getContext() != null) {
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.HEALTH_CARE_INFO_FRAGMENT, null, false, careModel);
                    }
                }

                @Override
                public void bottom() {
                }
            });

            mFragmentHealthCareBinding.mainRecyclerView.setAdapter(healthCareOrdersAdapter);
            mFragmentHealthCareBinding.mainRecyclerView.setHasFixedSize(true);

            mFragmentHealthCareBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        } catch (Exception e) {

        }

    }

    @Override
    public void addNewReservationDateView() {
        // The view model calls this only after checking PT_REQ_YN on its own stored result.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.HEALTH_CARE_ORDER_LIST_FRAGMENT, null, false, healthOrderMainMode);
        }
    }

    @Override
    public void allLinearLayout() {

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
    public void emergencyLinearLayout() {

    }

    @Override
    public void externalLinearLayout() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_care;
    }

    @Override
    public HealthCareFragmentViewModel getViewModel() {
        // mHealthCareFragmentViewModel is assigned only here, so onCreate and onViewCreated rely
        // on this having run before them.
        mHealthCareFragmentViewModel = ViewModelProviders.of(this, factory).get(HealthCareFragmentViewModel.class);
        return mHealthCareFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // A host other than NavigationMainActivity fails here with a ClassCastException.
        navigationHandler = ((NavigationMainActivity) context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set here so that results from the load started in onViewCreated can
        // reach this fragment.
        mHealthCareFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentHealthCareBinding = getViewDataBinding();
        mHealthCareFragmentViewModel.initValues(getBaseActivity());
        // Each new view resets to the three-month window, discarding an earlier choice, and
        // reloads with isFirstTime false.
        selectedType = "THREE_MONTH_SELECTED";
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(null, false, false);
    }

    @Override
    public void overNightLinearLayout() {

    }

    /**
     * For a custom range the view model reads the first and last entries of rangeDate, so the list
     * must not be empty.
     */
    public void rangeMonth(List<Date> rangeDate) {
        selectedType = null;
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(rangeDate, true, false);
    }

    @Override
    public void showDialog(String meeage) {
        showAlertDialog(meeage);
    }

    /**
     * Each preset sets its label and month offset, pops back, resets pageNumber and reloads. For
     * example, this one asks for the last six months.
     */
    public void sixMonthLinearLayout() {
        selectedType = "SIX_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = SIX_MONTH;
        pageNumber = 1;
        setUp(null, false, false);
    }

    public void threeMonthLinearLayout() {
        selectedType = "THREE_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(null, false, false);

    }

    public void yearMonthLinearLayout() {
        selectedType = "ONE_YEAR_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = ONE_YEAR;
        pageNumber = 1;
        setUp(null, false, false);
    }
}
