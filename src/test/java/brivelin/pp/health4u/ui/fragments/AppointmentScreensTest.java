/*
 * Robolectric tests that drive the appointment screens on a session signed in by SignedInScreens.
 * Each test opens a fragment with its model, lets the looper run through idle and until, clicks
 * rows or dialog buttons, and then checks which fragment is on top or how many rows the list
 * holds. The helper appointments feeds the booking and cancel tests a list that already has rows,
 * so that a count taken before an action can be compared with the count after it. The helper
 * clickRow lays a RecyclerView out at a fixed phone size so that view holders exist before
 * anything is clicked.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.ui.views.CalendarView;

/** The appointment list, booking a free slot, cancel, the slip, the visit history. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentScreensTest extends SignedInScreens {

    /**
     * Screen 1 opened with the appointment reservation type, returned only once it shows at least
     * one row, so callers can count and click rows at once.
     */
    private ReservationFragment appointments() {
        ReservationFragment list = open(1, new DentalAppointmentModel("Appointments", ReservationFragment.RESERVATION_APPOINTMENT), ReservationFragment.class);
        until(() -> rowCount(list) > 0);
        return list;
    }

    /**
     * Passing View.NO_ID lays the list out without clicking, which the booking test uses so it can
     * then reach the nested times list inside a doctor's row.
     */
    private void clickRow(RecyclerView list, int position, int viewId) {
        // The row must fall inside the 1920-pixel window after scrolling, or
        // findViewHolderForAdapterPosition gives no holder to click.
        list.scrollToPosition(position);
        idle();
        // lay the list out as a screen would, so that its rows exist
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        if (viewId != View.NO_ID) {
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        }
        // The second idle lets work posted by the click, such as opening a dialog or a fragment,
        // run before the caller checks for it.
        idle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a common phone: the whole month's calendar fits
    public void bookingAFreeSlotAddsTheAppointmentToTheList() {
        // The count is taken on a freshly loaded list, so the final check expects exactly one more
        // row.
        int before = rowCount(appointments());

        // The first eligibility entry the repository returns for MRN becomes the ElgModel of the
        // booking; blockingFirst makes the call synchronous.
        JsonObject elg = repository.getElg("N", "", MRN, "01", "1", "N", "0").blockingFirst().getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        JsonObject hospital = new JsonObject();
        hospital.addProperty("HSP_TP_CD", "H01");
        hospital.addProperty("LCL_HSP_NM", "Cedar Grove General Hospital");
        JsonObject clinic = new JsonObject();
        clinic.addProperty("MED_SRV_CD", "CLINIC-101");
        clinic.addProperty("LCL_SRV_NM", "Family Medicine Clinic");
        clinic.addProperty("REFILL_YN", "N");
        // the clinic list of the booking screen marks the chosen clinic with the booking's business type
        SelectionModel clinicChoice = SelectionModel.parse(clinic);
        clinicChoice.setListTypesModel(new ListTypesModel(AppointmentFragment.BUSINESS_CENTER));
        // The clinic goes in the first argument, the hospital in the third and the eligibility in
        // the fifth; the other slots stay null.
        MainDateStructModel booking = new MainDateStructModel(clinicChoice, null, SelectionModel.parse(hospital),
                null, ElgModel.parse(elg), null, null);

        AppointmentDateFragment dates = open(5, booking, AppointmentDateFragment.class);
        // the month's calendar lays out every day, so each can be tapped
        RecyclerView days = dates.getView().findViewById(R.id.rvDays);
        // Every day must be a laid-out child, not only present in the adapter; the screen-size
        // qualifier above is what makes a full month fit.
        until(() -> days.getAdapter() != null && days.getChildCount() == days.getAdapter().getItemCount());
        // the doctors' list (the calendar above it is a list of days)
        RecyclerView doctors = dates.getView().findViewById(R.id.recyclerView);
        until(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() > 0);
        // the first doctor's first free time
        clickRow(doctors, 0, View.NO_ID);
        // The free times are a RecyclerView nested inside doctor row 0, which exists only because
        // clickRow laid the doctors' list out.
        RecyclerView times = rows(doctors.findViewHolderForAdapterPosition(0).itemView);
        clickRow(times, 0, R.id.mainLinearLayout);
        // Keeping this dialog lets the next wait tell when a newer one, the server's answer, has
        // replaced it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("the booking is confirmed in a dialog", confirm);
        confirm.findViewById(R.id.confirmTextView).performClick();
        // the server's message comes in a dialog whose button goes back to the list
        until(() -> ShadowDialog.getLatestDialog() != confirm || top() instanceof ReservationFragment);
        // The close button is clicked only when the answer dialog came up; if the list is already
        // on top, nothing is clicked.
        if (!(top() instanceof ReservationFragment)) {
            ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
        }

        until(() -> top() instanceof ReservationFragment && rowCount(top()) == before + 1);
    }

    /** Changing an appointment, the calendar selects its day: the day reported for its slots is that day. */
    @Test
    public void theCalendarReportsTheDaySetOnIt() {
        // The calendar is built directly on the activity, so no server data takes part.
        CalendarView calendar = new CalendarView(main);
        calendar.setCurrentDate("20240315", "yyyyMMdd");
        List<Date> reported = new ArrayList<>();
        calendar.setOnSelectDateHandler(reported::add);

        // With the current date set in March 2024, selecting day 20 is expected to report 20 March
        // of that same month.
        calendar.setSelectedDay(20);

        // Locale.US keeps the formatted digits ASCII whatever the default locale is.
        assertEquals("20240320", new SimpleDateFormat("yyyyMMdd", Locale.US).format(reported.get(0)));
    }

    @Test
    public void cancellingWithAReasonRemovesTheAppointment() {
        ReservationFragment list = appointments();
        int before = rowCount(list);
        // Tapping the first row's card opens its slip, which is then on top.
        clickRow(rows(list.getView()), 0, R.id.cardView);
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();

        // The cancel action is called directly instead of through a click, and its confirmation
        // dialog is accepted next.
        slip.cancelLinearLayout();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // the reason dialog opens on the click itself; the answer may come while the looper runs
        Dialog reason = ShadowDialog.getLatestDialog();
        idle();
        if (reason.findViewById(R.id.cancelReasonEditText) != null) {
            ((EditText) reason.findViewById(R.id.cancelReasonEditText)).setText("I cannot come");
            reason.findViewById(R.id.cancelLinearLayout).performClick();
        }
        // The condition holds only when a newer dialog than the reason dialog is showing, and its
        // close button is what returns to the list.
        until(() -> ShadowDialog.getLatestDialog() != reason && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();

        until(() -> top() instanceof ReservationFragment && rowCount(top()) == before - 1);
    }

    @Test
    public void theSlipOpensAsAPdf() {
        clickRow(rows(appointments().getView()), 0, R.id.cardView);
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();

        slip.viewImageView();

        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void theTeleHealthAppointmentsSlipOpens() {
        // The tele-health tile is triggered on the main activity, which is expected to bring up a
        // reservation list.
        main.datesLinearLayoutTele();
        until(() -> top() instanceof ReservationFragment && rowCount(top()) > 0);
        clickRow(rows(top().getView()), 0, R.id.cardView);
        assertTrue(top() instanceof AppointmentPrintFragment);
    }

    @Test
    public void visitHistoryListsEveryVisitForAll() {
        // Screen 9 with the all-visits type has to show rows before the emergency type is opened
        // for comparison.
        VisitHistoryInfoFragment visits = open(9, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, "All"), VisitHistoryInfoFragment.class);
        until(() -> rowCount(visits) > 0);
        VisitHistoryInfoFragment emergency = open(9, new HistoryInfoModel(VisitHistoryInfoFragment.EMERGENCY_TYPE, "Emergency"), VisitHistoryInfoFragment.class);
        // Here the test only idles instead of waiting for rows, since the emergency list may well
        // be empty, and zero still meets the check.
        idle();
        assertTrue("a type shows only its own visits", rowCount(emergency) <= rowCount(visits));
    }
}
