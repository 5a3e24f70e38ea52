/*
 * Robolectric checks that saved health data reaches the screen. One test puts a region into
 * dataManager, opens my health on the pressure tab, and reads the systolic and diastolic line sets
 * and the label attached to an entry. The other opens the report list once for each of three
 * report types and checks that the first row's date field starts with a day/month/year date.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;

/** The saved blood pressure on the my-health chart, and the visit dates of the report lists. */
@RunWith(RobolectricTestRunner.class)
public class HealthDataShownTest extends SignedInScreens {

    @Test
    public void theSavedBloodPressureIsCharted() {
        RegionModel region = new RegionModel();
        region.setLCL_TP_CD("01");
        // The region is stored before the screen opens, as the my-health screen needs it.
        dataManager.addRegionModel(region);
        MyHealthFragment health = open(40, null, MyHealthFragment.class);
        ((TabLayout) health.getView().findViewById(R.id.tabs)).getTabAt(MyHealthFragment.Pressure_TAP).select();
        LineChart chart = health.getView().findViewById(R.id.lineChart);
        until(() -> chart.getData() != null && chart.getData().getEntryCount() > 0);
        // the 122 over 78 taken three days ago, labelled with its day
        assertEquals(122f, chart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(78f, chart.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0f);
        // The expected label uses the d/M/yy day three days before now, so the test stays valid on
        // any run date.
        String day = java.time.LocalDate.now().minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("d/M/yy"));
        assertEquals(day + " : 122", chart.getData().getDataSets().get(0).getEntryForIndex(0).getData());
    }

    @Test
    public void theReportListsShowTheVisitDates() {
        // Each report type is paired with the view id that shows its date in a row.
        Object[][] lists = {{MedicalReportOrderFragment.REQUEST_MEDICAL_REPORT_TYPE, R.id.startDateTextView},
                {MedicalReportOrderFragment.MEDICAL_REPORT_STATE_TYPE, R.id.visitDateTextView},
                {MedicalReportOrderFragment.MEDICAL_REPORT_READY_TYPE, R.id.requestDateTextView}};
        for (Object[] kind : lists) {
            MedicalReportOrderFragment list = open(29, new MedicalReportInfoModel((String) kind[0], "Reports"), MedicalReportOrderFragment.class);
            until(() -> rowCount(list) > 0);
            String date = ((TextView) row(list, 0).findViewById((Integer) kind[1])).getText().toString();
            // The date must begin with two-digit day and month and a four-digit year; anything may
            // follow, such as a time.
            assertTrue(kind[0] + ": " + date, date.matches("\\d\\d/\\d\\d/\\d{4}.*"));
        }
    }
}
