/*
 * Shows the detail of one test result. It reads a TestResultModel from the arguments, passes it to
 * the view model, and builds a four-tab strip whose starting tab is the model's type. For
 * laboratory results it turns each sub-result into a row, grades the value against its reference
 * range with checkValueState2, and gives the rows to TestResultInfoAdapter after a header row. The
 * other types only start view model calls. The navigator overrides carry out back navigation,
 * dialogs, PDF display and report viewing.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.data.model.api.apiModels.CDRequestModel;
import brivelin.pp.health4u.databinding.FragmentTestResultInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.utils.Util;

public class TestResultInfoFragment extends BaseFragment<FragmentTestResultInfoBinding, TestResultInfoViewModel> implements TestResultInfoFragmentNavigator {

    FragmentTestResultInfoBinding mFragmentTestResultInfoBinding;
    private TestResultInfoViewModel mTestResultInfoViewModel;
    private NavigationHandler navigationHandler;
    @Inject
    ViewModelProviderFactory factory;
    private TestResultModel testResultModel;

    private TestResultInfoAdapter testResultInfoAdapter;
    public static final String TAG = TestResultInfoFragment.class.getSimpleName();
    /**
     * Compared with testResultModel.getType() in viewsHandling and viewImageView.
     */
    public static int LABORATORY_ANALYSIS = 0, RADIOLOGY = 1, OTHER_TEST = 2, BIOPSIES = 3;
    private int selectedTapPosition;
    private int THREE_MONTH = 3, SIX_MONTH = 6, ONE_YEAR = 11;
    private ArrayList<TestResultModel> apListModelArrayList;
    private int selectedDate = THREE_MONTH;

    private CDRequestModel cdRequestModel;

    /**
     * Grades a value against a range that puts '-' or '~' between its bounds, or that starts with
     * '>='. Gives 5 below the lower bound, 1 above the upper bound, 2 inside with both ends
     * included, and 4 when the range has neither a separator nor '>'. A value that Util.isNumeric
     * rejects counts as 0. Bound text that is not a plain number, such as '3.5 mmol', makes
     * Double.parseDouble throw NumberFormatException, which is not caught here.
     */
    private int checkValueState(String value, String referenceRange) {
        double lowerLimit;
        String upperText;
        int greaterIndex = referenceRange.indexOf(">");
        int separatorIndex = referenceRange.indexOf("-");
        int tildeIndex = referenceRange.indexOf("~");
        if (separatorIndex == -1) {
            // A range with no '-' falls back to '~', so '1~3' is split the same way as '1-3'.
            separatorIndex = tildeIndex;
        }
        double resultValue = Util.isNumeric(value) ? Double.parseDouble(value) : 0.0d;
        if (separatorIndex != -1) {
            String lowerText = "0.0";
            if (TextUtils.isEmpty(referenceRange.trim())) {
                lowerLimit = 0.0d;
            } else {
                if (!TextUtils.isEmpty(referenceRange.substring(0, separatorIndex).trim())) {
                    lowerText = referenceRange.substring(0, separatorIndex).trim();
                }
                lowerLimit = Double.parseDouble(lowerText);
            }
            if (TextUtils.isEmpty(referenceRange.trim()) || referenceRange.trim().length() <= 1) {
                upperText = "0.0";
            } else {
                upperText = "0.0";
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(referenceRange.substring(separatorIndex + 1).trim());
                if (!TextUtils.isEmpty(sb.toString())) {
                    upperText = sb.toString();
                }
            }
            double upperLimit = Double.parseDouble(upperText);
            // Example: range '3-6' gives bounds 3 and 6, so value 2 returns 5, value 7 returns 1,
            // and value 4 or 6 returns 2.
            if (resultValue < lowerLimit) {
                return 5;
            }
            if (resultValue < lowerLimit || resultValue > upperLimit) {
                return resultValue > upperLimit ? 1 : 4;
            }
            return 2;
        } else if (greaterIndex == -1) {
            return 4;
        } else {
            // Only the text '>=' is removed, so the rest must pass Util.isNumeric or the result is
            // 4.
            String minText = referenceRange.replaceAll(">=", "");
            if (!Util.isNumeric(minText)) {
                return 4;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("");
            sb2.append(minText);
            double minLimit = Double.parseDouble(!TextUtils.isEmpty(sb2.toString()) ? sb2.toString() : "0.0");
            // Example: range '>=10' gives 5 for 8, 1 for 12 and 4 for exactly 10.
            if (resultValue < minLimit) {
                return 5;
            }
            return resultValue > minLimit ? 1 : 4;
        }
    }

    // Maps a result value against its reference range to one of the adapter's row view types.
    private int checkValueState2(String value, String referenceRange) {
        // 4 is the fallback for a missing or blank range, and for a range with none of '-', '~',
        // '<' or '>'.
        int state = 4;
        if (referenceRange != null) {
            if (referenceRange.trim().length() != 0) {
                // Only a dash after the first character separates the bounds, so "-2-5" reads as
                // -2 to 5. A "~" range goes to the next branch, so "-2~2" reads as -2 to 2.
                if (referenceRange.contains("-") && !referenceRange.contains("~")) {
                    String[] parts = referenceRange.trim().split("(?<=.)-", 2);
                    // Both limits start at 0. If the lower bound fails to parse, neither limit is
                    // read. If only the upper fails, as with '3-', the upper stays 0, so value 4
                    // gives 1.
                    double upperLimit = 0.0d;
                    double lowerLimit = 0.0d;
                    double resultValue = 0.0d;
                    // If the value fails to parse, no limit is read and the state stays 4.
                    try {
                        resultValue = Double.parseDouble(value);
                        try {
                            // Bounds keep only digits, dots and minus signs, so " 3.5 mmol" reads as 3.5.
                            lowerLimit = Double.parseDouble(parts[0].trim().replaceAll("[^\\d.-]", ""));
                            upperLimit = Double.parseDouble(parts[1].trim().replaceAll("[^\\d.-]", ""));
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                        return state;
                    }
                    // Both ends are included. Value 6 with range "3-6" is inside, so it gives 2.
                    if (lowerLimit <= resultValue && resultValue <= upperLimit) {
                        state = 2;
                    } else if (resultValue > upperLimit) {
                        state = 1;
                    } else if (resultValue < lowerLimit) {
                        state = 5;
                    }
                } else if (referenceRange.contains("~")) {
                    // The split runs on the untrimmed range. Text after a second '~' is ignored,
                    // and a missing upper part, as in '2~', leaves the upper limit at 0.
                    String[] parts = referenceRange.split("~");
                    double upperLimit = 0.0d;
                    double lowerLimit = 0.0d;
                    double resultValue = 0.0d;
                    // Unlike the dash branch, a value that fails to parse does not return early:
                    // it stays 0 and is graded, so an empty value with range '1~3' gives 5.
                    try {
                        resultValue = Double.parseDouble(value);
                        try {
                            lowerLimit = Double.parseDouble(parts[0].trim().replaceAll("[^\\d.-]", ""));
                            upperLimit = Double.parseDouble(parts[1].trim().replaceAll("[^\\d.-]", ""));
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                    if (lowerLimit <= resultValue && resultValue <= upperLimit) {
                        state = 2;
                    } else if (resultValue > upperLimit) {
                        state = 1;
                    } else if (resultValue < lowerLimit) {
                        state = 5;
                    }
                } else if (referenceRange.contains(">") || referenceRange.contains("<")) {
                    double limit = 0.0d;
                    double resultValue = 0.0d;
                    try {
                        resultValue = Double.parseDouble(value);
                        // An unparseable limit stays 0, so the value is then compared with 0.
                        limit = Double.parseDouble(referenceRange.replace("<=", "").trim().replaceAll("[^\\d.]", ""));
                    } catch (Exception e) {
                    }
                    // The limit keeps only digits and dots, so a minus sign is dropped and '<-1'
                    // reads as 1. Any '<' makes the limit an upper one: '<5' gives 2 for 3 or 5
                    // and 1 for 7. Otherwise '>=60' gives 5 for 59 and 2 for 60.
                    if (referenceRange.contains("<")) {
                        return resultValue <= limit ? 2 : 1;
                    }
                    return resultValue >= limit ? 2 : 5;
                }
                return state;
            }
        }
        return 4;
    }

    /**
     * testResultModel stays null when there are no arguments or no model under this key, and
     * taps() then dereferences it.
     */
    private void gettingDataByBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.testResultModel = arguments.getParcelable(String.valueOf(NavigationMainActivity.TEST_RESULT_INFO_FRAGMENT));
        }
    }

    /**
     * Called only for laboratory results. Any exception, such as a null result value, drops the
     * whole list, and the RecyclerView is left without this adapter.
     */
    private void initAdapterViewResult() {
        try {
            ArrayList<TestInfoModel> arrayList = new ArrayList<>();
            for (int i = 0; i < this.testResultModel.getTestResultInfoModels().size(); i++) {
                TestInfoModel testInfoModel = new TestInfoModel();
                TestResultModel resultItem = this.testResultModel.getTestResultInfoModels().get(i);
                testInfoModel.setName(resultItem.getEITMABBR());
                // '%s' only turns the value into text; the locale has no effect on it.
                testInfoModel.setTestResult(String.format(Locale.CANADA, "%s", new Object[]{resultItem.getEXRSCNTE()}));
                // Info stays unset when the reference range is empty, and the adapter hides empty
                // info.
                if (!TextUtils.isEmpty(resultItem.getREFVAL())) {
                    testInfoModel.setTestInfo(resultItem.getREFVAL());
                }
                // The value keeps only digits, dots and minus signs before comparison: "5.6 H"
                // becomes "5.6", and "-1.2" stays "-1.2".
                testInfoModel.setType(checkValueState2(resultItem.getEXRSCNTE().trim().replaceAll("[^\\d.-]", ""), resultItem.getREFVAL()));
                arrayList.add(testInfoModel);
            }
            // The header is inserted after the rows are typed, at index 0, so adapter position n
            // shows sub-result n-1.
            arrayList.add(0, new TestInfoModel(TestResultInfoAdapter.HEADER));
            this.testResultInfoAdapter = new TestResultInfoAdapter(getContext(), arrayList, new TestResultInfoAdapter.OnItemClick() {
                @Override
                public void smartItemClick(int i) {
                }

                @Override
                public void itemClick(TestInfoModel testInfoModel) {
                }
            });
            this.mFragmentTestResultInfoBinding.recyclerViewResult.setAdapter(this.testResultInfoAdapter);
            // The list's size does not depend on item content, so RecyclerView can skip
            // remeasuring itself when items change.
            this.mFragmentTestResultInfoBinding.recyclerViewResult.setHasFixedSize(true);
            this.mFragmentTestResultInfoBinding.recyclerViewResult.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle starts empty, so a caller must put the model under the key that
     * gettingDataByBundle reads before the view is created.
     */
    public static TestResultInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        TestResultInfoFragment fragment = new TestResultInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tab pages are blank fragments; the pager only supplies titles and selection. Selecting a tab
     * records its index and hands it to navigationHandler.backToTestFragment.
     */
    private void taps() {
        this.mFragmentTestResultInfoBinding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // The title list is rebuilt on every call, so the count is always the four entries
                // from tapsMainValues.
                return TestResultInfoFragment.this.tapsMainValues().size();
            }

            @Override
            public Fragment getItem(int i) {
                return new Fragment();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return TestResultInfoFragment.this.tapsMainValues().get(i);
            }
        });
        this.mFragmentTestResultInfoBinding.tabs.setupWithViewPager(this.mFragmentTestResultInfoBinding.mViewPager);
        this.mFragmentTestResultInfoBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    TestResultInfoFragment.this.selectedTapPosition = position;
                    TestResultInfoFragment.this.navigationHandler.backToTestFragment(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Needs a non-null testResultModel. Its type, 0 to 3, picks both the starting tab and the
        // branch taken in viewsHandling.
        this.mFragmentTestResultInfoBinding.mViewPager.setCurrentItem(this.testResultModel.getType());
        viewsHandling(this.testResultModel.getType());
    }

    /**
     * The order here sets the tab indices: LABORATORY_ANALYSIS 0, RADIOLOGY 1, OTHER_TEST 2,
     * BIOPSIES 3.
     */
    private ArrayList<String> tapsMainValues() {
        ArrayList<String> tapAbbrevationArrayList = new ArrayList<>();
        tapAbbrevationArrayList.add(getContext().getResources().getString(R.string.laboratory));
        tapAbbrevationArrayList.add(getContext().getResources().getString(R.string.radiologys));
        tapAbbrevationArrayList.add(getContext().getResources().getString(R.string.other_test));
        tapAbbrevationArrayList.add(getContext().getResources().getString(R.string.biopsies));
        return tapAbbrevationArrayList;
    }

    /**
     * Only laboratory results build the row list here, and radiology also asks for the CD status
     * of the model. A type outside 0 to 3 does nothing.
     */
    private void viewsHandling(int testType) {
        if (testType == LABORATORY_ANALYSIS) {
            this.mTestResultInfoViewModel.laboratoryAnalysisApi();
            initAdapterViewResult();
        } else if (testType == RADIOLOGY) {
            this.mTestResultInfoViewModel.radiologyApi();
            this.mTestResultInfoViewModel.cdStatusApiCall( testResultModel );
        } else if (testType == OTHER_TEST) {
            this.mTestResultInfoViewModel.otherTestApi();
        } else if (testType == BIOPSIES) {
            this.mTestResultInfoViewModel.biopsiesApi();
        }
    }

    /**
     * The navigator callbacks below are what the view model can reach, since it gets this fragment
     * through setNavigator in onCreate.
     */
    @Override
    public void beckImageView() {
        this.navigationHandler.onBackCall();
    }

    @Override
    public void callActionWeb(String filePath) {
        // Any failure while opening the PDF shows a generic error alert instead of propagating.
        try {
            Util.showPdf(getContext(), filePath);
        } catch (Exception e) {
            showAlertDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void dateFilterView() {
        this.navigationHandler.showHideDateLayout();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_result_info;
    }

    @Override
    public TestResultInfoViewModel getViewModel() {
        // The instance is also stored, because onCreate and the other methods use the field rather
        // than calling this again.
        this.mTestResultInfoViewModel = ViewModelProviders.of(this, this.factory).get(TestResultInfoViewModel.class);
        return this.mTestResultInfoViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity, or this cast throws ClassCastException. The
        // handler is set before super.onAttach runs.
        this.navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mTestResultInfoViewModel is assigned only in getViewModel, so that must have run before
        // this line, or this throws NullPointerException.
        this.mTestResultInfoViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Order matters here: taps() uses both the binding and testResultModel, and the view model
        // gets the model before taps() starts any view model call.
        this.mFragmentTestResultInfoBinding = getViewDataBinding();
        gettingDataByBundle();
        this.mTestResultInfoViewModel.initValues( getBaseActivity(), testResultModel );
        taps();
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog( message );
    }

    @Override
    public void showDialogCD() {
        try {
            // Reuses the delete dialog's layout, with its message replaced by the CD request text.
            // Cancel only dismisses. Confirm sends cdRequestApiCall with the current model and
            // then dismisses. Any exception while building the dialog is dropped.
            final Dialog dialog = new Dialog( getBaseActivity() );
            dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
            dialog.setCancelable( true );
            dialog.setContentView( R.layout.dialog_delete_view );
            TextView textView = dialog.findViewById( R.id.textCancelTextView );
            textView.setText( getContext().getResources().getString(R.string.request_cd_message) );
            TextView textView2 = dialog.findViewById( R.id.confirmTextView );
            dialog.findViewById( R.id.cancelTextView ).setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            } );
            textView2.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TestResultInfoFragment.this.mTestResultInfoViewModel.cdRequestApiCall( testResultModel );
                    dialog.dismiss();
                }
            } );
            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void viewImageView() {
        // Radiology opens the model's web URL in WebViewActivity, and other tests fetch a report
        // through the view model using the result address and PACTID. Every other type, laboratory
        // and biopsies included, requests the notification email. Nothing happens for radiology
        // without a URL or for other tests with an empty address.
        if (this.testResultModel.getType() == RADIOLOGY) {
            TestResultModel model = this.testResultModel;
            if (model != null && model.getZFPURLWEB() != null) {
                WebViewActivity.start(getContext(), this.testResultModel.getZFPURLWEB(), getContext().getResources().getString(R.string.radiology));
            }
        } else if (this.testResultModel.getType() == OTHER_TEST) {
            TestResultModel model = this.testResultModel;
            if (model != null && !TextUtils.isEmpty(model.getRSLTURLADDR())) {
                this.mTestResultInfoViewModel.getReportUrl(this.testResultModel.getRSLTURLADDR(), this.testResultModel.getPACTID());
            }
        } else {
            this.mTestResultInfoViewModel.viewNotificationEmailApi(VisitHistoryDetailsFragment.VIEW_NOTIFICATION);
        }
    }
}
