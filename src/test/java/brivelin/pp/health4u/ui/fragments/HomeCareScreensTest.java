/*
 * Robolectric tests for home health care, signed in through overrides as an enrolled patient with
 * a region of its own. They open the order list, the details, the phone-order form and the
 * order-with-photo form, fill fields and call the fragments' actions directly, then check dialog
 * titles, toasts or the order count. The order-creating tests end by reopening the order list and
 * expecting it to grow from one to two. The helpers clickRow and dialogTitle lay out the list
 * before tapping its first row and read the latest dialog title, giving an empty string when there
 * is none.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HealthCareModel;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;

/** Home health care for a patient enrolled in it (100002): orders by period, details, an order with a photo, a phone order. */
@RunWith(RobolectricTestRunner.class)
public class HomeCareScreensTest extends SignedInScreens {

    /**
     * The file number, password and region together choose the patient for every test here.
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

    @Test
    public void ordersOfThreeMonthsOpenTheirDetails() {
        HealthCareFragment orders = open(25, null, HealthCareFragment.class);
        // The seeded data leaves exactly one order in the default period.
        until(() -> rowCount(orders) == 1);
        clickRow(orders);
        until(() -> top() instanceof HealthCareInfoFragment && top().getView() != null);
    }

    @Test
    public void anOrderWithoutItsDateStillShowsTheList() {
        HealthCareFragment orders = open(25, null, HealthCareFragment.class);
        until(() -> rowCount(orders) == 1);
        // The second order has no APCN_DTM, and the adapter still has to show both rows.
        orders.adapterImplement(HealthOrderMainModel.parse(new Gson().fromJson("{\"result\": ["
                + "{\"APCN_DTM\": \"2026-01-05 09:00:00\", \"APPOP_TP_CD\": \"VISIT\", \"SCHD_PRGR_STS_CD\": \"01\"},"
                + "{\"APPOP_TP_CD\": \"MEDICATION\", \"SCHD_PRGR_STS_CD\": \"01\"}]}", JsonObject.class)));
        assertEquals(2, rowCount(orders));
    }

    @Test
    public void aPhoneOrderNeedsTwoTenDigitNumbersAndJoinsTheList() {
        HealthCareChangePhoneFragment phones = open(31, null, HealthCareChangePhoneFragment.class);
        ((EditText) phones.getView().findViewById(R.id.firstMobilePhoneEditText)).setText("0551234567");
        ((EditText) phones.getView().findViewById(R.id.secendMobilePhoneEditText)).setText("055123456");
        // The second number has only nine digits, so the fill-correctly title appears and no
        // confirmation is asked.
        phones.orderLinearLayout();
        assertEquals(main.getString(R.string.fill_data_correctly), dialogTitle());
        ((EditText) phones.getView().findViewById(R.id.secendMobilePhoneEditText)).setText("0557654321");
        // With both numbers at ten digits, the confirmation dialog comes up and is accepted.
        phones.orderLinearLayout();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> dialogTitle().toString().contains(main.getString(R.string.phone_added)));

        // The new phone order is listed next to the seeded one, making two.
        HealthCareFragment orders = open(25, null, HealthCareFragment.class);
        until(() -> rowCount(orders) == 2);
    }

    @Test
    public void aPhoneOrderTheServerRefusesIsNotShownAsAdded() {
        HealthCareChangePhoneFragment phones = open(31, null, HealthCareChangePhoneFragment.class);
        // the order names a file this session may not act for, so the server answers 403
        actFor("100001");
        ((EditText) phones.getView().findViewById(R.id.firstMobilePhoneEditText)).setText("0551234567");
        ((EditText) phones.getView().findViewById(R.id.secendMobilePhoneEditText)).setText("0557654321");
        phones.orderLinearLayout();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> main.getString(R.string.something_went_wrong).contentEquals(dialogTitle()));
    }

    @Test
    public void homeCareOrderWithImagesNeedsOneAndTakesItFromTheCamera() {
        HealthCareOrderImageFragment order = open(27, new HealthCareModel(HealthCareOrderListFragment.VISIT_ORDER),
                HealthCareOrderImageFragment.class);
        EditText text = order.getView().findViewById(R.id.cancelReasonEditText);
        text.setText("Fever since yesterday");
        ((CheckBox) order.getView().findViewById(R.id.yesCheckBox)).setChecked(true);
        // An order that needs images is refused with a toast while no photo is attached.
        order.orderLinearLayout();
        assertEquals(main.getString(R.string.must_add_image), ShadowToast.getTextOfLatestToast());

        // Tapping the first image slot and then takePhoto fills it, so the second order call goes
        // through.
        order.imageOneImageView();
        takePhoto();

        order.orderLinearLayout();
        until(() -> main.getString(R.string.news_order).contentEquals(dialogTitle()));

        HealthCareFragment orders = open(25, null, HealthCareFragment.class);
        until(() -> rowCount(orders) == 2);
    }

    private void clickRow(HealthCareFragment screen) {
        RecyclerView list = rows(screen.getView());
        // A measure spec of 0 is UNSPECIFIED, which lets the rows take their natural height before
        // the fixed 1000 by 2000 layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first laid-out child is the first order row.
        list.getChildAt(0).performClick();
    }

    private CharSequence dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.titleTextTextView);
        // An empty title when there is no dialog or no title view lets callers use contains and
        // contentEquals without a null check.
        return title == null ? "" : title.getText();
    }
}
