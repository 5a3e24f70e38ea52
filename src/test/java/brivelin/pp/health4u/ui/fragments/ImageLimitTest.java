/*
 * Fills both image slots of a home-care order and of a complaint, then checks how many images
 * PortalServer has recorded as attachments. The order test expects both pictures to reach the
 * server before it submits, and then expects a dialog titled with the news_order string. The
 * complaint test picks its three categories, confirms the send, waits for the thank-you title and
 * expects exactly one attachment. Both tests read the latest dialog's title through dialogTitle,
 * and the complaint's category picks are RegionModel objects built by region.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HealthCareModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import replacement.portal.PortalServer;

/** The image limit: a home-care order and a complaint with both their image slots filled (100002, enrolled in home care). */
@RunWith(RobolectricTestRunner.class)
public class ImageLimitTest extends SignedInScreens {

    /**
     * The mrn, password and region overrides fill in the base class's account hooks; the class
     * comment ties this account to home-care enrolment.
     */
    @Override
    protected String mrn() {
        return "100002";
    }

    @Override
    protected String password() {
        return "Reed#5678";
    }

    @Override
    protected String region() {
        return "02";
    }

    private String dialogTitle() {
        // Returns an empty string when no dialog has been shown yet or the dialog has no title
        // view, so the comparison inside until works before any dialog exists.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.titleTextTextView);
        return title == null ? "" : title.getText().toString();
    }

    @Test
    public void aHomeCareOrderTakesBothImagesUpToItsTwoSlots() {
        HealthCareOrderImageFragment order = open(27, new HealthCareModel(HealthCareOrderListFragment.VISIT_ORDER),
                HealthCareOrderImageFragment.class);
        ((EditText) order.getView().findViewById(R.id.cancelReasonEditText)).setText("A wound to dress");
        ((CheckBox) order.getView().findViewById(R.id.yesCheckBox)).setChecked(true);
        // The slot handlers are called directly on the fragment, and each is followed by takePhoto
        // for that slot's picture.
        order.imageOneImageView();
        takePhoto();
        order.imageTowImageView();
        takePhoto();
        // each picked image is uploaded as it is picked
        until(() -> PortalServer.attachments() == 2);
        // The order is submitted only after the server holds both attachments.
        order.orderLinearLayout();
        until(() -> main.getString(R.string.news_order).equals(dialogTitle()));
    }

    @Test
    public void aComplaintWithBothSlotsFilledGoesOutWithTheFirstImage() {
        MessageComplaintFragment complaint = open(35, null, MessageComplaintFragment.class);
        ((EditText) complaint.getView().findViewById(R.id.cancelReasonEditText)).setText("The lift was out of order");
        ((EditText) complaint.getView().findViewById(R.id.emailEditText)).setText("morgan.reed@mail.example");
        // Each category pick gets a RegionModel that carries only its localized name, with the
        // type tag as the second argument.
        complaint.sugLinearLayoutSelected(region(main.getString(R.string.sug_comp_type)), "SUGGESTION_TYPE");
        complaint.locationLinearLayoutSelected(region(main.getString(R.string.location_emerg_type)), "LOCATION_TYPE");
        complaint.infoLinearLayoutSelected(region(main.getString(R.string.info_info_type)), "INFORMATION_TYPE");
        complaint.imageOneImageView();
        takePhoto();
        complaint.imageTowImageView();
        takePhoto();
        complaint.orderLinearLayout();
        // Sending opens a dialog first, and its confirm view has to be clicked before the
        // thank-you title can appear.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> dialogTitle().startsWith("Thank you, your message was received"));
        // the second slot is kept on the screen, but only the first image is sent with the complaint
        assertEquals(1, PortalServer.attachments());
    }

    /**
     * Gson builds the model from a one-field JSON object, so COMN_CD_NM is the only value that is
     * set.
     */
    private RegionModel region(String name) {
        return new Gson().fromJson("{\"COMN_CD_NM\":\"" + name + "\"}", RegionModel.class);
    }
}
