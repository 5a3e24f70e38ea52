/*
 * Drives the new-file form against the test servers. setUp stores English and a region list
 * fetched through the Repository, so the form's location picker has rows to offer. openForm starts
 * the screen from a plain activity and types a national id and the phone. Each test then picks a
 * region with pickRegion and presses send, reading the answer from the latest dialog: one id gets
 * the "already in records" title, the other a four-box code dialog, filled from the code
 * PortalServer recorded for the phone.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.base.BaseActivity;
import replacement.portal.PortalServer;

/**
 * The registration chain's first screen. Nothing in the app starts it (the login's "new file"
 * opens the e-registration web page), so it is opened by its own start method.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFileRecordActivityTest {

    /**
     * Both tests type this number, and the code test looks up the sent code under "NEW-" followed
     * by it, so a change here changes that key too.
     */
    private static final String PHONE = "0551234567";

    @Before
    public void setUp() throws Exception {
        Screens.servers();
        BaseApp.setContext(RuntimeEnvironment.getApplication());
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "baseApppref");
        prefs.setLanguage("en");
        // the regions as the login screen stores them from the region list
        AppDataManager data = new AppDataManager(RuntimeEnvironment.getApplication(), null, prefs, null, new Gson());
        // The region list is fetched synchronously with blockingFirst, and its "result" array is
        // parsed and stored with addNewReagen; without this the region picker would find no rows.
        data.addNewReagen(RegionModel.parseArray(new Repository(data, null).getRegion().blockingFirst()
                .getAsJsonObject().getAsJsonArray("result")));
    }

    @Test
    public void aNationalIdAlreadyOnFileGetsNoNewFile() throws Exception {
        NewFileRecordActivity form = openForm("1000000017");
        // without a region nothing is sent
        form.sendLinearLayout();
        // The predicate is true at once, so this step only passes through Screens.await before the
        // dialog check.
        Screens.await("idle", () -> true);
        assertEquals(null, ShadowDialog.getLatestDialog());

        // The region is chosen only now, so the first send above shows what happens without one.
        pickRegion(form);
        form.sendLinearLayout();
        // The first dialog shown after this send carries the server's answer for an id already on
        // file.
        Screens.await("the answer", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals(form.getString(R.string.sang_already_in_records), title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aNewNationalIdIsVerifiedBySmsCode() throws Exception {
        NewFileRecordActivity form = openForm("1000000099");
        pickRegion(form);
        form.sendLinearLayout();
        Screens.await("the code dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.firstNumberEditText) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        String sent = PortalServer.lastCode("NEW-" + PHONE);
        // The four boxes take one digit each, in order: box i gets character i of the sent code,
        // so a code "4821" puts "4" in the first box and "1" in the last; a code shorter than four
        // characters would make substring throw.
        int[] boxes = {R.id.firstNumberEditText, R.id.secNumberEditText, R.id.thirdNumberEditText, R.id.forthNumberEditText};
        for (int i = 0; i < 4; i++) {
            ((EditText) code.findViewById(boxes[i])).setText(sent.substring(i, i + 1));
        }
        code.findViewById(R.id.verificationTextView).performClick();
        // the code is accepted and the screen closes, as NewRecordActivity(...) does
        Screens.await("the screen closing", form::isFinishing);
    }

    private NewFileRecordActivity openForm(String nationalId) throws Exception {
        // A plain Activity does not set BaseActivity.context itself, so the next line sets it by
        // hand before start is called with it as the launching screen.
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        BaseActivity.context = login; // the screen on top, as every BaseActivity sets it
        NewFileRecordActivity.start(login);
        // The form is built from the intent that start fired.
        NewFileRecordActivity form = Screens.open(Screens.started());
        Screens.type(form, R.id.idNumberEditText, nationalId);
        Screens.type(form, R.id.phoneNumberEditText, PHONE);
        return form;
    }

    /** The location row opens the region list the login screen stored; a region is tapped. */
    private void pickRegion(NewFileRecordActivity form) throws Exception {
        form.findViewById(R.id.locationLinearLayout).performClick();
        Screens.await("the region list", () -> rows(form.getWindow().getDecorView()) != null);
        RecyclerView regions = rows(form.getWindow().getDecorView());
        // measure(0, 0) passes unspecified specs, and the fixed 1000 by 1000 layout gives the rows
        // real bounds, so clickText can find "Central Region" among them.
        regions.measure(0, 0);
        regions.layout(0, 0, 1000, 1000);
        Screens.clickText(form, "Central Region");
        // A tapped region must close the list and show its name in the location row.
        assertEquals("Central Region", ((TextView) form.findViewById(R.id.locationTextView)).getText().toString());
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.titleTextTextView)).getText().toString();
    }

    /**
     * Searches depth-first and returns the first RecyclerView whose adapter has at least one item;
     * it returns null until the list is filled, which is what the await in pickRegion polls on.
     */
    private static RecyclerView rows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
