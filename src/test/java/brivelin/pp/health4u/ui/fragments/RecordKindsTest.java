/*
 * Checks that each record screen shows the right kind of data. It covers the result tabs, the
 * prescription categories, mailing results, and saving oxygen, sugar and exercise entries on
 * MyHealthFragment. Before MyHealthFragment opens, myHealth puts a region model and the
 * repository's region list into dataManager, then selects the requested tab. The sugar and
 * exercise tests first save with a missing choice and check the alert, then make the choice and
 * save again to get data_saved. Dialog titles are read through alert, which gives an empty string
 * when no dialog exists yet.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;

/** The results under each tab, the prescriptions of each category, the results sent by e-mail, oxygen, sugar and exercise entries. */
@RunWith(RobolectricTestRunner.class)
public class RecordKindsTest extends SignedInScreens {

    private String firstResult(TestResultFragment results) {
        // Gives text only when the list holds exactly one row and an empty string otherwise, so
        // the condition waits until the newly selected tab has settled on its single result.
        return rowCount(results) == 1 ? ((TextView) row(results, 0).findViewById(R.id.testResultTextView)).getText().toString() : "";
    }

    @Test
    public void eachTabListsItsOwnKindOfResult() {
        TestResultFragment results = open(16, null, TestResultFragment.class);
        // The first tab, index 0, has to show its one row before the other tabs are tried.
        until(() -> rowCount(results) == 1);
        TabLayout tabs = results.getView().findViewById(R.id.tabs);
        String[] expected = {"Chest X-ray", "Resting ECG", "Skin biopsy"};
        for (int tab = 1; tab <= 3; tab++) {
            tabs.getTabAt(tab).select();
            later(100);
            // Tab 1 expects "Chest X-ray", tab 2 "Resting ECG" and tab 3 "Skin biopsy"; the name
            // is copied into a local because the lambda needs an effectively final value.
            String name = expected[tab - 1];
            until(() -> firstResult(results).equals(name));
        }
    }

    /** Taps a category of the prescription screen and counts the prescriptions it lists. */
    private void category(int child, int prescriptions) {
        // Each call opens a fresh PrescriptionFragment, so the three categories are tapped one
        // after another on new screens.
        PrescriptionFragment categories = open(18, null, PrescriptionFragment.class);
        ((ViewGroup) categories.getView()).getChildAt(child).performClick();
        // The child index counts the children of the screen's root view, and the wait ends only
        // when the detail screen shows exactly the expected number of prescriptions.
        until(() -> top() instanceof PrescriptionDetailFragment && top().getView() != null && rowCount(top()) == prescriptions);
    }

    @Test
    public void eachCategoryListsItsOwnPrescriptions() {
        category(1, 1); // overnight: the omeprazole of a stay
        category(2, 2); // external clinics: cetirizine and amlodipine
        category(3, 1); // emergency: the ibuprofen
    }

    @Test
    public void theResultsAreSentToTheRegisteredEmail() {
        TestResultFragment results = open(16, null, TestResultFragment.class);
        until(() -> rowCount(results) > 0);
        // The mail icon is tapped only after the results have loaded.
        results.getView().findViewById(R.id.mailImageView).performClick();
        // the screen's own alert, once the server has taken the request
        until(() -> main.getString(R.string.sending_reports).equals(alert()));
    }

    private MyHealthFragment myHealth(int tab) {
        // A region with LCL_TP_CD "01" is stored in dataManager before the screen opens, because
        // the entries are saved and read under region "01".
        RegionModel region = new RegionModel();
        region.setLCL_TP_CD("01");
        dataManager.addRegionModel(region);
        // the region list the login screen keeps
        dataManager.addNewReagen(RegionModel.parseArray(repository.getRegion().blockingFirst().getAsJsonObject().getAsJsonArray("result")));
        MyHealthFragment health = open(40, null, MyHealthFragment.class);
        ((TabLayout) health.getView().findViewById(R.id.tabs)).getTabAt(tab).select();
        // Selecting the tab, then calling idle, lets the tab's content take effect before the
        // caller types and saves.
        idle();
        return health;
    }

    private String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.titleTextTextView);
        return title == null ? "" : title.getText().toString();
    }

    @Test
    public void anOxygenReadingEnteredByHandIsSaved() {
        MyHealthFragment health = myHealth(MyHealthFragment.BLOOD_Oxygen_TAP);
        // 88 is at or below 90: the screen mails the reading, then saves it
        ((EditText) health.getView().findViewById(R.id.valueEditText)).setText("88");
        health.getViewModel().saveImageView();
        // The date range 20000101 to 29991231 counts the saved reading whatever today's date is,
        // and exactly one oxygen entry is expected.
        until(() -> repository.getWData(MRN, "", "01", MyHealthFragment.ITEM_CODE_BLOOD_OXYGEN, "20000101", "29991231")
                .blockingFirst().getAsJsonObject().getAsJsonArray("result").size() == 1);
    }

    @Test
    public void aSugarReadingNeedsItsMealTimeAndIsSaved() {
        MyHealthFragment health = myHealth(MyHealthFragment.Sugar_TAP);
        ((EditText) health.getView().findViewById(R.id.valueEditText)).setText("6.1");
        health.getViewModel().saveImageView();
        // Checked at once, without until, so the missing meal choice is expected to raise its
        // alert synchronously on the first save.
        assertEquals(main.getString(R.string.please_select_before_meals_or_after_meals), alert());
        // the before/after-meals choice, tapped
        Screens.byText(health.getView(), "Before meals").performClick();
        health.getViewModel().saveImageView();
        until(() -> main.getString(R.string.data_saved).equals(alert()));
    }

    @Test
    public void anExerciseIsSavedOnceItsDurationIsPicked() {
        MyHealthFragment health = myHealth(MyHealthFragment.Exercise_TAP);
        // The first save has no duration picked and is expected to be refused with
        // select_from_duration.
        health.getViewModel().saveImageView();
        assertEquals(main.getString(R.string.select_from_duration), alert());
        // the duration list: "10 minutes" (the first row, 0 minutes, counts as no choice)
        health.edTextView();
        RecyclerView durations = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Measured and laid out at a fixed 1080 by 1920 so that the dialog's list creates view
        // holders that can be clicked.
        durations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        durations.layout(0, 0, 1080, 1920);
        durations.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textTextView).performClick();
        health.getViewModel().saveImageView();
        until(() -> main.getString(R.string.data_saved).equals(alert()));
    }
}
