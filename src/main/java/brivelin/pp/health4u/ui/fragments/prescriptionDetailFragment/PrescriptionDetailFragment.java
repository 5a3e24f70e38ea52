/*
 * Shows one prescription in detail: a paged carousel of active medications with a dot indicator,
 * and a history list grouped by order date and limited to a date range. The prescription comes in
 * as a parcelable argument during onCreate. onViewCreated gives it to the view model, asks for the
 * pager data, and loads the first history range. The view model answers through the navigator
 * callbacks: arrayListActiveMedModel, historyAdapter, showReportPdf and showDialog. Each filter
 * handler resets selectedDate, isFixed and selectedType, then calls setUp, which reloads the
 * history and reports the chosen dates to the host activity's NavigationHandler.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionDetailBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class PrescriptionDetailFragment extends BaseFragment<FragmentPrescriptionDetailBinding,
        PrescriptionDetailViewModel> implements PrescriptionDetailFragmentNavigator {

    public final static String TAG = PrescriptionDetailFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
     /**
      * Package-private and assigned only in onViewCreated, so the view-model callbacks that touch
      * views must arrive after that point.
      */
     FragmentPrescriptionDetailBinding mFragmentPrescriptionDetailBinding;
    private PrescriptionDetailViewModel mPrescriptionDetailViewModel;
    /**
     * After historyAdapter runs, this holds one representative entry per order date, in the same
     * order the adapter shows; deSelect walks it to clear selection flags.
     */
    private ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList;
    private NavigationHandler navigationHandler;
    public static String VIEW_REPORT = "VIEW_REPORT";
    public static String SEND_REPORT = "SEND_REPORT";
    private PrescriptionModel prescriptionModel;
    private ArrayList<ActiveMedModel> activeMedModelArrayList;
    private PrescriptionViewPagerAdapter prescriptionViewPagerAdapter;
    private PrescriptionHistoryAdapter prescriptionHistoryAdapter;
    /**
     * Month offsets kept as negative counts and passed unchanged as selectedDate to Util.getToDate
     * and viewHistoryCall.
     */
    private int THREE_MONTH = -3;
    private int SIX_MONTH = -6;
    private int ONE_YEAR = -12;
    /**
     * True after a preset range handler runs and false after a custom range; read by
     * viewsHandling, not by setUp's isFix parameter.
     */
    private boolean isFixed;
    /**
     * Label sent to addFilterDates for the chosen preset; it is null for a custom range and before
     * any filter is chosen.
     */
    private String selectedType;
    /**
     * One indicator per active medication, in pager order; selectDot indexes it with the size of
     * activeMedModelArrayList, so the two sizes must match.
     */
    private List<ImageView> dots;
    /**
     * Starts at three months, and the first setUp call in onViewCreated uses that value.
     */
    private int selectedDate = THREE_MONTH;


    /**
     * Clears the selected flag on every history entry, then marks entry pos in the adapter's list
     * and refreshes the adapter, stopping at that entry. If pos is not below the history size, the
     * flags are cleared but nothing is marked. Any exception is caught and dropped.
     */
    private void deSelect(int pos, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> list) {
        try {
            for (PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel : prescriptionInfoModelArrayList)
                prescriptionInfoModel.setSelected(false);
            for (int i = 0; i < prescriptionInfoModelArrayList.size(); i++)
                if (i == pos) {
                    list.get(i).setSelected(true);
                    prescriptionHistoryAdapter.notifyDataSetChanged();
                    return;
                }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The argument key is the string form of NavigationMainActivity.PRESCRIPTION_DETAIL_FRAGMENT.
     * Without arguments, prescriptionModel stays null, and onViewCreated reads its type.
     */
    private void gettingDataByBundle() {
        Bundle bundle = this.getArguments();
        if (bundle != null)
            prescriptionModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.PRESCRIPTION_DETAIL_FRAGMENT));
    }

    /**
     * The bundle starts empty, so the caller must add the prescription under the key that
     * gettingDataByBundle reads before onCreate runs.
     */
    public static PrescriptionDetailFragment newInstance() {
        Bundle args = new Bundle();
        PrescriptionDetailFragment fragment = new PrescriptionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * toFromBoolean picks where the dates come from. rangeMonth passes (dates, true), so both ends
     * come from the list. Presets pass (null, false), so the end is Util.getToDate(selectedDate),
     * for example getToDate(-6), and the start is Util.getFromDate(). Note that addFilterDates
     * takes toDate before fromDate. isFix is forwarded only to addFilterDates.
     */
    private void setUp(List<Date> toFromDates, boolean toFromBoolean, boolean isFix) {
        viewsHandling(prescriptionModel.getType(), selectedDate, toFromDates, toFromBoolean);
        String fromDate = toFromBoolean ? Util.getFromDate(toFromDates) : Util.getFromDate();
        String toDate = toFromBoolean ? Util.getToDate(toFromDates) : Util.getToDate(selectedDate);
        navigationHandler.addFilterDates(toDate, fromDate, selectedType, isFix);
    }

    private void viewsHandling(String type, int selectedDate, List<Date> toFromDates, boolean toFromBoolean) {
        // Forwards the isFixed field, which is still false on the first load from onViewCreated
        // even though setUp is given isFix true there.
        mPrescriptionDetailViewModel.viewHistoryCall(type, isFixed, selectedDate, toFromDates, toFromBoolean);

    }

    /**
     * Does nothing for a null or empty list. Otherwise it adds one unselected dot per medication
     * to the dots container, builds the pager adapter, and sets a click on a page to open the
     * timer screen for that page's medication.
     */
    @Override
    public void arrayListActiveMedModel(ArrayList<ActiveMedModel> arrayList, String message) {
        try {
            if (arrayList != null && arrayList.size() > 0) {
                activeMedModelArrayList = arrayList;
                dots = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    final ImageView imageView = new ImageView(getContext());
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.shape_round_not_selected));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mFragmentPrescriptionDetailBinding.dots.addView(imageView, layoutParams);
                    dots.add(imageView);
                }
                prescriptionViewPagerAdapter = new PrescriptionViewPagerAdapter(getContext(),
                        activeMedModelArrayList, mPrescriptionDetailViewModel.getDataManager().getLanguage(), (position, activeMedModelArrayList1) -> {
                    if (getContext() != null)
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_TIMER_FRAGMENT, null, false, activeMedModelArrayList1.get(position));

                });
                // With more than one page, 100px of right padding and clipToPadding turned off let
                // the next page show at the edge; a single page fills the width.
                if (arrayList.size() > 1) {
                    mFragmentPrescriptionDetailBinding.viewpager.setClipToPadding(false);
                    mFragmentPrescriptionDetailBinding.viewpager.setPadding(0, 0, 100, 0);
                    mFragmentPrescriptionDetailBinding.viewpager.setPageMargin(-5);
                }
                mFragmentPrescriptionDetailBinding.viewpager.setAdapter(prescriptionViewPagerAdapter);
                // Only onPageSelected is used, to keep the dot highlight in step with the visible
                // page.
                mFragmentPrescriptionDetailBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        selectDot(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // ViewPager does not call onPageSelected for its first page, so the first dot is
                // highlighted here.
                selectDot(0);
            }
        } catch (Exception e) {
            e.getMessage();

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

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_detail;
    }

    /**
     * The only place mPrescriptionDetailViewModel is assigned; it must run before onCreate calls
     * setNavigator on the field. ViewModelProviders returns the same instance for this fragment
     * while its scope lives.
     */
    @Override
    public PrescriptionDetailViewModel getViewModel() {
        mPrescriptionDetailViewModel = ViewModelProviders.of(this, factory).get(PrescriptionDetailViewModel.class);
        return mPrescriptionDetailViewModel;
    }

    /**
     * Groups the history by order date. For dates A, B, A, the map keeps the key order A, B, but
     * A's value is the third entry, because put overwrites. Entries without an order date are
     * dropped. Each entry dated A gets the same shared list holding both A entries. The fragment's
     * list is then refilled in place with the map's values and shown in a vertical RecyclerView.
     */
    @Override
    public void historyAdapter(PrescriptionHistoryModel prescriptionHistoryModel, String message) {
        try {
            prescriptionInfoModelArrayList = prescriptionHistoryModel.getPrescriptionModels();
            // group prescriptions by order date, keeping one entry per date
            LinkedHashMap<String, PrescriptionHistoryModel.PrescriptionInfoModel> classifiedModels = new LinkedHashMap<>();
            for (PrescriptionHistoryModel.PrescriptionInfoModel model : prescriptionInfoModelArrayList) {
                if (model.getORDDT() != null)
                    classifiedModels.put(model.getORDDT(), model);
            }
            ArrayList<String> orderDates = new ArrayList<>(classifiedModels.keySet());
            // The comparison here ignores case, while the map keys match case exactly. Each group
            // list is shared by reference, so entries added later in the loop are visible to
            // earlier members too.
            for (int i = 0; i < orderDates.size(); i++) {
                String s = orderDates.get(i);
                ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> lists = new ArrayList<>();
                for (PrescriptionHistoryModel.PrescriptionInfoModel infoModel : prescriptionInfoModelArrayList) {
                    if (s.equalsIgnoreCase(infoModel.getORDDT())) {
                        lists.add(infoModel);
                        infoModel.setPrescriptionInfoModel(lists);
                    }
                }
            }
            prescriptionInfoModelArrayList.clear();
            prescriptionInfoModelArrayList.addAll(classifiedModels.values());
            // Tapping a row first updates the selection, then opens the info screen for the tapped
            // entry from the adapter's list.
            prescriptionHistoryAdapter = new PrescriptionHistoryAdapter(getContext(), mPrescriptionDetailViewModel.getDataManager().getLanguage(),
                    mPrescriptionDetailViewModel.getDataManager().getUserObject(), prescriptionInfoModelArrayList, new PrescriptionHistoryAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> list) {
                    deSelect(position, list);
                    if (getContext() != null)
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_INFO_FRAGMENT, null, false, list.get(position));
                }

                @Override
                public void bottom() {

                }
            });
            mFragmentPrescriptionDetailBinding.mainRecyclerView.setAdapter(prescriptionHistoryAdapter);
            mFragmentPrescriptionDetailBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentPrescriptionDetailBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
            // Any failure while grouping or binding shows the generic error dialog instead of the
            // list.
            showAlertDialog(getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * The host must be a NavigationMainActivity; any other context throws ClassCastException on
     * this cast. The handler is set before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the navigator is registered, so prescriptionModel is available
        // before onViewCreated.
        gettingDataByBundle();
        mPrescriptionDetailViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is fetched first because the view-model callbacks started below write into
        // its views.
        mFragmentPrescriptionDetailBinding = getViewDataBinding();
        // initValues gets the prescription before either load call is made.
        mPrescriptionDetailViewModel.initValues(getBaseActivity(), prescriptionModel);
        mPrescriptionDetailViewModel.viewPagerCall(prescriptionModel.getType());
        setUp(null, false, true);
    }

    /**
     * Gives the Base64 report text to Util.showPdf; any failure shows the generic error dialog.
     */
    @Override
    public void showReportPdf(String base64) {
        try {
            Util.showPdf(getContext(), base64);
        } catch (Exception e) {
            showAlertDialog(getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Custom range: selectedType is cleared and isFixed set to false. selectedDate is reset to
     * three months, and setUp, called with true, takes both dates from the list. The handler's
     * back action runs before the reload.
     */
    public void rangeMonth(List<Date> toFromDates) {
        selectedType = null;
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        isFixed = false;
        setUp(toFromDates, true, false);
    }

    @Override
    public void reminders() {
        // Opens the reminders screen with no model attached.
        if (getContext() != null)
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_TIMER_INFO_FRAGMENT, null, false, null);

    }

    public void selectDot(int idx) {
        Resources res = getResources();
        // Loops over the medication count, so dots must have at least that many views. An idx
        // outside the range leaves every dot unselected.
        for (int i = 0; i < activeMedModelArrayList.size(); i++) {

            int drawableId = (i == idx) ? (R.drawable.shape_round_selected)
                    : (R.drawable.shape_round_not_selected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }
    }

    @Override
    public void sendImageView() {
        // Asks the view model for the SEND_REPORT action for this prescription's type; VIEW_REPORT
        // in viewImageView uses the same call.
        mPrescriptionDetailViewModel.sendViewReport(SEND_REPORT, prescriptionModel.getType());

    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    /**
     * Preset of six months: selectedDate becomes -6, so setUp computes the end date with
     * Util.getToDate(-6), and isFixed is true for the history call.
     */
    public void sixMonthLinearLayout() {
        selectedType = "SIX_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = SIX_MONTH;
        isFixed = true;
        setUp(null, false, false);
    }

    /**
     * Same steps as the six-month preset, with an offset of -3 and its own label.
     */
    public void threeMonthLinearLayout() {
        selectedType = "THREE_MONTH_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = THREE_MONTH;
        isFixed = true;
        setUp(null, false, false);
    }

    @Override
    public void viewImageView() {
        mPrescriptionDetailViewModel.sendViewReport(VIEW_REPORT, prescriptionModel.getType());
    }

    /**
     * Same steps as the other presets, with an offset of -12.
     */
    public void yearMonthLinearLayout() {
        selectedType = "ONE_YEAR_SELECTED";
        navigationHandler.onBackCall();
        selectedDate = ONE_YEAR;
        isFixed = true;
        setUp(null, false, false);
    }
}
