/*
 * Shows a user's health readings on six tabs, draws them on MPAndroidChart bar and line charts,
 * and lets the user enter new values. The view model drives the screen through the navigator
 * callbacks. It hands over lists that adapterBottomExArray and the adapterBottomFirstDiagram
 * methods turn into charts, and it calls showDoctorDialog or showDialog after a save. On API 26
 * and later, drawing the heart-rate, oxygen or pressure chart also starts a HealthHelper read. Its
 * callback checks each reading against the rows kept in data and the last-write dates in the
 * baseApppref preferences before inserting it. Out-of-range values lead to sendEmail calls or
 * dialogs, and these share the fields itemCode, healthDataField and healthDataValue.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.FirstDiagramModel;
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.databinding.FragmentMyHealthBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.HealthHelper;
import brivelin.pp.health4u.utils.Util;


/**
 * Implements MyHealthFragmentNavigator, so the view model calls back into this fragment. It
 * delivers chart data through the adapterBottom methods, opens pickers through the ...TextView
 * methods, and reports save results through showDoctorDialog and showDialog.
 */
public class MyHealthFragment extends BaseFragment<FragmentMyHealthBinding, MyHealthFragmentViewModel> implements MyHealthFragmentNavigator {
    public static final String TAG = MyHealthFragment.class.getSimpleName();

    /**
     * Exercise_TAP through BLOOD_Oxygen_TAP match tab positions in the order tapsMainValues()
     * lists the titles. saveImageView, adapterBottomExArray and the HealthHelper callback all
     * branch on these same numbers, so the title order and these values must change together.
     */
    public static final int Exercise_TAP = 0, Weight_TAP = 1, Pressure_TAP = 2, Sugar_TAP = 3, HEART_BMP_TAP = 4, BLOOD_Oxygen_TAP = 5,
            WEEKLY_NUMBER = 7, MONTHLY_NUMBER = 30, DAILY_NUMBER = 1,
            ONE_YEAR = 12, SIX_MONTH = 6, THREE_MONTH = 3;
    public static final int FIRST_BOTTOM_TYPE = 0, SECOND_BOTTOM_TYPE = 1, THIRD_BOTTOM_TYPE = 2;
    /**
     * customView compares its tabType with MONTHLY ignoring case. Any other string, DAILY
     * included, shows the daily/weekly/monthly titles instead of the month-range titles.
     */
    public static final String DAILY = "DAILY", MONTHLY = "MONTHLY";
    /**
     * When both pressure values are out of range, saveImageView and showDoctorDialog join this
     * code with the diastolic one into itemCode as "011,012".
     */
    public static final String ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC = "011";
    public static final String ITEM_CODE_BLOOD_PRESSURE_DIASTOLIC = "012";
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only inside getViewModel(), so every use in this class depends on that method
     * having run first.
     */
    private MyHealthFragmentViewModel mMyHealthFragmentViewModel;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private ViewPager.OnPageChangeListener wheatPageChangeListener;
    private FragmentPagerAdapter fragmentDatePagerAdapter;
    /**
     * Each of these is written by its own pager's onPageSelected. selectedTapPosition also follows
     * the main tab, independently of the type field set in adapterBottomExArray.
     */
    private int selectedTapPosition, selectedDateTapPosition, selectedWeightTapPosition;
    /**
     * Rebuilt by initToolTip after every dismiss, so a later show uses a fresh tooltip built with
     * the same settings.
     */
    private SimpleTooltip simpleToolTip;
    private SimpleTooltip.Builder simpleToolTipBuild;
    private MainMyHealthAdapter mainMyHealthAdapter;
    private NavigationHandler navigationHandler;
    /**
     * True while the tooltip is meant to be open. onToolTipImageView flips it and the tooltip's
     * dismiss listener sets it back to false.
     */
    private boolean toolTipState;

    /**
     * Set in onViewCreated. Every chart, input and pager method reads it, so none of them may run
     * before the view exists.
     */
    FragmentMyHealthBinding mFragmentMyHealthBinding;

    /**
     * Index picked in the estimation dialog. saveImageView treats 0 as "nothing picked", so the
     * first list item never allows an exercise save, and each main-tab change resets it to 0.
     */
    private int durationSelectedPosition;

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments in the code here.
     */
    public static MyHealthFragment newInstance() {
        Bundle args = new Bundle();
        MyHealthFragment fragment = new MyHealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_health;
    }

