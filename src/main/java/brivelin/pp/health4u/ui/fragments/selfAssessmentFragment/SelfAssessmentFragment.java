/*
 * Runs a stepped self-assessment screen. SelfAssessmentFragmentViewModel calls back through
 * SelfAssessmentFragmentNavigator to fill a swipeable pager with two rows of step indicators, a
 * question list, a three-tab period selector and a line chart, and this fragment sends clicks and
 * selections back to it. Next, skip and back move between the ViewModel's FIRST_VIEW, SECOND_VIEW
 * and THIRD_VIEW steps through types and typesReverse, and each move ends in initValues. The order
 * matters: onAttach needs a NavigationMainActivity host, and onViewCreated stores the binding
 * before calling initValues, because the navigator callbacks it may trigger use that binding.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import com.github.mikephil.charting.components.YAxis;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.QuestionsSelfAssessmentModel;
import brivelin.pp.health4u.data.model.api.SelfAssessmentModel;
import brivelin.pp.health4u.databinding.FragmentSelfAssessmentBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;


public class SelfAssessmentFragment
        extends BaseFragment<FragmentSelfAssessmentBinding, SelfAssessmentFragmentViewModel>
        implements SelfAssessmentFragmentNavigator {

    public static final String TAG = SelfAssessmentFragment.class.getSimpleName();

    /**
     * Set from outside through SelfAssessment_MembersInjector.injectFactory. It must be in place
     * before getViewModel runs, because it builds the ViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned in onViewCreated. Every method that touches views relies on it, so none of them may
     * run before that point.
     */
    FragmentSelfAssessmentBinding mFragmentSelfAssessmentBinding;
    private NavigationHandler navigationHandler;
    private SelfAssessmentFragmentViewModel mSelfAssessmentFragmentViewModel;
    private QuestionsSelfAssessmentAdapter questionsSelfAssessmentAdapter;
    private SelfAssessmentViewPagerAdapter selfAssessmentViewPagerAdapter;
    private ArrayList<SelfAssessmentModel> selfAssessmentModels;
    private List<ImageView> dots;
    private List<ImageView> dotsBig;
    private int[] imagesNotSelected;
    private int[] imagesSelected;
    private SimpleTooltip simpleToolTip;
    /**
     * Rebuilt by each initToolTip call, so every dismiss leaves a fresh tooltip ready for the next
     * show.
     */
    private SimpleTooltip.Builder simpleToolTipBuild;
    /**
     * True while the tooltip is open. onToolTipImageView flips it, and the dismiss listener resets
     * it to false when the tooltip closes by touch.
     */
    private boolean toolTipState;
    /**
     * Holds the last period tab picked by swiping or tapping. It is written only from the period
     * pager's page listener.
     */
    private int selectedDateTapPosition;
    /**
     * Holds the selected answers, keyed by question position as a string. One instance is reused
     * and cleared whenever a new question list arrives.
     */
    private LinkedHashMap<String, QuestionsSelfAssessmentModel> selfAssessmentModelLinkedHashMap;

    /**
     * Shows the tooltip for true. For false it dismisses it and builds a replacement through
     * initToolTip. In both cases the anchor icon then switches between close and exclamation.
     */
    private void clickedState(boolean clickedState) {

        try {

            if (clickedState)
                simpleToolTip.show();
            else {
                simpleToolTip.dismiss();
                // The dismissed tooltip is not shown again; the next show uses this newly built
                // one.
                initToolTip();

            }
            showExclamationMark(clickedState);

        } catch (Exception e) {

            e.getMessage();

        }
    }

    /**
     * Inflates one period tab. When type equals "MONTHLY", ignoring case, the tab shows the
     * long-range label (three months, six months, one year) instead of the daily, weekly or
     * monthly label.
     */
    private View customView(String type, String valuesTap, String valuesDate) {

        View customView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_tap, null);

        TextView textView = (TextView) customView.findViewById(R.id.textTextView);
        if (type.equalsIgnoreCase("MONTHLY")) {

            textView.setText(valuesDate);
        } else {

            textView.setText(valuesTap);
        }

        return customView;
    }

    /**
     * Returns three labels that line up by index with tapsMainDateValues. tapsDate reads entry i
     * from both lists, so both must keep exactly three entries.
     */
    private ArrayList<String> dayMainDateValues() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getContext().getResources().getString(R.string.three_months));
        arrayList.add(getContext().getResources().getString(R.string.six_months));
        arrayList.add(getContext().getResources().getString(R.string.one_year));

        return arrayList;
    }

    /**
     * Flips both arrow images 180 degrees when the stored language is "en". For any other language
     * it resets them to 0, so the drawables keep their own orientation.
     */
    private void imageViewHandel() {

        if (mSelfAssessmentFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {

            mFragmentSelfAssessmentBinding.oldImageView.setRotation(180);
            mFragmentSelfAssessmentBinding.newImageView.setRotation(180);
        } else {

            mFragmentSelfAssessmentBinding.oldImageView.setRotation(0);
            mFragmentSelfAssessmentBinding.newImageView.setRotation(0);
        }

    }

    /**
     * Builds the tooltip anchored to toolTipImageImageView, with the message placed in textHint of
     * the inflated mng_tooltip layout. Touching inside or outside dismisses it. The dismiss
     * listener clears toolTipState and calls clickedState(false), which builds the next instance.
     */
    private void initToolTip() {

        try {

            View view = getLayoutInflater().inflate(
                    R.layout.mng_tooltip, null);
            // The single "%s" only passes the string resource through unchanged.
            String text = String.format(Locale.getDefault(), "%s", getContext()
                    .getResources().getString(R.string.notification_msg_health));

            simpleToolTipBuild = new SimpleTooltip.Builder(getContext());
            simpleToolTipBuild.anchorView(mFragmentSelfAssessmentBinding.toolTipImageImageView);
            simpleToolTipBuild.text(text);
            simpleToolTipBuild.dismissOnOutsideTouch(true);
            simpleToolTipBuild.dismissOnInsideTouch(true);
            simpleToolTipBuild.onDismissListener(new SimpleTooltip.OnDismissListener() {
                @Override
                public void onDismiss(SimpleTooltip tooltip) {

                    toolTipState = false;
                    clickedState(false);
                }
            });
            simpleToolTipBuild.gravity(Gravity.BOTTOM);
            simpleToolTipBuild.contentView(view, R.id.textHint);
            simpleToolTipBuild.showArrow(false);
            simpleToolTipBuild.animated(true);
            simpleToolTipBuild.transparentOverlay(true);
            simpleToolTipBuild.backgroundColor(getContext().getResources().getColor(R.color.transparent));
            simpleToolTip = simpleToolTipBuild.build();

        } catch (Exception e) {

            e.getMessage();

        }


    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static SelfAssessmentFragment newInstance() {
        Bundle args = new Bundle();
        SelfAssessmentFragment fragment = new SelfAssessmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showExclamationMark(boolean clickedState) {

        try {

            if (clickedState)
                mFragmentSelfAssessmentBinding.toolTipImageImageView.setImageResource(R.drawable.vector_close_white);
            else
                mFragmentSelfAssessmentBinding.toolTipImageImageView.setImageResource(R.drawable.ic_exclamation);

        } catch (Exception e) {
            e.getMessage();

        }

    }

    /**
     * Installs a three-page period pager whose pages are empty placeholder fragments. The pages
     * exist only to give TabLayout its titles. position picks the starting tab, and type decides
     * the label each tab shows.
     */
    private void tapsDate(int position, String type) {
        mFragmentSelfAssessmentBinding.mViewPagerDate.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {


            @Override
            public int getCount() {
                return tapsMainDateValues().size();
            }

            @Override
            public Fragment getItem(int position) {
                return new Fragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tapsMainDateValues().get(position);
            }

        });
        // Clears old listeners first, so repeated calls through bottomTapButtons do not stack
        // several listeners that would each report the date type.
        mFragmentSelfAssessmentBinding.mViewPagerDate.clearOnPageChangeListeners();
        // The current item is set while no page listener is attached, so the ViewModel is not
        // notified here; the last line of this method does that once instead.
        mFragmentSelfAssessmentBinding.mViewPagerDate.setCurrentItem(position);
        // Creates the tabs from the adapter's page titles. This must run before the loop below,
        // because getTabAt returns tabs only after this call.
        mFragmentSelfAssessmentBinding.tabsDate.setupWithViewPager(mFragmentSelfAssessmentBinding.mViewPagerDate);
        mFragmentSelfAssessmentBinding.mViewPagerDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                try {

                    selectedDateTapPosition = position;

                    mSelfAssessmentFragmentViewModel.setDateType(position);

                } catch (Exception e) {
                    e.printStackTrace();

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // The loop is fixed at three, matching both label lists. A shorter list would throw on
        // get(i).
        for (int i = 0; i < 3; i++) {

            mFragmentSelfAssessmentBinding.tabsDate.getTabAt(i).setCustomView(customView(type, tapsMainDateValues().get(i), dayMainDateValues().get(i)));

        }


        mSelfAssessmentFragmentViewModel.setDateType(position);

    }

    private ArrayList<String> tapsMainDateValues() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getContext().getResources().getString(R.string.daily));
        arrayList.add(getContext().getResources().getString(R.string.weekly));
        arrayList.add(getContext().getResources().getString(R.string.monthly));

        return arrayList;
    }

    /**
     * Picks the next step. FIRST_VIEW moves to SECOND_VIEW. Any other value moves to THIRD_VIEW,
     * so THIRD_VIEW stays at THIRD_VIEW. That branch also scrolls the page to the top 300 ms later
     * through a Handler on the current thread.
     */
    private int types(int type) {

        if (type == SelfAssessmentFragmentViewModel.FIRST_VIEW)
            return SelfAssessmentFragmentViewModel.SECOND_VIEW;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragmentSelfAssessmentBinding.nestedScrollView.scrollTo(0, 0);
            }

        }, 300);

        return SelfAssessmentFragmentViewModel.THIRD_VIEW;
    }

    /**
     * Picks the previous step. THIRD_VIEW goes back to SECOND_VIEW; every other value, FIRST_VIEW
     * included, gives FIRST_VIEW.
     */
    private int typesReverse(int type) {

        if (type == SelfAssessmentFragmentViewModel.THIRD_VIEW)
            return SelfAssessmentFragmentViewModel.SECOND_VIEW;

        return SelfAssessmentFragmentViewModel.FIRST_VIEW;
    }


    /**
     * Draws the history chart. Point i has x = i, y set to ITEMVAL truncated to an int, and a
     * "date : value" string that is shown as a toast when the point is tapped. An empty list
     * clears the chart. A non-numeric ITEMVAL throws NumberFormatException, which the catch below
     * absorbs, leaving the chart unchanged.
     */
    @Override
    public void adapterBottomExArray(ArrayList<MyHealthBottomModel> bottomModelArrayList, int type) {

        try {

            if (bottomModelArrayList.size() != 0) {

                // Reverses the caller's list in place. Both the x positions and the dates below
                // follow this reversed order.
                Collections.reverse(bottomModelArrayList);
                ArrayList<String> regtmArrayList = new ArrayList<>();

                ArrayList itemValArray = new ArrayList<>();

                ArrayList<Entry> values = new ArrayList<>();

                for (MyHealthBottomModel model :
                        bottomModelArrayList) {

                    double val = Double.valueOf(model.getITEMVAL());

                    // A value counts toward the scale only when WHLCNSMCAL is non-empty; otherwise
                    // it counts as 0.
                    itemValArray.add(!TextUtils.isEmpty(model.getWHLCNSMCAL()) ? (int) (val) : 0);

                }
                // Sets the step between right-axis labels: the largest counted value divided by
                // the number of points, using integer division. For example, 35, 80 and 50 over 3
                // points gives 80 / 3 = 26. The list is known to be non-empty here, so the
                // division is never by zero.
                int divideNumber = (Integer) Collections.max(itemValArray) / bottomModelArrayList.size();

                ArrayList<String> arrayList = new ArrayList<>();
                int number = 0;
                for (int i = 0; i < bottomModelArrayList.size(); i++) {
                    // Each label is the running total rounded down to a multiple of 10. With a
                    // step of 26 the totals are 0, 26 and 52, so the labels are "0", "20" and
                    // "50". IndexAxisValueFormatter shows label k at axis value k.
                    arrayList.add(String.valueOf((number - (number % 10))));
                    regtmArrayList.add(DateUtil.getDateSmallChart(bottomModelArrayList.get(i).getREGTM()));

                    double val = Double.valueOf(bottomModelArrayList.get(i).getITEMVAL());
                    Entry lineDataSet = new Entry(i, (int) val
                            , String.format(Locale.CANADA, "%s : %s", DateUtil.getDateSmallChart(bottomModelArrayList.get(i).getREGTM()), bottomModelArrayList.get(i).getITEMVAL()));

                    number += divideNumber;
                    values.add(lineDataSet);
                }
                LineDataSet set1 = new LineDataSet(values, "");

                LineData lineData = new LineData(set1);
                lineData.setDrawValues(true);
                lineData.setValueTextColor(getContext().getResources().getColor(R.color.manga_teal));
                lineData.setHighlightEnabled(true);
                lineData.setValueTextSize(14f);

                XAxis xAxis = mFragmentSelfAssessmentBinding.lineChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


                xAxis.setValueFormatter(new IndexAxisValueFormatter(regtmArrayList));

                YAxis yAxis = mFragmentSelfAssessmentBinding.lineChart.getAxisRight();
                yAxis.setGranularity(1f);
                yAxis.setValueFormatter(new IndexAxisValueFormatter(arrayList));

                set1.setColor(getContext().getResources().getColor(R.color.manga_teal));
                set1.setValueTextColor(Color.BLACK);
                set1.setValueTextSize(14f);
                set1.setLineWidth(1f);
                set1.setCircleRadius(3f);
                set1.disableDashedLine();
                set1.setCircleColor(getContext().getResources().getColor(R.color.manga_blue_tiffany));
                // The legend reads "pains" for FIRST_VIEW and "performances" for any other type.
                set1.setLabel(type == SelfAssessmentFragmentViewModel.FIRST_VIEW ? getContext().getResources().getString(R.string.pains) : getContext().getResources().getString(R.string.performances));
                set1.notifyDataSetChanged();

                mFragmentSelfAssessmentBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {

                        // This is the "date : value" string attached to the Entry above.
                        String data = (String) e.getData();

                        Util.showT(getContext(), data);

                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                mFragmentSelfAssessmentBinding.lineChart.setData(lineData);
                mFragmentSelfAssessmentBinding.lineChart.getDescription().setEnabled(false);
                mFragmentSelfAssessmentBinding.lineChart.setDrawMarkers(false);
                mFragmentSelfAssessmentBinding.lineChart.animateX(2000);
                ((LineData) mFragmentSelfAssessmentBinding.lineChart.getData()).notifyDataChanged();
                mFragmentSelfAssessmentBinding.lineChart.notifyDataSetChanged();
            } else {

                mFragmentSelfAssessmentBinding.lineChart.clear();
                mFragmentSelfAssessmentBinding.lineChart.notifyDataSetChanged();
            }


            mFragmentSelfAssessmentBinding.lineChart.invalidate();

        } catch (Exception e) {

            e.getMessage();

        }
    }


    /**
     * Shows a new question list. Answers from the previous list are dropped first, so they do not
     * carry over.
     */
    @Override
    public void adapterBottomSection(ArrayList<QuestionsSelfAssessmentModel> arrayList) {

        try {

            if (selfAssessmentModelLinkedHashMap == null) {

                selfAssessmentModelLinkedHashMap = new LinkedHashMap<>();
            } else
                selfAssessmentModelLinkedHashMap.clear();


            questionsSelfAssessmentAdapter = new QuestionsSelfAssessmentAdapter(getContext(), arrayList, new QuestionsSelfAssessmentAdapter.OnItemClick() {
                @Override
                public void itemClick(QuestionsSelfAssessmentModel questionsSelfAssessmentModel, int position) {

                    // Uses the position as the key, so choosing again on the same question
                    // replaces its earlier answer and keeps its place in insertion order. The
                    // whole map is then passed to the ViewModel on every click.
                    selfAssessmentModelLinkedHashMap.put(String.valueOf(position), questionsSelfAssessmentModel);

                    mSelfAssessmentFragmentViewModel.setValesFromAdapter(selfAssessmentModelLinkedHashMap);

                }
            });
            mFragmentSelfAssessmentBinding.recyclerView.setAdapter(questionsSelfAssessmentAdapter);
            mFragmentSelfAssessmentBinding.recyclerView.setHasFixedSize(true);
            mFragmentSelfAssessmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mFragmentSelfAssessmentBinding.recyclerView.setNestedScrollingEnabled(false);
            questionsSelfAssessmentAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.getMessage();

        }


    }

    /**
     * Goes back one step, for example THIRD_VIEW to SECOND_VIEW, and reloads through initValues.
     */
    @Override
    public void backArrowImageView(int type) {

        mSelfAssessmentFragmentViewModel.initValues(getBaseActivity(), typesReverse(type));
    }

    @Override
    public void beckImageView() {

        // Pops the back stack synchronously to leave this screen.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void bottomTapButtons(int position, String type) {

        tapsDate(position, type);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_assessment;
    }

    /**
     * Also stores the ViewModel in a field. ViewModelProviders returns the same instance for this
     * fragment on later calls, so the field and the bound variable stay the same object.
     */
    @Override
    public SelfAssessmentFragmentViewModel getViewModel() {
        mSelfAssessmentFragmentViewModel = ViewModelProviders.of(this, factory).get(SelfAssessmentFragmentViewModel.class);
        return mSelfAssessmentFragmentViewModel;
    }

    /**
     * Builds the two indicator rows only on the first call, while dots is null. Later calls reuse
     * them, so every later list must be as long as the first: selectDot walks
     * selfAssessmentModels.size() entries across dots and dotsBig. The size argument is not read.
     */
    @Override
    public void initPagerAdapter(ArrayList<SelfAssessmentModel> selfAssessmentModels, int size) {

        this.selfAssessmentModels = selfAssessmentModels;
        if (dots == null) {
            dots = new ArrayList<>();
            dotsBig = new ArrayList<>();
            imagesNotSelected = new int[]{

                    R.drawable.vector_n1,
                    R.drawable.vector_n2,
                    R.drawable.vector_n3,
                    R.drawable.vector_n4,
                    R.drawable.vector_n5,
                    R.drawable.vector_n6
            };
            imagesSelected = new int[]{

                    R.drawable.vector_y1,
                    R.drawable.vector_y2,
                    R.drawable.vector_y3,
                    R.drawable.vector_y4,
                    R.drawable.vector_y5,
                    R.drawable.vector_y6
            };


            // There are six drawables per state, so a list longer than six throws
            // ArrayIndexOutOfBoundsException at imagesNotSelected[i].
            for (int i = 0; i < selfAssessmentModels.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.shape_round_not_selected));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mFragmentSelfAssessmentBinding.dots.addView(imageView, lp);
                dots.add(imageView);

                ImageView imageViewBig = new ImageView(getContext());
                imageViewBig.setImageDrawable(getResources().getDrawable(imagesNotSelected[i]));
                try {
                    // A missing first_view entry only leaves the icon without a content
                    // description; the exception is swallowed.
                    imageViewBig.setContentDescription(context.getResources().getStringArray(R.array.first_view)[i]);

                } catch (Exception e) {

                }
                LinearLayout.LayoutParams lpBig = new LinearLayout.LayoutParams(Util.dipToPixels(50, getContext()), Util.dipToPixels(50, getContext()));
                // The tag stores the index as text, and the click handler parses it back to jump
                // the pager to that step.
                imageViewBig.setTag(i + "");
                imageViewBig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mFragmentSelfAssessmentBinding.viewpager.setCurrentItem(Integer.valueOf(view.getTag().toString()));
                    }

                });

                mFragmentSelfAssessmentBinding.dotsBig.addView(imageViewBig, lpBig);
                dotsBig.add(imageViewBig);
            }
        }

        // The click callback is empty, so taps on pager pages do nothing here.
        selfAssessmentViewPagerAdapter = new SelfAssessmentViewPagerAdapter(getContext(), selfAssessmentModels, mSelfAssessmentFragmentViewModel.getDataManager().getLanguage(), new SelfAssessmentViewPagerAdapter.ClickInterface() {
            @Override
            public void clickOn(int position, ArrayList<SelfAssessmentModel> data) {

            }
        });

        mFragmentSelfAssessmentBinding.viewpager.setAdapter(selfAssessmentViewPagerAdapter);

        // setOnPageChangeListener holds a single listener, so each call replaces the previous one
        // and listeners do not pile up.
        mFragmentSelfAssessmentBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mSelfAssessmentFragmentViewModel.selectedTap(position);
                selectDot(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // Highlights the first page directly, because onPageSelected does not fire for the page
        // the pager opens on.
        selectDot(0);


    }

    @Override
    public void nextLinearLayout(int type) {
        // Moves forward one step, using the same mapping as skipLinearLayout.
        mSelfAssessmentFragmentViewModel.initValues(getBaseActivity(), types(type));
    }

    @Override
    public void onAttach(Context context) {

        // The cast throws ClassCastException if the host is not NavigationMainActivity. The
        // handler is needed later by showDialogClose.
        navigationHandler = (NavigationMainActivity) context;

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mSelfAssessmentFragmentViewModel must already be assigned through getViewModel at this
        // point, or this line throws NullPointerException.
        mSelfAssessmentFragmentViewModel.setNavigator(this);

    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Each tap flips the state, so the tooltip opens and closes on alternate taps.
     */
    @Override
    public void onToolTipImageView() {
        toolTipState = !toolTipState;
        clickedState(toolTipState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The binding is taken before initValues, because callbacks from the ViewModel draw into
        // it.
        mFragmentSelfAssessmentBinding = getViewDataBinding();

        mSelfAssessmentFragmentViewModel.initValues(getBaseActivity(), SelfAssessmentFragmentViewModel.FIRST_VIEW);
        // The tooltip needs the bound anchor view, so it is built after the binding is stored.
        initToolTip();
        imageViewHandel();


    }

    @Override
    public void saveImageView() {

        mSelfAssessmentFragmentViewModel.saveDate();
    }

    /**
     * Marks the step at idx in both indicator rows: the selected round shape in the small row and
     * the y-set icon in the large row, with every other step shown unselected. An idx outside the
     * list leaves every indicator unselected.
     */
    public void selectDot(int idx) {
        Resources res = getResources();
        for (int i = 0; i < selfAssessmentModels.size(); i++) {
            int drawableId = (i == idx) ? (R.drawable.shape_round_selected) : (R.drawable.shape_round_not_selected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }

        for (int i = 0; i < selfAssessmentModels.size(); i++) {
            int drawableId = (i == idx) ? (imagesSelected[i]) : (imagesNotSelected[i]);
            Drawable drawable = res.getDrawable(drawableId);
            dotsBig.get(i).setImageDrawable(drawable);
        }
    }

    @Override
    public void showDialog(String msg) {

        showAlertDialog(msg);
    }

    @Override
    public void showDialogClose(String msg) {

        // Closes the dialog, then asks the host activity to go back, so the screen ends once the
        // message is acknowledged.
        showAlertDialogMangha(msg, new BaseActivity.Click() {
            @Override
            public void onClick(View v, Dialog dialog) {

                dialog.dismiss();
                navigationHandler.onBackCall();
            }
        });

    }

    /**
     * Advances exactly like nextLinearLayout: FIRST_VIEW goes to SECOND_VIEW, and any other step
     * goes to THIRD_VIEW with a scroll to the top.
     */
    @Override
    public void skipLinearLayout(int type) {

        mSelfAssessmentFragmentViewModel.initValues(getBaseActivity(), types(type));

    }

}
