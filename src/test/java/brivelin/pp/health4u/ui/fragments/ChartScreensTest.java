package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel;

/** Issue 13: self-assessment entries on their period chart, and the my-health charts. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest extends SignedInScreens {

    private static int entries(ChartData<?> data) {
        return data == null ? 0 : data.getEntryCount();
    }

    @Test
    public void painEntriesChartByPeriodAndASavedOneJoinsTheChart() {
        SelfAssessmentFragment self = open(42, null, SelfAssessmentFragment.class);
        SelfAssessmentFragmentViewModel model = self.getViewModel();
        LineChart chart = self.getView().findViewById(R.id.lineChart);
        // the first period is three months: the pain noted 100 days ago is not on it
        until(() -> !model.getIsLoading().get());
        assertNull(chart.getData());
        ((TabLayout) self.getView().findViewById(R.id.tabsDate)).getTabAt(1).select();
        until(() -> entries(chart.getData()) == 1);

        // the second face of the pain scale (0, 2, 4 ...) saved today
        ((ViewPager) self.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        model.saveImageView();
        until(() -> entries(chart.getData()) == 2);
        // newest first
        assertEquals(2f, chart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
    }
}