    @Override
    public MyHealthFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same view model for this fragment on every call, built
        // through the injected factory the first time.
        mMyHealthFragmentViewModel = ViewModelProviders.of(this, factory).get(MyHealthFragmentViewModel.class);
        return mMyHealthFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity; any other Context makes this cast throw
        // ClassCastException before super.onAttach runs.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mMyHealthFragmentViewModel already being set by getViewModel(). If it were
        // still null, this call would throw.
        mMyHealthFragmentViewModel.setNavigator(this);
    }


    /**
     * Last tabTypes value given to adapterBottomExArray. The HealthHelper callback compares it
     * with HEART_BMP_TAP, BLOOD_Oxygen_TAP and Pressure_TAP to decide which device reading to
     * insert.
     */
    int type;

    @Override
    public void adapterBottomExArray(ArrayList<MyHealthBottomModel> myHealthBottomModels, int tabTypes, int tabType) {
        try {
            type = tabTypes;
            // Stamps each model with the current tab constant so the adapter can tell them apart.
            // A tabTypes outside 0 to 5 leaves every model's type as it was.
            for (MyHealthBottomModel model : myHealthBottomModels) {
                if (tabTypes == Exercise_TAP) {
                    model.setType(Exercise_TAP);
                } else if (tabTypes == Weight_TAP) {
                    model.setType(Weight_TAP);
                } else if (tabTypes == Pressure_TAP) {
                    model.setType(Pressure_TAP);
                } else if (tabTypes == Sugar_TAP) {
                    model.setType(Sugar_TAP);
                } else if (tabTypes == HEART_BMP_TAP) {
                    model.setType(HEART_BMP_TAP);
                } else if (tabTypes == BLOOD_Oxygen_TAP) {
                    model.setType(BLOOD_Oxygen_TAP);
                }
            }
            // The adapter lives only in this local, not in the field of the same name, and both
            // click callbacks do nothing.
            MainMyHealthAdapter mainMyHealthAdapter = new MainMyHealthAdapter(getContext(), mMyHealthFragmentViewModel.getDataManager().getLanguage(), myHealthBottomModels,
                    new MainMyHealthAdapter.OnItemClick() {
                        @Override
                        public void itemClick(TestInfoModel model) {

                        }

                        @Override
                        public void smartItemClick(int position) {

                        }
                    });
            // The copy is reversed here and each chart method reverses it again, so the points are
            // plotted in the order of myHealthBottomModels. The list adapter keeps the original
            // list, so reversing the copy does not change the rows.
            ArrayList<MyHealthBottomModel> arrayList = new ArrayList<>(myHealthBottomModels);
            Collections.reverse(arrayList);
            mFragmentMyHealthBinding.recyclerView.setAdapter(mainMyHealthAdapter);
            mFragmentMyHealthBinding.recyclerView.setHasFixedSize(true);
            mFragmentMyHealthBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The exercise tab draws no line chart here. Oxygen shares the heart-rate chart
            // method, and the sugar chart does not start a health-data read.
            if (tabTypes == Weight_TAP) {
                adapterBottomLineDiagramArrayWeight(arrayList, tabType);
            } else if (tabTypes == Pressure_TAP) {
                adapterBottomLineDiagramArrayPrussuer(arrayList);
            } else if (tabTypes == Sugar_TAP) {
                adapterBottomLineDiagramArraySuger(arrayList);
            } else if (tabTypes == HEART_BMP_TAP || tabTypes == BLOOD_Oxygen_TAP) {
                adapterBottomLineDiagramArrayHeartBmp(arrayList);
            }
        } catch (Exception e) {
            // Any exception ends the method quietly; the list and chart keep whatever state they
            // reached before the throw.
            e.getMessage();
        }
    }

    @Override
    public void adapterBottomFirstDiagramArray(ArrayList<FirstDiagramModel> models) {
        try {
            // An empty list clears the bar chart rather than leaving the previous tab's bars on
            // screen.
            if (models.size() == 0) {
                mFragmentMyHealthBinding.barChart.clear();
                mFragmentMyHealthBinding.barChart.notifyDataSetChanged();
            } else {
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> entries = new ArrayList<>();
                ArrayList<BarEntry> barEntries = new ArrayList<>();
                Date startDate = new Date();
                startDate.setTime(DateUtil.getDateLong(models.get(0).getEXRCDT()));
                Date endDate = new Date();
                endDate.setTime(DateUtil.getDateLong(models.get(models.size() - 1).getEXRCDT()));
                // Day count between the first and the last model's EXRCDT. The loop below uses it
                // to decide how many slots to generate.
                int diff = Util.getDaysDifference(startDate, endDate);
                ArrayList<FirstDiagramModel> arrayList = new ArrayList<>();
                // At i 0 the loop adds models[0] itself and a new model dated by
                // DateUtil.getDateAfterDashes of it. Each later step derives its date from the
                // entry at arrayList index i, which is the one added just before. The list ends
                // with diff + 2 entries; for diff 2 that is 4.
                for (int i = 0; i <= diff; i++) {
                    FirstDiagramModel model;
                    if (i == 0) {
                        model = new FirstDiagramModel();
                        arrayList.add(models.get(0));
                        model.setEXRCDT(DateUtil.getDateAfterDashes(models.get(0).getEXRCDT()));
                    } else {
                        model = new FirstDiagramModel();
                        model.setEXRCDT(DateUtil.getDateAfterDashes(arrayList.get(i).getEXRCDT()));
                    }
                    arrayList.add(model);
                }

                // Copies calories onto every generated slot whose EXRCDT equals a model's date,
                // ignoring case. If two models share a date, the later one in models wins.
                for (FirstDiagramModel firstDiagramModel : models) {
                    for (FirstDiagramModel diagramModel : arrayList) {
                        if (firstDiagramModel.getEXRCDT().equalsIgnoreCase(diagramModel.getEXRCDT())) {
                            diagramModel.setWHLCNSMCAL(firstDiagramModel.getWHLCNSMCAL());
                        }
                    }
                }
                for (FirstDiagramModel diagramModel : arrayList) {
                    // Calories are truncated toward zero, so "350.8" becomes 350, and a slot with
                    // no value counts as 0.
                    double d = TextUtils.isEmpty(diagramModel.getWHLCNSMCAL()) ? 0 : Double.valueOf(diagramModel.getWHLCNSMCAL());
                    int wholeValue = (int) d;
                    entries.add(TextUtils.isEmpty(diagramModel.getWHLCNSMCAL()) ? 0 : wholeValue);
                }
                int max = Collections.max(entries);
                int gape = max / arrayList.size();
                ArrayList yLabels = new ArrayList<>();
                int i = 0;
                // Bar j sits at x = j, and labels[j] is its date under the axis. Its data string
                // "date : calories" is attached to the entry.
                for (int j = 0; j < arrayList.size(); j++) {
                    yLabels.add(String.valueOf(i - (i % 10)));
                    labels.add(DateUtil.getDateSmallChart(arrayList.get(j).getEXRCDT()));
                    double d = TextUtils.isEmpty(arrayList.get(j).getWHLCNSMCAL()) ? 0 : Double.valueOf(arrayList.get(j).getWHLCNSMCAL());
                    int wholeValue = (int) d;
                    BarEntry e1 = new BarEntry(j, wholeValue, String.format(Locale.CANADA, "%s : %s", DateUtil.getDateSmallChart(arrayList.get(j).getEXRCDT()), arrayList.get(j).getWHLCNSMCAL()));
                    i = i + gape;
                    barEntries.add(e1);
                }


                // IndexAxisValueFormatter turns x position j into labels[j]. A granularity of 1
                // keeps the axis from labelling fractional positions between bars.
                XAxis xAxis = mFragmentMyHealthBinding.barChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

                YAxis yAxis = mFragmentMyHealthBinding.barChart.getAxisLeft();
                yAxis.setGranularity(1f);
                // Left-axis values are printed with zero decimal places.
                yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));


                BarDataSet barDataSet = new BarDataSet(barEntries, "");
                barDataSet.setValueTextColor(Color.BLACK);
                barDataSet.setValueTextSize(14f);
                barDataSet.setColors(getContext().getResources().getColor(R.color.orangeColor));

                BarData data = new BarData(barDataSet);
                // Width is chosen from the count of source models, not generated slots. Two or
                // fewer records get 0.2-wide bars, more get 0.4.
                if (models.size() <= 2) {
                    data.setBarWidth(0.2f);
                } else {
                    data.setBarWidth(0.4f);
                }

                mFragmentMyHealthBinding.barChart.setFitBars(true);
                mFragmentMyHealthBinding.barChart.setData(data);
                mFragmentMyHealthBinding.barChart.getDescription().setEnabled(false);

                mFragmentMyHealthBinding.barChart.setDrawMarkers(false);
                // Runs a 2000 ms left-to-right draw animation each time new data is set.
                mFragmentMyHealthBinding.barChart.animateX(2000);
                ((BarData) mFragmentMyHealthBinding.barChart.getData()).notifyDataChanged();
                // Tells the chart that its data changed so it recomputes axis ranges before the
                // invalidate below redraws.
                mFragmentMyHealthBinding.barChart.notifyDataSetChanged();
            }
            // Runs on both branches, so a cleared chart is also redrawn at once.
            mFragmentMyHealthBinding.barChart.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void adapterBottomFirstDiagramLineArray(ArrayList<FirstDiagramModel> models) {
        try {
            test(models);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Draws one line of ITEMVAL per model for the heart-rate and blood-oxygen tabs. It then starts
     * or repeats the device health-data read.
     */
    public void adapterBottomLineDiagramArrayHeartBmp(ArrayList<MyHealthBottomModel> models) {
        try {
            if (models.size() == 0) {
                mFragmentMyHealthBinding.lineChart.clear();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            } else {
                // Reverses in place before copying into data, so checkData scans the rows in the
                // order they are plotted. When models is empty, data keeps whatever the last
                // non-empty call stored.
                Collections.reverse(models);
                data.clear();
                data.addAll(models);
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> entries = new ArrayList<>();
                ArrayList<Entry> barEntries = new ArrayList<>();
                for (MyHealthBottomModel stratum : models) {
                    // Values are truncated to whole numbers, so "72.6" is plotted as 72.
                    double d = Double.valueOf(stratum.getITEMVAL());
                    int wholeValue = (int) d;
                    entries.add(TextUtils.isEmpty(stratum.getITEMVAL()) ? 0 : wholeValue);
                }
                int max = Collections.max(entries);
                int gape = max / models.size();
                ArrayList yLabels = new ArrayList<>();
                int i = 0;
                for (int j = 0; j < models.size(); j++) {
                    yLabels.add(String.valueOf(i - (i % 10)));
                    labels.add(DateUtil.getDateSmallChart(models.get(j).getREGTM()));
                    double d = Double.valueOf(models.get(j).getITEMVAL());
                    int wholeValue = (int) d;
                    // The string attached to each entry, such as "label : 72.6", is what the
                    // selection listener below shows. It keeps the untruncated value text.
                    Entry e1 = new Entry(j, wholeValue,
                            String.format(Locale.CANADA, "%s : %s",
                                    DateUtil.getDateSmallChart(models.get(j).getREGTM()),
                                    models.get(j).getITEMVAL()));
                    i = i + gape;
                    barEntries.add(e1);
                }
                LineDataSet barDataSet = new LineDataSet(barEntries, "");
                ChartData<ILineDataSet> lineData = new LineData(barDataSet);
                lineData.setDrawValues(true);
                lineData.setValueTextColor(getContext().getResources().getColor(R.color.manga_teal));
                lineData.setHighlightEnabled(true);
                lineData.setValueTextSize(14f);

                XAxis xAxis = mFragmentMyHealthBinding.lineChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

                // The line charts here format the right axis, while test() formats the left axis
                // of the same lineChart.
                YAxis yAxis = mFragmentMyHealthBinding.lineChart.getAxisRight();
                yAxis.setGranularity(1f);
                yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));

                barDataSet.setColor(getContext().getResources().getColor(R.color.manga_teal));
                barDataSet.setValueTextColor(Color.BLACK);
                barDataSet.setValueTextSize(14f);
                barDataSet.setLineWidth(1f);
                barDataSet.setCircleRadius(3f);
                barDataSet.setCircleColor(getContext().getResources().getColor(R.color.manga_blue_tiffany));
                // Both heart rate and blood oxygen use this same method, so both are labelled with
                // the heart_bmp string.
                barDataSet.setLabel(getContext().getResources().getString(R.string.heart_bmp));
                barDataSet.notifyDataSetChanged();

                // Tapping a point passes that entry's "date : value" string to Util.showT.
                mFragmentMyHealthBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry entry, Highlight highlight) {
                        String tag = (String) entry.getData();
                        Util.showT(getContext(), tag);
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                mFragmentMyHealthBinding.lineChart.setData(lineData);
                mFragmentMyHealthBinding.lineChart.getDescription().setEnabled(false);

                mFragmentMyHealthBinding.lineChart.setDrawMarkers(false);
                mFragmentMyHealthBinding.lineChart.animateX(2000);
                ((LineData) mFragmentMyHealthBinding.lineChart.getData()).notifyDataChanged();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            }
            mFragmentMyHealthBinding.lineChart.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }

        // Sits outside the try, so it runs even when drawing failed. The first call builds the
        // HealthHelper through getHealthData, and later calls ask the existing helper to readData
        // again. Below API 26 no device data is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (healthHelper == null) {
                getHealthData();
            } else {
                healthHelper.readData();
            }
        }
    }

    /**
     * Draws two lines on one chart from the same rows: ITEMVAL and BLSGMSMTCD. Then it triggers
     * the device read the same way the heart-rate chart does.
     */
    public void adapterBottomLineDiagramArrayPrussuer(ArrayList<MyHealthBottomModel> models) {
        try {
            if (models.size() == 0) {
                mFragmentMyHealthBinding.lineChart.clear();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            } else {

                // data is filled before the in-place reverse, so it holds the rows in the order
                // received. Only the plotted lists then follow the reversed order.
                data.clear();
                data.addAll(models);

                Collections.reverse(models);
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> entries = new ArrayList<>();
                ArrayList<Entry> barEntries = new ArrayList<>();
                for (MyHealthBottomModel stratum : models) {
                    // ITEMVAL must be whole-number text here. A value such as "120.5" makes
                    // Integer.valueOf throw, and the catch ends the chart update with the old
                    // chart kept.
                    entries.add(Integer.valueOf(stratum.getITEMVAL()));
                }
                int max = Collections.max(entries);
                int gape = max / models.size();

                ArrayList yLabels = new ArrayList<>();
                int i = 0;
                for (int j = 0; j < models.size(); j++) {
                    yLabels.add(String.valueOf(i - (i % 10)));
                    labels.add(DateUtil.getDateSmallChart(models.get(j).getREGTM()));
                    Entry e1 = new Entry(j, Integer.valueOf(models.get(j).getITEMVAL()),
                            String.format(Locale.CANADA, "%s : %s",
                                    DateUtil.getDateSmallChart(models.get(j).getREGTM()),
                                    models.get(j).getITEMVAL()));
                    i = i + gape;
                    barEntries.add(e1);
                }
                // First line, ITEMVAL, labelled blod_b in teal.
                LineDataSet barDataSet = new LineDataSet(barEntries, "");
                barDataSet.setColor(getContext().getResources().getColor(R.color.manga_teal));
                barDataSet.setValueTextColor(Color.BLACK);
                barDataSet.setValueTextSize(14f);
                barDataSet.setLineWidth(1f);
                barDataSet.setCircleRadius(3f);
                barDataSet.setCircleColor(getContext().getResources().getColor(R.color.manga_blue_tiffany));
                barDataSet.setLabel(getContext().getResources().getString(R.string.blod_b));
                barDataSet.notifyDataSetChanged();

                // Second line, built from BLSGMSMTCD. Empty text counts as 0 in the value list,
                // and each value is truncated like the others.
                ArrayList<String> labels1 = new ArrayList<>();
                ArrayList<Integer> entries1 = new ArrayList<>();
                ArrayList<Entry> barEntries1 = new ArrayList<>();
                for (MyHealthBottomModel stratum : models) {
                    double d = Double.valueOf(stratum.getBLSGMSMTCD());
                    int wholeValue = (int) d;
                    entries1.add(TextUtils.isEmpty(stratum.getBLSGMSMTCD()) ? 0 : wholeValue);
                }
                int max1 = Collections.max(entries1);
                int gape1 = max1 / models.size();
                ArrayList yLabels1 = new ArrayList<>();
                i = 0;
                for (int j = 0; j < models.size(); j++) {
                    yLabels1.add(String.valueOf(i - (i % 10)));
                    labels1.add(DateUtil.getDateSmallChart(models.get(j).getREGTM()));
                    double d = Double.valueOf(models.get(j).getBLSGMSMTCD());
                    int wholeValue = (int) d;
                    // The attached string for these points also shows ITEMVAL, so tapping a point
                    // on either line shows the first value.
                    Entry e1 = new Entry(j, wholeValue,
                            String.format(Locale.CANADA, "%s : %s",
                                    DateUtil.getDateSmallChart(models.get(j).getREGTM()),
                                    models.get(j).getITEMVAL()));
                    i = i + gape1;
                    barEntries1.add(e1);
                }
                LineDataSet barDataSet1 = new LineDataSet(barEntries1, "");
                barDataSet1.setColor(getContext().getResources().getColor(R.color.green));
                barDataSet1.setValueTextColor(Color.BLACK);
                barDataSet1.setValueTextSize(14f);
                barDataSet1.setLineWidth(1f);
                barDataSet1.setCircleRadius(3f);
                barDataSet1.setCircleColor(getContext().getResources().getColor(R.color.app_blue_color_light));
                barDataSet1.setLabel(getContext().getResources().getString(R.string.blod_e));
                barDataSet1.notifyDataSetChanged();
                // Both data sets share x positions 0..n-1, so the single labels list from the
                // first pass names the dates for both lines.
                ChartData<ILineDataSet> lineData = new LineData(barDataSet, barDataSet1);
                lineData.setDrawValues(true);
                lineData.setHighlightEnabled(true);
                lineData.setValueTextSize(14f);

                XAxis xAxis = mFragmentMyHealthBinding.lineChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

                YAxis yAxis = mFragmentMyHealthBinding.lineChart.getAxisRight();
                yAxis.setGranularity(1f);
                yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
                mFragmentMyHealthBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry entry, Highlight highlight) {
                        String tag = (String) entry.getData();
                        Util.showT(getContext(), tag);
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                mFragmentMyHealthBinding.lineChart.setData(lineData);
                mFragmentMyHealthBinding.lineChart.getDescription().setEnabled(false);
                mFragmentMyHealthBinding.lineChart.setDrawMarkers(false);
                mFragmentMyHealthBinding.lineChart.animateX(2000);
                ((LineData) mFragmentMyHealthBinding.lineChart.getData()).notifyDataChanged();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            }
            mFragmentMyHealthBinding.lineChart.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }

        // Same device-read trigger as the heart-rate chart; it runs regardless of whether drawing
        // succeeded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (healthHelper == null) {
                getHealthData();
            } else {
                healthHelper.readData();
            }
        }
    }

    /**
     * Single-line chart of ITEMVAL for the sugar tab. Unlike the heart-rate and pressure charts,
     * it neither stores rows in data nor starts a health-data read.
     */
    public void adapterBottomLineDiagramArraySuger(ArrayList<MyHealthBottomModel> models) {
        try {
            if (models.size() == 0) {
                mFragmentMyHealthBinding.lineChart.clear();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            } else {
                // Reversed in place, which turns the reversed copy from adapterBottomExArray back
                // into the original order.
                Collections.reverse(models);
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> entries = new ArrayList<>();
                ArrayList<Entry> barEntries = new ArrayList<>();
                for (MyHealthBottomModel stratum : models) {
                    double d = Double.valueOf(stratum.getITEMVAL());
                    int wholeValue = (int) d;
                    entries.add(TextUtils.isEmpty(stratum.getITEMVAL()) ? 0 : wholeValue);
                }
                int max = Collections.max(entries);
                int gape = max / models.size();
                ArrayList yLabels = new ArrayList<>();
                int i = 0;
                for (int j = 0; j < models.size(); j++) {
                    yLabels.add(String.valueOf(i - (i % 10)));
                    labels.add(DateUtil.getDateSmallChart(models.get(j).getREGTM()));
                    double d = Double.valueOf(models.get(j).getITEMVAL());
                    int wholeValue = (int) d;
                    Entry e1 = new Entry(j, wholeValue,
                            String.format(Locale.CANADA, "%s : %s",
                                    DateUtil.getDateSmallChart(models.get(j).getREGTM()),
                                    models.get(j).getITEMVAL()));
                    i = i + gape;
                    barEntries.add(e1);
                }
                LineDataSet barDataSet = new LineDataSet(barEntries, "");
                ChartData<ILineDataSet> lineData = new LineData(barDataSet);
                lineData.setDrawValues(true);
                lineData.setValueTextColor(getContext().getResources().getColor(R.color.manga_teal));
                lineData.setHighlightEnabled(true);
                lineData.setValueTextSize(14f);

                XAxis xAxis = mFragmentMyHealthBinding.lineChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

                YAxis yAxis = mFragmentMyHealthBinding.lineChart.getAxisRight();
                yAxis.setGranularity(1f);
                yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));

                barDataSet.setColor(getContext().getResources().getColor(R.color.manga_teal));
                barDataSet.setValueTextColor(Color.BLACK);
                barDataSet.setValueTextSize(14f);
                barDataSet.setLineWidth(1f);
                barDataSet.setCircleRadius(3f);
                barDataSet.setCircleColor(getContext().getResources().getColor(R.color.manga_blue_tiffany));
                // The label is the suger_in_blode string, the same one used as the sugar tab
                // title.
                barDataSet.setLabel(getContext().getResources().getString(R.string.suger_in_blode));
                barDataSet.notifyDataSetChanged();

                mFragmentMyHealthBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry entry, Highlight highlight) {
                        String tag = (String) entry.getData();
                        Util.showT(getContext(), tag);
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                mFragmentMyHealthBinding.lineChart.setData(lineData);
                mFragmentMyHealthBinding.lineChart.getDescription().setEnabled(false);

                mFragmentMyHealthBinding.lineChart.setDrawMarkers(false);
                mFragmentMyHealthBinding.lineChart.animateX(2000);
                ((LineData) mFragmentMyHealthBinding.lineChart.getData()).notifyDataChanged();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();

            }
            mFragmentMyHealthBinding.lineChart.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Collapses rows that share REGTM and BLPRSMSMTCD (ignoring case) into one row while keeping
     * the first-seen order. It returns a new list, but it rewrites the id of every input model.
     */
    private ArrayList<MyHealthBottomModel> removeRedundantBLPRSMSMTCDArray(ArrayList<MyHealthBottomModel> repetitiveArray) {
        ArrayList<MyHealthBottomModel> result = new ArrayList<>();
        HashMap<String, MyHealthBottomModel> uniqueObjectsMap = new LinkedHashMap<>();
        HashMap<String, MyHealthBottomModel> uniqueObjectsMapClone = new LinkedHashMap<>();
        ArrayList<MyHealthBottomModel> redundantObjects = new ArrayList<>();
        // Ids are overwritten with positions "0", "1", ... so the duplicate test and the final
        // sort can rely on them. Any id set earlier is lost.
        for (int i = 0; i < repetitiveArray.size(); i++) {
            repetitiveArray.get(i).setId(String.valueOf(i));
        }
        // Pairwise scan: every member of a duplicate group is added once for each other member. In
        // a group of three, each row appears twice in redundantObjects.
        for (int i = 0; i < repetitiveArray.size(); i++) {
            MyHealthBottomModel model = repetitiveArray.get(i);
            for (int j = 0; j < repetitiveArray.size(); j++) {
                MyHealthBottomModel modelOne = repetitiveArray.get(j);
                if (model.getREGTM().equalsIgnoreCase(modelOne.getREGTM())
                        && model.getBLPRSMSMTCD().equalsIgnoreCase(modelOne.getBLPRSMSMTCD())) {
                    if (!model.getId().equalsIgnoreCase(modelOne.getId())) {
                        redundantObjects.add(modelOne);
                    }
                }
            }
        }
        result.addAll(repetitiveArray);
        // A later put for the same REGTM and BLPRSMSMTCD replaces the earlier one, so the last entry in
        // redundantObjects is the one that stays. Example: [A(t1,70), B(t1,70), C(t2,72)] gets ids
        // 0, 1, 2. The scan adds B and then A, so t1 maps to A, and the result is [A, C].
        for (int i = 0; i < redundantObjects.size(); i++) {
            MyHealthBottomModel myHealthBottomModel = redundantObjects.get(i);
            uniqueObjectsMap.put(myHealthBottomModel.getREGTM() + "|" + myHealthBottomModel.getBLPRSMSMTCD(), myHealthBottomModel);
        }


        // All rows are first keyed by their new id. The loop below removes every id that appears
        // in redundantObjects, leaving only rows with no duplicate.
        for (int i = 0; i < result.size(); i++) {
            MyHealthBottomModel myHealthBottomModel = result.get(i);
            uniqueObjectsMapClone.put(myHealthBottomModel.getId(), myHealthBottomModel);
        }
        for (int i = 0; i < repetitiveArray.size(); i++) {
            for (int j = 0; j < redundantObjects.size(); j++) {
                if (redundantObjects.get(j).getId().equalsIgnoreCase(repetitiveArray.get(i).getId())) {
                    uniqueObjectsMapClone.remove(repetitiveArray.get(i).getId());
                    break;
                }
            }
        }
        // Rows without duplicates plus one survivor per REGTM|BLPRSMSMTCD key, sorted by numeric
        // id back into input order.
        ArrayList<MyHealthBottomModel> finalResult = new ArrayList<>(uniqueObjectsMapClone.values());
        finalResult.addAll(uniqueObjectsMap.values());
        Collections.sort(finalResult, new Comparator<MyHealthBottomModel>() {
            @Override
            public int compare(MyHealthBottomModel model1, MyHealthBottomModel model2) {
                return Integer.valueOf(model1.getId()).compareTo(Integer.valueOf(model2.getId()));
            }
        });
        return finalResult;
    }

    /**
     * Same collapsing as removeRedundantBLPRSMSMTCDArray, keyed on REGTM and ITEMVAL. For
     * [A(t1,70), B(t1,70), C(t2,72)], the scan adds B then A, t1 keeps A, and the result is [A,
     * C].
     */
    private ArrayList<MyHealthBottomModel> removeRedundantITEMVALArray(ArrayList<MyHealthBottomModel> repetitiveArray) {
        ArrayList<MyHealthBottomModel> result = new ArrayList<>();
        HashMap<String, MyHealthBottomModel> uniqueObjectsMap = new LinkedHashMap<>();
        HashMap<String, MyHealthBottomModel> uniqueObjectsMapClone = new LinkedHashMap<>();
        ArrayList<MyHealthBottomModel> redundantObjects = new ArrayList<>();
        for (int i = 0; i < repetitiveArray.size(); i++) {
            repetitiveArray.get(i).setId(String.valueOf(i));
        }
        for (int i = 0; i < repetitiveArray.size(); i++) {
            MyHealthBottomModel model = repetitiveArray.get(i);
            for (int j = 0; j < repetitiveArray.size(); j++) {
                MyHealthBottomModel modelOne = repetitiveArray.get(j);
                if (model.getREGTM().equalsIgnoreCase(modelOne.getREGTM())
                        && model.getITEMVAL().equalsIgnoreCase(modelOne.getITEMVAL())) {
                    if (!model.getId().equalsIgnoreCase(modelOne.getId())) {
                        redundantObjects.add(modelOne);
                    }
                }
            }
        }
        result.addAll(repetitiveArray);
        for (int i = 0; i < redundantObjects.size(); i++) {
            MyHealthBottomModel myHealthBottomModel = redundantObjects.get(i);
            uniqueObjectsMap.put(myHealthBottomModel.getREGTM() + "|" + myHealthBottomModel.getITEMVAL(), myHealthBottomModel);
        }


        for (int i = 0; i < result.size(); i++) {
            MyHealthBottomModel myHealthBottomModel = result.get(i);
            uniqueObjectsMapClone.put(myHealthBottomModel.getId(), myHealthBottomModel);
        }
        for (int i = 0; i < repetitiveArray.size(); i++) {
            for (int j = 0; j < redundantObjects.size(); j++) {
                if (redundantObjects.get(j).getId().equalsIgnoreCase(repetitiveArray.get(i).getId())) {
                    uniqueObjectsMapClone.remove(repetitiveArray.get(i).getId());
                    break;
                }
            }
        }
        ArrayList<MyHealthBottomModel> finalResult = new ArrayList<>(uniqueObjectsMapClone.values());
        finalResult.addAll(uniqueObjectsMap.values());
        Collections.sort(finalResult, new Comparator<MyHealthBottomModel>() {
            @Override
            public int compare(MyHealthBottomModel model1, MyHealthBottomModel model2) {
                return Integer.valueOf(model1.getId()).compareTo(Integer.valueOf(model2.getId()));
            }
        });
        return finalResult;
    }

    /**
     * Draws the weight-tab line. tabType 1 plots ITEMVAL, and any other value plots BLPRSMSMTCD
     * with empty text treated as 0. Same-date, same-value rows are collapsed first.
     */
    public void adapterBottomLineDiagramArrayWeight(ArrayList<MyHealthBottomModel> models, int tabType) {
        try {
            if (models.size() == 0) {
                mFragmentMyHealthBinding.lineChart.clear();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
            } else {
                // Reversing in place returns the copy made by adapterBottomExArray to the original
                // order before the duplicate filter numbers the rows.
                Collections.reverse(models);
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> entries = new ArrayList<>();
                ArrayList<Entry> barEntries = new ArrayList<>();
                // The value list for the maximum is built from every row before duplicates are
                // dropped. Dropped rows repeat a kept value, so the maximum is the same.
                for (MyHealthBottomModel stratum : models) {
                    int wholeValue = 0;
                    double d = 0;
                    if (tabType == 1) {
                        d = Double.valueOf(stratum.getITEMVAL());
                        wholeValue = (int) d;
                        entries.add(TextUtils.isEmpty(stratum.getITEMVAL()) ? 0 : wholeValue);
                    } else {
                        // An empty BLPRSMSMTCD is read as "0.0", which becomes a 0 point instead
                        // of a parse error.
                        d = Double.valueOf(TextUtils.isEmpty(stratum.getBLPRSMSMTCD()) ? "0.0" : stratum.getBLPRSMSMTCD());
                        wholeValue = (int) d;
                        entries.add(TextUtils.isEmpty(stratum.getBLPRSMSMTCD()) ? 0 : wholeValue);
                    }
                }
                // Drop duplicate readings that share a date and value
                ArrayList<MyHealthBottomModel> finalResult;
                if (tabType == 1) {
                    finalResult = removeRedundantITEMVALArray(models);
                } else {
                    finalResult = removeRedundantBLPRSMSMTCDArray(models);
                }

                // An integer step of max divided by the number of kept rows: a maximum of 80 over
                // 3 rows gives 26.
                int max = Collections.max(entries);
                int gape = max / finalResult.size();
                ArrayList yLabels = new ArrayList<>();
                int i = 0;
                for (int j = 0; j < finalResult.size(); j++) {
                    yLabels.add(String.valueOf(i - (i % 10)));
                    labels.add(DateUtil.getDateSmallChart(finalResult.get(j).getREGTM()));
                    double d = 0;
                    if (tabType == 1) {
                        d = Double.valueOf(finalResult.get(j).getITEMVAL());
                    } else {
                        d = Double.valueOf(TextUtils.isEmpty(finalResult.get(j).getBLPRSMSMTCD()) ? "0.0" : finalResult.get(j).getBLPRSMSMTCD());
                    }
                    int wholeValue = (int) d;
                    // The tap text keeps the original value string, so "70.5" shows as "date :
                    // 70.5" while the point is drawn at 70. An empty BLPRSMSMTCD shows as "0.0".
                    Entry e1 = tabType == 1 ?
                            new Entry(j, wholeValue,
                                    String.format(Locale.CANADA, "%s : %s",
                                            DateUtil.getDateSmallChart(finalResult.get(j).getREGTM()),
                                            finalResult.get(j).getITEMVAL()))
                            :
                            new Entry(j, wholeValue,
                                    String.format(Locale.CANADA, "%s : %s",
                                            DateUtil.getDateSmallChart(finalResult.get(j).getREGTM()),
                                            TextUtils.isEmpty(finalResult.get(j).getBLPRSMSMTCD()) ? "0.0" : finalResult.get(j).getBLPRSMSMTCD()));
                    i = i + gape;
                    barEntries.add(e1);
                }

                // Unlike the other line charts, this data set gets no legend label after
                // construction.
                LineDataSet barDataSet = new LineDataSet(barEntries, "");
                ChartData<ILineDataSet> lineData = new LineData(barDataSet);
                lineData.setDrawValues(true);
                lineData.setValueTextColor(getContext().getResources().getColor(R.color.manga_teal));
                lineData.setHighlightEnabled(true);
                lineData.setValueTextSize(14f);

                XAxis xAxis = mFragmentMyHealthBinding.lineChart.getXAxis();
                xAxis.setGranularity(1f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

                YAxis yAxis = mFragmentMyHealthBinding.lineChart.getAxisRight();
                yAxis.setGranularity(1f);
                yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));

                barDataSet.setColor(getContext().getResources().getColor(R.color.manga_teal));
                barDataSet.setValueTextColor(Color.BLACK);
                barDataSet.setValueTextSize(14f);
                barDataSet.setLineWidth(1f);
                barDataSet.setCircleRadius(3f);
                barDataSet.setCircleColor(getContext().getResources().getColor(R.color.manga_blue_tiffany));
                barDataSet.notifyDataSetChanged();

                mFragmentMyHealthBinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry entry, Highlight highlight) {
                        String tag = (String) entry.getData();
                        Util.showT(getContext(), tag);
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                mFragmentMyHealthBinding.lineChart.setData(lineData);
                mFragmentMyHealthBinding.lineChart.getDescription().setEnabled(false);

                mFragmentMyHealthBinding.lineChart.setDrawMarkers(false);
                mFragmentMyHealthBinding.lineChart.animateX(2000);
                ((LineData) mFragmentMyHealthBinding.lineChart.getData()).notifyDataChanged();
                mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();


            }
            mFragmentMyHealthBinding.lineChart.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Redraws the line chart as calories (WHLCNSMCAL) per EXRCDT. Each point's data is the raw
     * EXRCDT string, and the left axis is formatted.
     */
    private void test(ArrayList<FirstDiagramModel> models) {
        // Clears and redraws first, so the old line is gone even if parsing below throws.
        mFragmentMyHealthBinding.lineChart.clear();
        mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
        mFragmentMyHealthBinding.lineChart.invalidate();
        List<String> labels = new ArrayList<>();
        ArrayList lineEntries = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            FirstDiagramModel model = models.get(i);
            // WHLCNSMCAL must parse as a number; empty or non-numeric text throws, and
            // adapterBottomFirstDiagramLineArray catches it. Values are truncated, so "210.9"
            // plots as 210.
            BaseEntry e1 = new Entry(i, (int) (Double.parseDouble(model.getWHLCNSMCAL())),
                    model.getEXRCDT());
            labels.add(DateUtil.getDateSmallChart(model.getEXRCDT()));
            lineEntries.add(e1);
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        ChartData<ILineDataSet> lineData = new LineData(lineDataSet);
        lineData.setDrawValues(true);
        lineData.setValueTextColor(getContext().getResources().getColor(R.color.manga_teal));
        lineData.setHighlightEnabled(true);
        lineData.setValueTextSize(14f);

        XAxis xAxis = mFragmentMyHealthBinding.lineChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setGranularityEnabled(true);

        YAxis yAxis = mFragmentMyHealthBinding.lineChart.getAxisLeft();
        yAxis.setGranularity(1f);
        yAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
        yAxis.setGranularityEnabled(true);

        mFragmentMyHealthBinding.lineChart.setData(lineData);
        // This chart keeps the description visible, while the other chart methods switch it off.
        mFragmentMyHealthBinding.lineChart.getDescription().setEnabled(true);
        mFragmentMyHealthBinding.lineChart.setDrawMarkers(false);
        mFragmentMyHealthBinding.lineChart.animateX(2000);
        ((LineData) mFragmentMyHealthBinding.lineChart.getData()).notifyDataChanged();
        mFragmentMyHealthBinding.lineChart.notifyDataSetChanged();
        mFragmentMyHealthBinding.lineChart.invalidate();
    }

    @Override
    public void bStateTextView() {
        // Opens the selection dialog built from the b_state arrays.
        showAlertDialogBState();
    }

    @Override
    public void beckImageView() {
        // Pops the back stack at once, so the previous fragment shows before this call returns.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void bottomTapButtons(int position, String tabType) {
        // tabType decides which title set the custom date tabs show; position becomes the selected
        // date type.
        tapsDate(position, tabType);
    }

    @Override
    public void bottomTapWheatButtons(int position) {
        wheatTaps(position);
    }

    @Override
    public void calTextView() {

    }

    @Override
    public void choosTextView() {
        // Opens the selection dialog built from the choose arrays.
        showAlertDialogChoose();
    }

    /**
     * Today's date as yyyy-MM-dd. It uses the pattern that compareDates parses and the length of
     * the REGTM prefix that checkData takes.
     */
    public String createData() {
        String date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        return date;
    }

    @Override
    public void dateTextView() {
        // Opens the date picker dialog; the picked date goes to setDateTextText.
        showAlertDialogDate();
    }

    @Override
    public void edTextView() {
        // Opens the estimation list, whose choice also sets durationSelectedPosition.
        showAlertDialogEstimationType();
    }

    @Override
    public void exTypeTextView() {
        showAlertDialogExcessiveType();
    }

    @Override
    public void getEduInfo(String passwordError) {
        // The view model supplies the argument, which showEduHealth hands to Util.showPdf when the
        // user taps contact.
        showEduHealth(passwordError);
    }

    /**
     * Returns true when oldDate is empty or when both yyyy-MM-dd strings fall on the same day.
     * Different days give false.
     */
    public boolean compareDates(String oldDate, String newDate) {
        // An empty stored date means no device write was recorded, so any row counts as matching
        // on date.
        if (oldDate.length() == 0) {
            return true;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(oldDate);
            d2 = sdf1.parse(newDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // Both strings are parsed in the default time zone, so equal calendar days give equal
        // millisecond values.
        if (d2.getTime() == d1.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    // BMI, Blood pressure, Heart bmp data
    public static final String ITEM_CODE_HEART_BMP = "111";
    /**
     * The item codes saved with device and manual readings: "111" for heart rate and "112" for
     * blood oxygen. checkData compares them with each row's ITEMCD.
     */
    public static final String ITEM_CODE_BLOOD_OXYGEN = "112";
    /**
     * Values of the last device insert, held until showDoctorDialog checks them. A 0 here, or in
     * either half of the pair, means nothing is waiting.
     */
    int heartrate = 0;
    int bloodOxygen = 0;
    Pair<Integer, Integer> bloodPressure = new Pair<>(0, 0);


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // A heart-rate reading still waiting for the sensor is dropped with the view.
        if (healthHelper != null) healthHelper.stop();
        super.onDestroyView();
    }


    /**
     * Set just before each insert or email. Dialog buttons read them when tapped, not when the
     * dialog opened, so a later reading changes what they send.
     */
    String healthDataField = "";
    String healthDataValue = "";

    /**
     * Creates the HealthHelper with a callback that inserts at most one reading per kind, for the
     * kind on the current tab. It skips values already present in data on the last recorded date.
     */
    public void getHealthData() {
        healthHelper = new HealthHelper(getActivity(), new HealthHelper.OnFetchHealthDataListener() {
            @Override
            public void oFetchData(HealthHelper.HealthData healthData) {
                // Last-write dates come from the baseApppref preferences. The keys are blank until
                // a first save, and blank makes compareDates treat every date as matching.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("baseApppref", Context.MODE_PRIVATE);
                String heartrate_date = sharedPreferences.getString("heartrate_date", "");
                String oxygen_date = sharedPreferences.getString("oxygen_date", "");
                String blood_pressure_systolic_date = sharedPreferences.getString("blood_pressure_systolic", "");
                String blood_pressure_diastolic_date = sharedPreferences.getString("blood_pressure_diastolic", "");

                // A zero heart rate, oxygen value or pressure half means the device gave no
                // reading.
                boolean heartNotNull = healthData.heartRate != 0;
                boolean oxyNotNull = healthData.oxygenSaturation != 0;
                boolean bloodPreNotNull = healthData.bloodPressure.first != 0 && healthData.bloodPressure.second != 0;

                // Insert only when checkData finds no blocking row, meaning its result is -1.
                boolean insertHeartBmp = heartNotNull
                        && checkData(ITEM_CODE_HEART_BMP, healthData.heartRate + "", heartrate_date) == -1;
                boolean insertOxygen = oxyNotNull
                        && checkData(ITEM_CODE_BLOOD_OXYGEN, healthData.oxygenSaturation + "", oxygen_date) == -1;
                // Pressure is checked under the systolic code. The first value is compared with
                // ITEMVAL and the second with BLSGMSMTCD.
                boolean insertBloodPressure = bloodPreNotNull
                        && checkData(ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC, healthData.bloodPressure.first + "",
                        healthData.bloodPressure.second + "", blood_pressure_systolic_date) == -1;


                // Needs the heart-rate tab to be showing and isFirstInsertHeart to still be true.
                // The value is kept in heartrate for showDoctorDialog, and healthData.heartRate is
                // zeroed so this reading object is not used again.
                if (type == HEART_BMP_TAP && insertHeartBmp && isFirstInsertHeart && healthData.heartRate != 0) {
                    healthDataField = "Heart Rate";
                    healthDataValue = healthData.heartRate + "";
                    itemCode = ITEM_CODE_HEART_BMP;
                    isFirstInsertHeart = false;
                    mMyHealthFragmentViewModel.insertWData(itemCode, healthDataValue, "WD");
                    // Recording today's date makes later checks compare stored rows against today.
                    sharedPreferences.edit().putString("heartrate_date", createData()).apply();
                    heartrate = healthData.heartRate;
                    healthData.heartRate = 0;
                }

                // Same gate as heart rate, for the oxygen tab. The value is kept in bloodOxygen,
                // and the oxygen_date key gets today's date.
                if (type == BLOOD_Oxygen_TAP && insertOxygen && isFirstInsertOxygen && healthData.oxygenSaturation != 0) {
                    healthDataField = "Blood Oxygen SPO2";
                    healthDataValue = healthData.oxygenSaturation + "";
                    itemCode = ITEM_CODE_BLOOD_OXYGEN;
                    isFirstInsertOxygen = false;
                    mMyHealthFragmentViewModel.insertWData(itemCode, healthDataValue, "WD");
                    bloodOxygen = healthData.oxygenSaturation;
                    healthData.oxygenSaturation = 0;
                    sharedPreferences.edit().putString("oxygen_date", createData()).apply();
                }


                // Both halves must be non-zero and the pressure tab must be showing. saveBlod
                // receives them with source "WD", and the pair is kept for showDoctorDialog.
                if (type == Pressure_TAP && insertBloodPressure && isFirstInsertBlood && healthData.bloodPressure.first != 0 && healthData.bloodPressure.second != 0) {
                    itemCode = ITEM_CODE_BLOOD_PRESSURE_DIASTOLIC;
                    healthDataValue = String.valueOf(healthData.bloodPressure.first) + "";
                    // Items code "011" = Blood pressure systolic
                    // Items code "012" = Blood pressure diastolic
                    mMyHealthFragmentViewModel.saveBlod(healthData.bloodPressure.first.toString(),
                            healthData.bloodPressure.second.toString().trim(), "WD");
                    isFirstInsertBlood = false;
                    bloodPressure = healthData.bloodPressure;
                    healthData.bloodPressure = new Pair<Integer, Integer>(0, 0);
                    // Both pressure keys receive the same date; only the systolic key is read back
                    // in this class.
                    sharedPreferences.edit().putString("blood_pressure_systolic", createData()).apply();
                    sharedPreferences.edit().putString("blood_pressure_diastolic", createData()).apply();
                }
            }
        });
    }


    /**
     * Null until the first heart-rate or pressure chart call on API 26 or later creates it through
     * getHealthData.
     */
    HealthHelper healthHelper;
    String itemCode = "";
    /**
     * These flags are only set to false in this class, so within one fragment instance each kind
     * is inserted from the device at most once.
     */
    boolean isFirstInsertHeart = true;
    boolean isFirstInsertOxygen = true;
    boolean isFirstInsertBlood = true;

    /**
     * Rows from the latest non-empty heart/oxygen or pressure chart call. checkData searches them
     * to avoid inserting a reading that is already stored.
     */
    ArrayList<MyHealthBottomModel> data = new ArrayList<MyHealthBottomModel>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK re-reads health data and expects healthHelper to have been created already
        // by getHealthData.
        if (resultCode == Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                healthHelper.readData();
            }
        } else {
            // Other results are only logged, and nothing is read.
            Log.e(TAG, "requestCode : " + requestCode + " resultCode : " + resultCode);
        }
    }

    /**
     * Every change to the messageSent property opens the success dialog. Each onViewCreated
     * registers one more callback on the same view model.
     */
    void observer() {
        mMyHealthFragmentViewModel.getMessageSent().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showMessageSentSuccess();
            }
        });
    }

    /**
     * The binding must be taken before the calls below, since each of them uses
     * mFragmentMyHealthBinding. initValues runs before taps(), because taps() ends with
     * setStateType(0).
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMyHealthBinding = getViewDataBinding();
        mMyHealthFragmentViewModel.initValues(getBaseActivity());
        taps();
        initToolTip();
        heightWeight();
        imageViewHandel();
        observer();
    }


    @Override
    public void onToolTipImageView() {
        // Flips the tooltip state; clickedState then shows or dismisses it and swaps the icon.
        toolTipState = !toolTipState ? true : false;
        clickedState(toolTipState);
    }

    @Override
    public void saveImageView(int position) {
        String message = "";
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("baseApppref", Context.MODE_PRIVATE);
        try {
            if (position == Exercise_TAP) {
                // A duration index of 0, whether unselected or the first item, blocks the save
                // with select_from_duration.
                if (durationSelectedPosition != 0) {
                    mMyHealthFragmentViewModel.saveEx();
                    return;
                } else {
                    message = getContext().getResources().getString(R.string.select_from_duration);
                }
            } else if (position == Weight_TAP) {
                // Height is checked before weight, so when both are empty only add_tall is shown.
                if (TextUtils.isEmpty(mFragmentMyHealthBinding.tallEditText.getText().toString().trim())) {
                    message = getContext().getResources().getString(R.string.add_tall);
                } else if (TextUtils.isEmpty(mFragmentMyHealthBinding.wheatEditText.getText().toString().trim())) {
                    message = getContext().getResources().getString(R.string.add_wheat);
                } else {
                    mMyHealthFragmentViewModel.saveWheat(mFragmentMyHealthBinding.tallEditText.getText().toString().trim(),
                            mFragmentMyHealthBinding.wheatEditText.getText().toString().trim());
                    return;
                }
            } else if (position == Pressure_TAP) {
                if (TextUtils.isEmpty(mFragmentMyHealthBinding.blodBEditText.getText().toString().trim())) {
                    message = getContext().getResources().getString(R.string.blod_b_inputs);
                } else if (TextUtils.isEmpty(mFragmentMyHealthBinding.blodEEditText.getText().toString().trim())) {
                    message = getContext().getResources().getString(R.string.blod_e_inputs);
                } else {
                    // The first value comes from blodBEditText and the second from blodEEditText.
                    // A value that cannot be parsed throws, the catch ends the method, and nothing
                    // is saved or shown.
                    double first = Double.parseDouble(mFragmentMyHealthBinding.blodBEditText.getText().toString());
                    double second = Double.parseDouble(mFragmentMyHealthBinding.blodEEditText.getText().toString());
                    // First is normal at 80..160 and second at 40..90, and a 0 counts as normal
                    // for the first test only. Example: 170/95 alerts on both, 170/70 on systolic,
                    // and 120/95 on diastolic. Whatever the alert, the values are saved below.
                    if (!(first == 0 || (first <= 160 && first >= 80)) && !(second == 0 || (second <= 90 && second >= 40))) {
                        itemCode = ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC + "," + ITEM_CODE_BLOOD_PRESSURE_DIASTOLIC;
                        healthDataValue = first + "/" + second;
                        healthDataField = "Blood pressure systolic/Blood pressure diastolic";
                        mMyHealthFragmentViewModel.sendEmail("", healthDataField, healthDataValue);
                    } else if (second != 0 && (first > 160 || first < 80)) {
                        itemCode = ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC;
                        healthDataValue = String.valueOf(first);
                        healthDataField = "Blood pressure systolic";
                        mMyHealthFragmentViewModel.sendEmail("", healthDataField, healthDataValue);
                    } else if (!(second == 0 || (second <= 90 && second >= 40))) {
                        itemCode = ITEM_CODE_BLOOD_PRESSURE_DIASTOLIC;
                        healthDataValue = String.valueOf(second);
                        healthDataField = "Blood pressure diastolic";
                        mMyHealthFragmentViewModel.sendEmail("", healthDataField, healthDataValue);
                    }

                    // Runs whether or not an alert email went out. Today's date is stored and the
                    // raw values are saved with source "M".
                    sharedPreferences.edit().putString("blood_pressure_systolic", createData()).apply();
                    sharedPreferences.edit().putString("blood_pressure_diastolic", createData()).apply();
                    mMyHealthFragmentViewModel.saveBlod(mFragmentMyHealthBinding.blodBEditText.getText().toString().trim(),
                            mFragmentMyHealthBinding.blodEEditText.getText().toString().trim(), "M");
                    // Clearing the fields does not reach the view model, because the watchers skip
                    // empty text.
                    mFragmentMyHealthBinding.blodBEditText.setText("");
                    mFragmentMyHealthBinding.blodEEditText.setText("");
                    return;
                }
            } else if (position == Sugar_TAP) {
                if (TextUtils.isEmpty(mFragmentMyHealthBinding.valueEditText.getText().toString().trim())) {
                    message = getContext().getResources().getString(R.string.please);
                } else {
                    // A meal timing must be chosen first; selectedRadioId stays at -1 until one
                    // is.
                    if (mMyHealthFragmentViewModel.selectedRadioId > -1) {
                        mMyHealthFragmentViewModel.saveSuger(mFragmentMyHealthBinding.valueEditText.getText().toString().trim());
                        return;
                    } else {
                        message = getContext().getResources().getString(R.string.please_select_before_meals_or_after_meals);
                    }
                }
            } else if (position == HEART_BMP_TAP) {
                if (!TextUtils.isEmpty(mFragmentMyHealthBinding.valueEditText.getText().toString().trim())) {
                    String text = mFragmentMyHealthBinding.valueEditText.getText().toString().trim();
                    // Heart rates above 115 or below 40 send an email, so 120 alerts and 60 does
                    // not. Both are still inserted below.
                    if (Double.parseDouble(text) > 115 || Double.parseDouble(text) < 40) {
                        healthDataField = "Heart Rate";
                        healthDataValue = text;
                        itemCode = "111";
                        mMyHealthFragmentViewModel.sendEmail("", healthDataField, healthDataValue);
                    }
                    sharedPreferences.edit().putString("heartrate_date", createData()).apply();
                    mMyHealthFragmentViewModel.insertWData("111", mFragmentMyHealthBinding.valueEditText.getText().toString().trim(), "M");
                    mFragmentMyHealthBinding.valueEditText.setText("");
                    return;
                } else {
                    message = getContext().getResources().getString(R.string.please);
                }
            } else if (position == BLOOD_Oxygen_TAP) {
                if (!TextUtils.isEmpty(mFragmentMyHealthBinding.valueEditText.getText().toString().trim())) {
                    String text = mFragmentMyHealthBinding.valueEditText.getText().toString().trim();
                    // Oxygen at 90 or lower sends an email before the insert; 95 is inserted
                    // without one.
                    if (Double.parseDouble(text) <= 90) {
                        healthDataField = "Blood Oxygen SPO2";
                        healthDataValue = text;
                        itemCode = "112";
                        mMyHealthFragmentViewModel.sendEmail("", healthDataField, healthDataValue);
                    }
                    sharedPreferences.edit().putString("oxygen_date", createData()).apply();
                    mMyHealthFragmentViewModel.insertWData("112", mFragmentMyHealthBinding.valueEditText.getText().toString().trim(), "M");
                    mFragmentMyHealthBinding.valueEditText.setText("");
                    return;
                } else {
                    message = getContext().getResources().getString(R.string.please);
                }
            } else {
                // Positions outside 0..5 return without saving or showing anything.
                return;
            }
            showAlertDialog(message);
        } catch (Exception e) {
            // An exception, such as a non-numeric heart or oxygen value, ends the save with
            // nothing shown.
            e.getMessage();
        }
    }

    /**
     * Scans data in order and returns the index of the first blocking row: one with a different
     * item code, or one with the same code, value and date. It returns -1 only when data is empty
     * or every row has this code without a value-and-date match.
     */
    public int checkData(String itemCodeParm, String parmData, String parmDate) {
        int truePosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (itemCodeParm.equals(data.get(i).getITEMCD())) {
                if (parmData.equals(data.get(i).getITEMVAL())) {
                    if (compareDates(parmDate, data.get(i).getREGTM().substring(0, 10))) {
                        truePosition = i;
                        break;
                    }
                }
            } else {
                // A row with a different code ends the scan at once. With data [112/95, 111/72],
                // checking 111 returns 0 because of the first row.
                truePosition = i;
                break;
            }
        }
        return truePosition;
    }

    /**
     * Same scan as the three-argument checkData, but parmSubData must also equal the row's
     * BLSGMSMTCD for a same-code match.
     */
    public int checkData(String itemCodeParm, String parmData, String parmSubData, String parmDate) {
        int truePosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (itemCodeParm.equals(data.get(i).getITEMCD())) {
                if (parmData.equals(data.get(i).getITEMVAL())
                        && parmSubData.equals(data.get(i).getBLSGMSMTCD())) {
                    if (compareDates(parmDate, data.get(i).getREGTM().substring(0, 10))) {
                        truePosition = i;
                        break;
                    }
                }
            } else {
                truePosition = i;
                break;
            }
        }
        return truePosition;
    }

    @Override
    public void showDoctorDialog(boolean isAbnormal) {
        if (!isAbnormal) {
            // Oxygen at 90 or lower counts as abnormal; the dialog receives whatever itemCode was
            // last set.
            if (bloodOxygen != 0 && bloodOxygen <= 90) {
                showNotificationAbnormalHealth("WD", itemCode);
                bloodOxygen = 0;
            }
        }

        if (!isAbnormal) {
            // Heart rate above 115 or below 40 counts as abnormal, the same bounds saveImageView
            // uses.
            if (heartrate != 0 && (heartrate > 115 || heartrate < 40)) {
                showNotificationAbnormalHealth("WD", itemCode);
                heartrate = 0;
            }
        }

        if (!isAbnormal) {
            // When both halves are out of range, one combined dialog is shown and the whole pair
            // is cleared. Example: 170/95 shows one dialog and resets to (0, 0).
            if (bloodPressure.first != 0 && (bloodPressure.first > 160 || bloodPressure.first < 80) &&
                    bloodPressure.second != 0 && (bloodPressure.second > 90 || bloodPressure.second < 40)) {
                itemCode = ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC + "," + ITEM_CODE_BLOOD_PRESSURE_DIASTOLIC;
                healthDataValue = String.valueOf(bloodPressure.first) + "/" + String.valueOf(bloodPressure.second);
                healthDataField = "Blood pressure systolic/Blood pressure diastolic";
                showNotificationAbnormalHealth("WD", itemCode);
                bloodPressure = new Pair<>(0, 0);
            } else if (bloodPressure.first != 0 && (bloodPressure.first > 160 || bloodPressure.first < 80)) {
                itemCode = ITEM_CODE_BLOOD_PRESSURE_SYSTOLIC;
                healthDataField = "Blood pressure systolic";
                showNotificationAbnormalHealth("WD", itemCode);
                // Only the systolic half is cleared. For 170/70 this leaves (0, 70), and 70 is
                // within 40..90, so a later call shows nothing.
                bloodPressure = new Pair<>(0, bloodPressure.second);
            } else if (bloodPressure.second != 0 && (bloodPressure.second > 90 || bloodPressure.second < 40)) {
                healthDataField = "Blood pressure diastolic";
                showNotificationAbnormalHealth("WD", itemCode);
                // Only the diastolic half is cleared, leaving the systolic value for later calls.
                bloodPressure = new Pair<>(bloodPressure.first, 0);
            }
        }
    }

    @Override
    public void showDialog(String message) {
        // Lets the view model show a plain message through the shared alert dialog.
        showAlertDialog(message);
    }


    /**
     * Forwards each edit of the height, weight and value fields to the view model so it holds the
     * current text.
     */
    private void heightWeight() {
        try {
            mFragmentMyHealthBinding.tallEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        // Empty or blank text is not forwarded, so the view model keeps the last
                        // non-empty value after a field is cleared.
                        mMyHealthFragmentViewModel.height(editable.toString());
                    }
                }
            });
            mFragmentMyHealthBinding.wheatEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        mMyHealthFragmentViewModel.weight(editable.toString());
                    }
                }
            });
            mFragmentMyHealthBinding.valueEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        mMyHealthFragmentViewModel.value(editable.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void imageViewHandel() {
        // Language "en", compared ignoring case, turns both arrow images 180 degrees; any other
        // language leaves them unrotated.
        if (mMyHealthFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
            mFragmentMyHealthBinding.oldImageView.setRotation(180);
            mFragmentMyHealthBinding.newImageView.setRotation(180);
        } else {
            mFragmentMyHealthBinding.oldImageView.setRotation(0);
            mFragmentMyHealthBinding.newImageView.setRotation(0);
        }
    }

    /**
     * Builds, but does not show, a tooltip anchored below the exclamation icon using the
     * mng_tooltip layout. Touches inside or outside close it.
     */
    private void initToolTip() {
        try {
            View view = getLayoutInflater().inflate(R.layout.mng_tooltip, null);
            String text = String.format(Locale.getDefault(), "%s", getContext().getResources().getString(R.string.notification_msg_health));
            simpleToolTipBuild = new SimpleTooltip.Builder(getContext());
            simpleToolTipBuild.anchorView(mFragmentMyHealthBinding.toolTipImageImageView);
            simpleToolTipBuild.text(text);
            simpleToolTipBuild.dismissOnOutsideTouch(true);
            simpleToolTipBuild.dismissOnInsideTouch(true);
            // Closing by touch also resets the state and icon through clickedState(false).
            simpleToolTipBuild.onDismissListener(new SimpleTooltip.OnDismissListener() {
                @Override
                public void onDismiss(SimpleTooltip simpleToolTip) {
                    toolTipState = false;
                    clickedState(false);
                }
            });
            simpleToolTipBuild.gravity(Gravity.BOTTOM);
            // The text is placed in the view with id textHint inside the inflated layout.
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

    private void mainAdapter() {

    }

    /**
     * Shows the current tooltip or dismisses it and builds a new one, then sets the icon to match.
     */
    private void clickedState(boolean isClick) {
        try {
            if (isClick) {
                simpleToolTip.show();
            } else {
                simpleToolTip.dismiss();
                initToolTip();
            }
            showExclamationMark(isClick);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void showExclamationMark(boolean isShow) {
        try {
            if (isShow) {
                // An open tooltip shows the close icon; a closed one shows the exclamation icon.
                mFragmentMyHealthBinding.toolTipImageImageView.setImageResource(R.drawable.vector_close_white);
            } else {
                mFragmentMyHealthBinding.toolTipImageImageView.setImageResource(R.drawable.ic_exclamation);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the main tab strip from tapsMainValues(). Each page change resets the duration choice
     * and tells the view model the new tab index.
     */
    private void taps() {
        mFragmentMyHealthBinding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tapsMainValues().size();
            }

            @Override
            public Fragment getItem(int i) {
                // Pages are empty fragments; the pager exists only to give the tab strip its
                // titles and selection events.
                return new Fragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String title = tapsMainValues().get(position);
                title = Util.capitizeString(title);
                return title;
            }
        });

        mFragmentMyHealthBinding.tabs.setupWithViewPager(mFragmentMyHealthBinding.mViewPager);
        mFragmentMyHealthBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                try {
                    // A tab change clears the exercise duration, so a duration picked on another
                    // tab cannot satisfy the exercise save.
                    durationSelectedPosition = 0;
                    selectedTapPosition = i;
                    mMyHealthFragmentViewModel.setStateType(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The page listener does not fire for the page shown at setup, so tab 0 is loaded here
        // directly.
        mMyHealthFragmentViewModel.setStateType(0);
    }

    /**
     * Sets up the daily/weekly/monthly tabs and selects date type position. The adapter and
     * listener are made once, so repeated calls do not stack listeners.
     */
    private void tapsDate(int position, String tabType) {
        if (fragmentDatePagerAdapter == null) {
            fragmentDatePagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return tapsMainDateValues().size();
                }

                @Override
                public Fragment getItem(int i) {
                    return new Fragment();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tapsMainDateValues().get(position);
                }
            };

            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    try {
                        selectedDateTapPosition = i;
                        mMyHealthFragmentViewModel.setDateType(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            mFragmentMyHealthBinding.mViewPagerDate.addOnPageChangeListener(onPageChangeListener);
        }
        // The adapter is set again on every call, and the tabs are rebuilt, which is why their
        // custom views are reapplied below.
        mFragmentMyHealthBinding.mViewPagerDate.setAdapter(fragmentDatePagerAdapter);
        mFragmentMyHealthBinding.tabsDate.setupWithViewPager(mFragmentMyHealthBinding.mViewPagerDate);
        // Three custom tabs, one per entry in tapsMainDateValues() and dayMainDateValues(); both
        // lists must keep three items.
        for (int i = 0; i < 3; i++) {
            mFragmentMyHealthBinding.tabsDate.getTabAt(i).setCustomView(customView(tabType, tapsMainDateValues().get(i), dayMainDateValues().get(i)));
        }
        // Sends position directly because setting the adapter does not fire onPageSelected.
        mMyHealthFragmentViewModel.setDateType(position);
    }

    /**
     * For MONTHLY the tab shows the month-range title (three, six or twelve months); otherwise it
     * shows the daily/weekly/monthly value.
     */
    private View customView(String tabType, String value, String title) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_tap, null);
        TextView textTextView = view.findViewById(R.id.textTextView);
        if (tabType.equalsIgnoreCase(MONTHLY)) {
            textTextView.setText(title);
        } else {
            textTextView.setText(value);
        }
        return view;
    }

    /**
     * Sets up the two weight tabs and selects weight type position. A new adapter is made on every
     * call.
     */
    private void wheatTaps(int position) {
        mFragmentMyHealthBinding.mViewPagerWheat.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tapsWheatValues().size();
            }

            @Override
            public Fragment getItem(int i) {
                return new Fragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String title = tapsWheatValues().get(position);
                title = Util.capitizeString(title);
                return title;
            }
        });
        mFragmentMyHealthBinding.tabsWheat.setupWithViewPager(mFragmentMyHealthBinding.mViewPagerWheat);
        // The old listener is removed before the new one is added, so one tab change never reaches
        // the view model twice.
        if (wheatPageChangeListener != null) {
            mFragmentMyHealthBinding.mViewPagerWheat.removeOnPageChangeListener(wheatPageChangeListener);
        }
        wheatPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                try {
                    selectedWeightTapPosition = i;
                    mMyHealthFragmentViewModel.setWeightType(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mFragmentMyHealthBinding.mViewPagerWheat.addOnPageChangeListener(wheatPageChangeListener);
        mMyHealthFragmentViewModel.setWeightType(position);
    }

    /**
     * Titles in tab order; index i here is the tab index that setStateType receives and that the
     * _TAP constants match.
     */
    private ArrayList<String> tapsMainValues() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add(getContext().getResources().getString(R.string.excersise));
        tabs.add(getContext().getResources().getString(R.string.white_));
        tabs.add(getContext().getResources().getString(R.string.blode_b));
        tabs.add(getContext().getResources().getString(R.string.suger_in_blode));
        tabs.add(getContext().getResources().getString(R.string.heart_bmp));
        tabs.add(getContext().getResources().getString(R.string.blood_oxygen));
        return tabs;
    }

    private ArrayList<String> tapsMainDateValues() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add(getContext().getResources().getString(R.string.daily));
        tabs.add(getContext().getResources().getString(R.string.weekly));
        tabs.add(getContext().getResources().getString(R.string.monthly));
        return tabs;
    }

    /**
     * Index-matched to tapsMainDateValues(): daily with three months, weekly with six, monthly
     * with one year.
     */
    private ArrayList<String> dayMainDateValues() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add(getContext().getResources().getString(R.string.three_months));
        tabs.add(getContext().getResources().getString(R.string.six_months));
        tabs.add(getContext().getResources().getString(R.string.one_year));
        return tabs;
    }

    /**
     * Two weight tabs; the selected index goes to setWeightType.
     */
    private ArrayList<String> tapsWheatValues() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add(getContext().getResources().getString(R.string.wheat_value));
        tabs.add(getContext().getResources().getString(R.string.white_));
        return tabs;
    }

    /**
     * Lists b_state_name with ids from b_state_ids at the same index. The ids array must be at
     * least as long as the names, or the catch ends the dialog.
     */
    private void showAlertDialogBState() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_ex_type);
            final RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.recyclerView);
            ArrayList<SelectionListModel> arrayList = new ArrayList<>();
            String[] bState = getContext().getResources().getStringArray(R.array.b_state_name);
            String[] bStateIds = getContext().getResources().getStringArray(R.array.b_state_ids);
            for (int i = 0; i < bState.length; i++) {
                arrayList.add(new SelectionListModel(bState[i], bStateIds[i]));
            }
            recyclerView.setAdapter(new AdapterSelection(getContext(), "", arrayList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> modelArrayList) {
                    dialogAndroidAppCus.dismiss();
                    // The picked name and its model go to the view model after the dialog closes.
                    mMyHealthFragmentViewModel.setBStateTypeText(modelArrayList.get(position).getName(), modelArrayList.get(position));
                }

                @Override
                public void bottom() {

                }
            }));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern as the b-state picker, built from the choose_name and choose_ids arrays.
     */
    private void showAlertDialogChoose() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_ex_type);
            final RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.recyclerView);
            ArrayList<SelectionListModel> arrayList = new ArrayList<>();
            String[] choose = getContext().getResources().getStringArray(R.array.choose_name);
            String[] chooseIds = getContext().getResources().getStringArray(R.array.choose_ids);
            for (int i = 0; i < choose.length; i++) {
                arrayList.add(new SelectionListModel(choose[i], chooseIds[i]));
            }
            recyclerView.setAdapter(new AdapterSelection(getContext(), "", arrayList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> modelArrayList) {
                    dialogAndroidAppCus.dismiss();
                    mMyHealthFragmentViewModel.setChooseText(modelArrayList.get(position).getName(), modelArrayList.get(position));
                }

                @Override
                public void bottom() {

                }
            }));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern for the estimation arrays. The picked index also becomes
     * durationSelectedPosition, which the exercise save checks.
     */
    private void showAlertDialogEstimationType() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_ex_type);
            final RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.recyclerView);
            ArrayList<SelectionListModel> arrayList = new ArrayList<>();
            String[] estimation = getContext().getResources().getStringArray(R.array.estimation_name);
            String[] estimationIds = getContext().getResources().getStringArray(R.array.estimation_ids);
            for (int i = 0; i < estimation.length; i++) {
                arrayList.add(new SelectionListModel(estimation[i], estimationIds[i]));
            }
            recyclerView.setAdapter(new AdapterSelection(getContext(), "", arrayList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> modelArrayList) {
                    durationSelectedPosition = position;
                    dialogAndroidAppCus.dismiss();
                    mMyHealthFragmentViewModel.setEsTypeText(modelArrayList.get(position).getName(), modelArrayList.get(position), position);
                }

                @Override
                public void bottom() {

                }
            }));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Date picker capped at the current moment, so future dates cannot be picked.
     */
    protected void showAlertDialogDate() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_date_selection);
            final DatePicker datePicker = dialogAndroidAppCus.findViewById(R.id.datePicker);
            datePicker.setMaxDate(Calendar.getInstance().getTime().getTime());
            TextView confirmTextView = dialogAndroidAppCus.findViewById(R.id.confirmTextView);
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    // Builds year-month-day text without zero padding; DatePicker months start at
                    // 0, so month index 2 becomes 3.
                    String resultDate =
                            String.format(Locale.CANADA, "%s-%s-%s",
                                    datePicker.getYear(),
                                    datePicker.getMonth() + 1,
                                    datePicker.getDayOfMonth());
                    // DateUtil.getCurrentDateByNumber converts the unpadded text before the view
                    // model receives it.
                    resultDate = DateUtil.getCurrentDateByNumber(resultDate);
                    mMyHealthFragmentViewModel.setDateTextText(resultDate);
                }
            });

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern for the ex and ex_id arrays; the picked index goes to setExTypeText.
     */
    private void showAlertDialogExcessiveType() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_ex_type);
            final RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.recyclerView);
            ArrayList<SelectionListModel> arrayList = new ArrayList<>();
            String[] ex = getContext().getResources().getStringArray(R.array.ex);
            String[] exIds = getContext().getResources().getStringArray(R.array.ex_id);
            for (int i = 0; i < ex.length; i++) {
                arrayList.add(new SelectionListModel(ex[i], exIds[i]));
            }
            recyclerView.setAdapter(new AdapterSelection(getContext(), "", arrayList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> modelArrayList) {
                    dialogAndroidAppCus.dismiss();
                    mMyHealthFragmentViewModel.setExTypeText(modelArrayList.get(position).getName(), modelArrayList.get(position), position);
                }

                @Override
                public void bottom() {

                }
            }));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern for the start_time arrays; startDateTextView opens it.
     */
    private void showAlertDialogStartTimeType() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_ex_type);
            final RecyclerView recyclerView = dialogAndroidAppCus.findViewById(R.id.recyclerView);
            ArrayList<SelectionListModel> arrayList = new ArrayList<>();
            String[] startTime = getContext().getResources().getStringArray(R.array.start_time_name);
            String[] startTimeIds = getContext().getResources().getStringArray(R.array.start_time_ids);
            for (int i = 0; i < startTime.length; i++) {
                arrayList.add(new SelectionListModel(startTime[i], startTimeIds[i]));
            }
            recyclerView.setAdapter(new AdapterSelection(getContext(), "", arrayList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> modelArrayList) {
                    dialogAndroidAppCus.dismiss();
                    mMyHealthFragmentViewModel.setStartTimeTypeText(modelArrayList.get(position).getName(), modelArrayList.get(position));
                }

                @Override
                public void bottom() {

                }
            }));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tallTextView() {

    }

    @Override
    public void startDateTextView() {
        showAlertDialogStartTimeType();
    }

    public static final String OLD_DATE = "OLD_DATE", NEXT_DATE = "NEXT_DATE";

    /**
     * Non-cancelable dialog: ignore only closes it, and contact passes the given link to
     * Util.showPdf before closing.
     */
    void showEduHealth(String link) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.view_edu_health);
        dialog.show();
        TextView ignore_txv = dialog.findViewById(R.id.ignore_txv);
        TextView contact_txv = dialog.findViewById(R.id.contact_txv);
        ignore_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        contact_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Util.showPdf(getContext(), link);
                }catch (Exception e){
                    e.getMessage();
                }
                dialog.dismiss();
            }
        });


    }

    /**
     * Non-cancelable abnormal-reading dialog. Ignore fetches edu info and records the ignore;
     * contact opens the message dialog with the same type.
     */
    void showNotificationAbnormalHealth(String type, String itemCode) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.view_notification_abnormal_health);
        dialog.show();
        TextView ignore_txv = dialog.findViewById(R.id.ignore_txv);
        TextView contact_txv = dialog.findViewById(R.id.contact_txv);
        ignore_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyHealthFragmentViewModel.getEduInfo();
                // healthDataField and healthDataValue are read at tap time, while itemCode and
                // type are the values captured when the dialog was built.
                mMyHealthFragmentViewModel.ignoireMsg(healthDataField, healthDataValue, itemCode, type);
                dialog.dismiss();
            }
        });
        contact_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSendMessage(type);
                dialog.dismiss();
            }
        });
    }

    /**
     * Lets the user write a message about the current reading; only type "WD" sends it, as a PCP
     * message plus an email.
     */
    void showSendMessage(String type) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.send_message_dialog);
        dialog.show();
        TextView ignore_txv = dialog.findViewById(R.id.ignore_txv);
        TextView send_txv = dialog.findViewById(R.id.send_txv);
        EditText msgEditText = dialog.findViewById(R.id.msgEditText);
        ignore_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        send_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = msgEditText.getText().toString();
                // An empty message keeps the dialog open and asks for text.
                if (message.length() > 0) {
                    // Any other type closes the dialog without sending; every call in this class
                    // passes "WD".
                    if (type.equals("WD")) {
                        mMyHealthFragmentViewModel.sendPCPMessages(message, healthDataField, healthDataValue);
                        mMyHealthFragmentViewModel.sendEmail(message, healthDataField, healthDataValue);
                    }
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.please_enter_your_message), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Shown whenever the view model's messageSent property changes; closing it also asks the view
     * model for edu info.
     */
    void showMessageSentSuccess() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.view_success_message);
        dialog.show();
        TextView ignore_txv = dialog.findViewById(R.id.ignore_txv);
        ignore_txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyHealthFragmentViewModel.getEduInfo();
                dialog.dismiss();
            }
        });

    }
}
