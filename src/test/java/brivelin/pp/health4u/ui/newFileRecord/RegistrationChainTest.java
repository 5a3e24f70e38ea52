/*
 * Walks the registration chain from the address form through relatives to job and payment, against
 * the test servers. setUp stores English and builds a Repository over an AppDataManager. The test
 * uses it to fetch, synchronously, the registry record for an id and the clinics for region code
 * "01", then hands both to AddressInfoActivity.start. Each form's sendLinearLayout is pressed in
 * turn, and the next form is opened from the intent the previous one started, so the steps must
 * keep the chain's order. The run ends when the confirmation dialog of the new-file request shows
 * its title.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.model.api.NearestClinicModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;

/**
 * The new-file forms: address, relatives, job and payment, then the request. No screen of the
 * app starts the first of them, so it is opened by its own start method with what its callers would
 * hand it: the registry record of the id (MDC/get_SANG_Info) and the primary-care clinics (MDC/get_PHC).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationChainTest {

    /**
     * Built fresh in each setUp and used only to fetch the data the first form starts with.
     */
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        Screens.servers();
        BaseApp.setContext(RuntimeEnvironment.getApplication());
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "baseApppref");
        prefs.setLanguage("en");
        repository = new Repository(new AppDataManager(RuntimeEnvironment.getApplication(), null, prefs, null, new Gson()), null);
    }

    @Test
    public void addressRelativesAndJobFormsEndInTheNewFileRequest() throws Exception {
        // Only the first entry of the "result" array is used; get(0) throws if the server returns
        // none.
        JsonObject record = repository.postSangInfo("1000000099").blockingFirst().getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        VerificationsModel verification = new VerificationsModel();
        // The clinic list is asked for with this region code, so the clinic picked below must
        // belong to region "01".
        verification.setReagenCode("01");
        ArrayList<NearestClinicModel> clinics = NearestClinicModel.parseArray(
                repository.getElgButton(verification).blockingFirst().getAsJsonObject().get("result"));

        Activity before = Robolectric.buildActivity(Activity.class).setup().get();
        BaseActivity.context = before; // the screen on top, as every BaseActivity sets it
        AddressInfoActivity.start(before, clinics, NewMedicalFileModel.parse(record), verification);
        AddressInfoActivity address = Screens.open(Screens.started());
        // A send with no email yet must stop on this form and show the email message as a toast.
        address.sendLinearLayout();
        assertEquals(address.getString(R.string.email_msg), ShadowToast.getTextOfLatestToast());
        Screens.type(address, R.id.emailEditText, "casey.morgan@mail.example");
        Screens.type(address, R.id.emailConfirmationEditText, "casey.morgan@mail.example");
        address.nearestClinicLinearLayout();
        // The clinic picker is taken as the latest dialog right after nearestClinicLinearLayout
        // opens it.
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.await("the clinic list", () -> Screens.byText(picker.getWindow().getDecorView(), "Maple Street Primary Care Center") != null);
        clickIn(picker, "Maple Street Primary Care Center");
        Screens.type(address, R.id.city2EditText, "Riverside");
        Screens.type(address, R.id.state2EditText, "North Quarter");
        // The clinic's name must reach the form before the second send.
        Screens.await("the clinic shown", () -> "Maple Street Primary Care Center".contentEquals(
                ((TextView) address.findViewById(R.id.clinicNameTextView)).getText()));
        address.sendLinearLayout();

        // The address form's second send started this screen; if it had been rejected,
        // Screens.started() would not give the relatives form.
        RelativesActivity relatives = Screens.open(Screens.started());
        Screens.type(relatives, R.id.firstFullNameEditText, "Avery Morgan");
        Screens.type(relatives, R.id.firstMobileNoEditText, "0559876543");
        Screens.type(relatives, R.id.firstPhoneNoEditText, "0114567890");
        relatives.sendLinearLayout();

        // The job and payment form is sent with nothing typed in it; the check below expects the
        // request's confirmation dialog, not an error.
        JobInfoPaymentActivity job = Screens.open(Screens.started());
        job.sendLinearLayout();
        Screens.await("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView) != null
                && job.getString(R.string.confirmation_msg_new_medical_file1).contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText()));
    }

    /**
     * Climbs from the view showing the text to the nearest ancestor with a click listener and
     * clicks it; the loop stops at the last View ancestor, so the click can land on a view with no
     * listener if no ancestor has one.
     */
    private static void clickIn(Dialog dialog, String text) {
        android.view.View v = Screens.byText(dialog.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
    }
}
