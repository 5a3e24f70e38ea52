package brivelin.pp.health4u.ui.fragments;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;

/** Issue 13: the results under each tab, the prescriptions of each category, the results sent by e-mail, an oxygen reading. */
@RunWith(RobolectricTestRunner.class)
public class RecordKindsTest extends SignedInScreens {

    private String firstResult(TestResultFragment results) {
        return rowCount(results) == 1 ? ((TextView) row(results, 0).findViewById(R.id.testResultTextView)).getText().toString() : "";
    }

    @Test
    public void eachTabListsItsOwnKindOfResult() {
        TestResultFragment results = open(16, null, TestResultFragment.class);
        until(() -> rowCount(results) == 1);
        TabLayout tabs = results.getView().findViewById(R.id.tabs);
        String[] expected = {"Chest X-ray", "Resting ECG", "Skin biopsy"};
        for (int tab = 1; tab <= 3; tab++) {
            tabs.getTabAt(tab).select();
            later(100);
            String name = expected[tab - 1];
            until(() -> firstResult(results).equals(name));
        }
    }

    /** Taps a category of the prescription screen and counts the prescriptions it lists. */
    private void category(int child, int prescriptions) {
        PrescriptionFragment categories = open(18, null, PrescriptionFragment.class);
        ((ViewGroup) categories.getView()).getChildAt(child).performClick();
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
        results.getView().findViewById(R.id.mailImageView).performClick();
        // the screen's own alert, once the server has taken the request
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && main.getString(R.string.sending_reports).contentEquals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText()));
    }

    @Test
    public void anOxygenReadingEnteredByHandIsSaved() {
        RegionModel region = new RegionModel();
        region.setLCL_TP_CD("01");
        dataManager.addRegionModel(region);
        // the region list the login screen keeps
        dataManager.addNewReagen(RegionModel.parseArray(repository.getRegion().blockingFirst().getAsJsonObject().getAsJsonArray("result")));
        MyHealthFragment health = open(40, null, MyHealthFragment.class);
        ((TabLayout) health.getView().findViewById(R.id.tabs)).getTabAt(MyHealthFragment.BLOOD_Oxygen_TAP).select();
        idle();
        // 88 is at or below 90: the screen mails the reading, then saves it
        ((EditText) health.getView().findViewById(R.id.valueEditText)).setText("88");
        health.getViewModel().saveImageView();
        until(() -> repository.getWData(MRN, "", "01", MyHealthFragment.ITEM_CODE_BLOOD_OXYGEN, "20000101", "29991231")
                .blockingFirst().getAsJsonObject().getAsJsonArray("result").size() == 1);
    }
}
