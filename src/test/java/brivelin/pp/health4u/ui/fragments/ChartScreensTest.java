/*
 * Robolectric tests for the self-assessment screen and the my-health screen, reading the
 * MPAndroidChart data each one draws. The self-assessment tests step through pain, performance and
 * the thirty questions through the view model, and check chart entries per period tab, dialog
 * titles after a save, and the sent-data message. The my-health tests first put a region into
 * dataManager through myHealth, then switch tabs, save readings and compare the bars, lines, axis
 * labels or the readings the repository keeps. The helper entries counts a chart with no data as
 * zero, so a wait condition can be checked before any data exists.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel;

/** Self-assessment entries on their period chart, and the my-health charts. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest extends SignedInScreens {

    private static int entries(ChartData<?> data) {
        return data == null ? 0 : data.getEntryCount();
    }

    @Test
    public void painEntriesChartByPeriodAndASavedOneJoinsTheChart() {
        // Screen 42 takes no argument.
        SelfAssessmentFragment self = open(42, null, SelfAssessmentFragment.class);
        SelfAssessmentFragmentViewModel model = self.getViewModel();
        LineChart chart = self.getView().findViewById(R.id.lineChart);
        // the first period is three months: the pain noted 100 days ago is not on it
        until(() -> !model.getIsLoading().get());
        // Once loading ends on the first period, the chart has no data set at all, not an empty
        // one.
        assertNull(chart.getData());
        ((TabLayout) self.getView().findViewById(R.id.tabsDate)).getTabAt(1).select();
        until(() -> entries(chart.getData()) == 1);

        // the second face of the pain scale (0, 2, 4 ...) saved today
        ((ViewPager) self.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // Saving from the view model adds today's entry, so the chart then holds two points.
        model.saveImageView();
        until(() -> entries(chart.getData()) == 2);
        // newest first
        assertEquals(2f, chart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void aPainEntryTheServerRefusesIsReported() {
        SelfAssessmentFragment self = open(42, null, SelfAssessmentFragment.class);
        SelfAssessmentFragmentViewModel model = self.getViewModel();
        until(() -> !model.getIsLoading().get());
        // the entry names a file this session may not act for, so the server answers 403
        actFor("100002");
        model.saveImageView();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && main.getString(R.string.something_went_wrong).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString()));
    }

    @Test
    public void afterPainAndPerformanceTheThirtyAnswersAreSent() {
        SelfAssessmentFragment self = open(42, null, SelfAssessmentFragment.class);
        SelfAssessmentFragmentViewModel model = self.getViewModel();
        // pain, then performance, each saved on "next"
        model.nextLinearLayout();
        // Each next waits for the title to change, so the save of one page is done before the
        // following page is used.
        until(() -> main.getString(R.string.perform).equals(model.getTextTitle().get()));
        model.nextLinearLayout();
        until(() -> main.getString(R.string.question).equals(model.getTextTitle().get()));
        later(300);

        RecyclerView questions = self.getView().findViewById(R.id.recyclerView);
        // The question page holds exactly 30 items.
        assertEquals(30, questions.getAdapter().getItemCount());
        // A 60000-pixel height lays out all 30 rows at once, so every position has a view holder
        // to answer.
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 60000);
        // Every question gets its first radio button; the final next then sends the answers.
        for (int i = 0; i < 30; i++) {
            ((RadioGroup) questions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.radioGroupView)).check(R.id.firstRadioButton);
        }
        model.nextLinearLayout();
        later(200);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && main.getString(R.string.data_sent).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString()));
    }

    /** My health as the drawer opens it, with the region the login screen keeps (the wearable-data requests name it). */
    private MyHealthFragment myHealth() {
        // The region must be in dataManager before the screen opens, since it is read for the
        // wearable requests.
        RegionModel region = new RegionModel();
        region.setLCL_TP_CD("01");
        dataManager.addRegionModel(region);
        return open(40, null, MyHealthFragment.class);
    }

    /**
     * Selects the tab at position in the TabLayout with the given id.
     */
    private void tab(MyHealthFragment health, int id, int position) {
        ((TabLayout) health.getView().findViewById(id)).getTabAt(position).select();
    }

    @Test
    public void exerciseCaloriesOfTheWeekAreBars() {
        MyHealthFragment health = myHealth();
        BarChart bars = health.getView().findViewById(R.id.barChart);
        // Date tab 1 is the weekly view of the bar chart.
        tab(health, R.id.tabsDate, 1);
        until(() -> entries(bars.getData()) > 0);
        // the 30-minute walk two days ago burnt 120 calories
        assertEquals(120f, bars.getData().getYMax(), 0f);
    }

    @Test
    public void theCalorieAxisIsLabelledWithCalories() {
        MyHealthFragment health = myHealth();
        BarChart bars = health.getView().findViewById(R.id.barChart);
        tab(health, R.id.tabsDate, 1);
        until(() -> entries(bars.getData()) > 0);
        // the 120 calories of the walk stand at the label 120
        assertEquals("120", bars.getAxisLeft().getValueFormatter().getFormattedValue(120f));
    }

    @Test
    public void aWeightEnteredOnTheScreenChartsItsBodyMass() {
        MyHealthFragment health = myHealth();
        // The weight tab is selected by its index constant on MyHealthFragment.
        tab(health, R.id.tabs, MyHealthFragment.Weight_TAP);
        idle();
        View screen = health.getView();
        ((EditText) screen.findViewById(R.id.tallEditText)).setText("175");
        ((EditText) screen.findViewById(R.id.wheatEditText)).setText("78");
        // Save reads the height and weight fields: 1.75 squared is 3.0625, and 78 / 3.0625 is
        // about 25.47, shown as "25.5".
        health.getViewModel().saveImageView();
        LineChart lines = screen.findViewById(R.id.lineChart);
        until(() -> entries(lines.getData()) == 1);
        // the tab opens on the body-mass chart: 78 kg at 1.75 m is 25.5, "25.5" sent, 25 drawn
        assertEquals("25.5", health.getViewModel().getBodyMassText().get());
        assertEquals(25f, lines.getData().getYMax(), 0f);
    }

    @Test
    public void heartRateWithoutADeviceReadingShowsOnlyWhatWasSaved() {
        MyHealthFragment health = myHealth();
        tab(health, R.id.tabs, MyHealthFragment.HEART_BMP_TAP);
        until(() -> !health.getViewModel().getIsLoading().get());
        // Robolectric's device has no heart-rate sensor: nothing is read, nothing is sent, the chart stays empty
        assertEquals(0, entries(((LineChart) health.getView().findViewById(R.id.lineChart)).getData()));
        // The repository is asked for saved heart-rate readings over a date range wide enough to
        // hold any of them; an empty result array shows that nothing was sent.
        JsonObject saved = repository.getWData(MRN, "", "01", MyHealthFragment.ITEM_CODE_HEART_BMP, "20000101", "29991231").blockingFirst().getAsJsonObject();
        assertEquals(0, saved.getAsJsonArray("result").size());
    }
}
