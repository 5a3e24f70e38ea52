package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel;

/** One result in detail: its sub-results against their ranges, its PDFs, and a radiology CD. */
@RunWith(RobolectricTestRunner.class)
public class ResultDetailsTest extends SignedInScreens {

    /** Opens the results on a tab and taps the first result. */
    private TestResultInfoFragment details(int tab) {
        TestResultFragment results = open(16, null, TestResultFragment.class);
        if (tab > 0) {
            ((TabLayout) results.getView().findViewById(R.id.tabs)).getTabAt(tab).select();
            later(100);
        }
        until(() -> rowCount(results) > 0);
        row(results, 0).findViewById(R.id.cardView).performClick();
        until(() -> top() instanceof TestResultInfoFragment && top().getView() != null);
        return (TestResultInfoFragment) top();
    }

    private String openedAddress() {
        Intent viewer = shadowOf(main.getApplication()).getNextStartedActivity();
        return viewer == null ? null : viewer.getDataString();
    }

    @Test
    public void laboratoryDetailsShowEachValueAgainstItsRangeAndOpenTheResultsPdf() {
        TestResultInfoFragment info = details(TestResultInfoFragment.LABORATORY_ANALYSIS);
        RecyclerView values = info.getView().findViewById(R.id.recyclerViewResult);
        // a header (0), then each value against its range: LDL 3.9 against "< 3.4" above (1), HbA1c 5.4 in
        // "4.0 - 5.6" inside (2), potassium 3.2 against "3.5~5.1" below (5), sodium 145 on the edge of
        // "135 - 145" (the ends are inside: 2) and vitamin D without a range (4)
        int[] states = new int[values.getAdapter().getItemCount()];
        for (int i = 0; i < states.length; i++) {
            states[i] = values.getAdapter().getItemViewType(i);
        }
        assertArrayEquals(new int[]{0, 1, 2, 5, 2, 4}, states);

        info.getView().findViewById(R.id.viewImageView).performClick();
        String[] pdf = new String[1];
        until(() -> (pdf[0] = openedAddress()) != null);
        assertTrue(pdf[0], pdf[0].matches("http://127\\.0\\.0\\.1:\\d+/.*files/laboratory-results-.*\\.pdf"));
    }

    @Test
    public void otherTestOpensItsReportByTheAddressTheServerGives() {
        TestResultInfoFragment info = details(TestResultInfoFragment.OTHER_TEST);
        info.getView().findViewById(R.id.viewsImageView).performClick();
        String[] report = new String[1];
        until(() -> (report[0] = openedAddress()) != null);
        assertTrue(report[0], report[0].matches("http://127\\.0\\.0\\.1:\\d+/.*files/result-R-E300-.*\\.pdf"));
    }

    @Test
    public void radiologyOffersACdAndThenShowsTheRequestUnderProcess() {
        TestResultInfoFragment info = details(TestResultInfoFragment.RADIOLOGY);
        TestResultInfoViewModel model = info.getViewModel();
        later(500); // let the work the screen posts with a delay run
        until(() -> Boolean.TRUE.equals(model.getIsCD().get()));
        model.viewCDRequestLinearLayout();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> Boolean.TRUE.equals(model.getIsUnderProcess().get()) && !model.getIsCD().get());
        // the status the server now keeps reads back as under process
        model.cdStatusApiCall(info.getArguments().getParcelable("17"));
        until(() -> Boolean.TRUE.equals(model.getIsUnderProcess().get()));
    }
}
