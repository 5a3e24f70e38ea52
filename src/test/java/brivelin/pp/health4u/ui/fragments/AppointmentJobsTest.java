/*
 * Robolectric tests that drive the appointment screens on top of a signed-in main screen: starting
 * a booking from the tiles, range requests, changing an appointment, refill delivery addresses,
 * visit details, health status after a visit, and the hand-off to indoor navigation. Each test
 * opens a fragment, works its views directly (clicking laid-out rows, tapping calendar cells,
 * filling dialogs), and polls until the expected fragment or dialog is on top. Results are checked
 * against what the repository returns from the fake portal, not only against the screen. The
 * helpers share the latest-dialog state from ShadowDialog, so each dialog must be handled before
 * the next one replaces it.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import replacement.sdk.SdkServer;
import brivelin.pp.health4u.ui.Screens;

/** The booking starts, the range request, change, delivery address, visit details, status after a visit, indoor navigation. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest extends SignedInScreens {

    @BeforeClass
    public static void sdkServer() throws Exception {
        // the indoor-navigation check of the slip asks the SDK's data server (AppConstants reads this once)
        System.setProperty("health4u.sdk.dataServer", SdkServer.start());
    }

    private void layOut(View view) {
        // Exact measure specs of 1080 by 1920 force a full layout pass. Without it, RecyclerView
        // and the calendar create no child views, and view-holder lookups return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    private void clickRow(RecyclerView list, int position, int viewId) {
        layOut(list);
        // The row must fall inside the 1920-pixel laid-out area; a row outside it has no view
        // holder, and this call then throws.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }

    /**
     * Collects clickable TextViews depth-first and does not look inside a clickable TextView; in
     * the picker, these are the day cells.
     */
    private static void days(View view, List<View> out) {
        if (view instanceof TextView && view.hasOnClickListeners()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                days(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps a day in the picker, in the month the picker scrolls to for it. */
    private void tapDay(CalendarPickerView calendar, int daysFromToday) {
        // Calendar.add rolls over month ends; for example, four days after the 30th of a 31-day
        // month is the 3rd of the next month, so the cell sought has the text "3".
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        calendar.scrollToDate(day.getTime());
        layOut(calendar);
        List<View> cells = new ArrayList<>();
        // Only the first child laid out after the scroll is searched, which is the month the
        // picker scrolled to; this keeps a matching number in a neighbouring month from being hit.
        days(calendar.getChildAt(0), cells);
        for (View cell : cells) {
            // Cell text is compared with the day number without a leading zero, and the first
            // clickable cell that matches wins.
            if (((TextView) cell).getText().toString().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                cell.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no day " + day.getTime());
    }

    private ElgModel eligibility() {
        // Uses the first row of the "result" array returned by the eligibility call as the
        // patient's eligibility.
        JsonObject elg = repository.getElg("N", "", MRN, "01", "1", "N", "0").blockingFirst().getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
        return ElgModel.parse(elg);
    }

    private SelectionModel choice(String listType, String... keyValues) {
        JsonObject row = new JsonObject();
        // Arguments are read as key/value pairs, so ("HSP_TP_CD", "H01") becomes
        // {"HSP_TP_CD":"H01"}. An odd count of arguments runs past the end of the array.
        for (int i = 0; i < keyValues.length; i += 2) {
            row.addProperty(keyValues[i], keyValues[i + 1]);
        }
        SelectionModel model = SelectionModel.parse(row);
        // The list type tells the booking form which field the choice fills, such as the hospital,
        // clinic or doctor.
        model.setListTypesModel(new ListTypesModel(AppointmentFragment.BUSINESS_CENTER, listType, "", null, null));
        return model;
    }

    /** The latest dialog if it is showing and holds the view. */
    private Dialog showing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless all three conditions hold, so callers test the result before they
        // use it.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    /** Waits for the one-button dialog with this message and presses its button. */
    private void closeDialogSaying(String message) {
        // Matches only when the title text equals the message exactly; a dialog with other text
        // keeps the wait going.
        until(() -> showing(R.id.titleTextTextView) != null
                && message.equals(((TextView) showing(R.id.titleTextTextView).findViewById(R.id.titleTextTextView)).getText().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
    }

    /** Opens a list picker from the booking form and picks its first row; going back hands the choice to the form. */
    private void pickFirst(Runnable opener) {
        opener.run();
        // Waits for the list fragment to load at least one row before tapping row 0.
        until(() -> top() instanceof AppointmentStructFragment && rowCount(top()) > 0);
        clickRow(rows(top().getView()), 0, R.id.root);
        // Advances the main looper's clock by 400 ms so that delayed work posted by the row click
        // runs before the test waits for the form to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        until(() -> top() instanceof AppointmentFragment);
    }

    /** The patient's appointments as the portal lists them, all dates. */
    private String allAppointments() {
        // Returned as raw JSON text, so the tests check it with substring matches on field names
        // and dates.
        return repository.getApList("N", MRN, dataManager.getUserObject(), "", "", "01", "1", "N", "N").blockingFirst().toString();
    }

    private ReservationFragment appointments() {
        ReservationFragment list = open(1, new DentalAppointmentModel("Appointments", ReservationFragment.RESERVATION_APPOINTMENT), ReservationFragment.class);
        // Waits for at least one row, so the tests that follow can count rows or tap row 0.
        until(() -> rowCount(list) > 0);
        return list;
    }

    private ElgModel bookingStartedFrom(Runnable tile) {
        tile.run();
        // The loading flag has to be clear as well, because a row count read during a load could
        // be stale.
        until(() -> top() instanceof ReservationFragment && rowCount(top()) > 0 && !((ReservationFragment) top()).getViewModel().getIsLoading().get());
        // the list holds the appointments of its own kind: 100001 has one of each
        assertEquals(1, rowCount(top()));
        ((ReservationFragment) top()).addNewReservationDateView();
        // with more than one kind of clinic open to the patient, a dialog asks which
        until(() -> top() instanceof AppointmentFragment || showing(R.id.businessCenterLinearLayout) != null);
        if (!(top() instanceof AppointmentFragment)) {
            // Picks the first clinic kind that the dialog offers.
            showing(R.id.businessCenterLinearLayout).findViewById(R.id.businessCenterLinearLayout).performClick();
            until(() -> top() instanceof AppointmentFragment);
        }
        // The eligibility model handed to the form, read under the argument key "2".
        return top().getArguments().getParcelable("2");
    }

    @Test
    public void theVaccineTeleHealthAndDentalTilesStartABookingOfTheirKind() {
        // A region whose LCL_TP_CD is "01" is stored before any tile is pressed. All three tiles
        // are then tried in turn from the same main screen, and each one starts its own list and
        // form.
        RegionModel region = RegionModel.parse("{\"LCL_TP_CD\":\"01\"}");
        dataManager.addRegionModel(region);

        ElgModel vaccine = bookingStartedFrom(() -> main.datesLinearLayout(true));
        assertTrue("a vaccine booking", vaccine.isCovid19() && !vaccine.isTeleHealth());

        ElgModel tele = bookingStartedFrom(main::datesLinearLayoutTele);
        assertTrue("a tele-health booking", tele.isTeleHealth() && !tele.isCovid19());

        ElgModel dental = bookingStartedFrom(main::dintelLinearLayout);
        assertTrue("a dental booking", dental.isDentalYn() && AppointmentFragment.BUSINESS_CENTER.equals(dental.getBusinessType()));
    }

    @Test
    public void aDateRangeRequestIsSentAndListed() {
        // The count is taken before booking, so the test can see exactly one new row afterwards.
        int before = rowCount(appointments());
        ElgModel elg = eligibility();
        elg.setBusinessType(AppointmentFragment.BUSINESS_CENTER);
        AppointmentFragment form = open(2, elg, AppointmentFragment.class);
        // Picks the hospital first and then the clinic; each pick returns to the form before the
        // next one starts.
        pickFirst(form::hospitalLinearLayout);
        pickFirst(form::clinicLinearLayout);
        form.searchLinerLayout();
        until(() -> top() instanceof AppointmentClinicFragment);
        AppointmentClinicFragment range = (AppointmentClinicFragment) top();

        CalendarPickerView calendar = range.getView().findViewById(R.id.calendar);
        tapDay(calendar, 1);
        tapDay(calendar, 4);
        // Tapping day 1 and then day 4 selects a range, and the picker returns every day in it:
        // days 1, 2, 3 and 4, four dates in all.
        assertEquals("tomorrow to four days ahead", 4, calendar.getSelectedDates().size());
        range.searchLinerLayout();
        closeDialogSaying(main.getString(R.string.application_sent));

        until(() -> top() instanceof ReservationFragment && rowCount(top()) == before + 1);
        // LocalDate prints as yyyy-mm-dd. If today were the 10th, the request would have to start
        // on the 11th at 00:00:00 and end on the 14th.
        assertTrue("asked for the days picked", allAppointments().contains("\"HOPE_MED_STR_DT\":\"" + LocalDate.now().plusDays(1) + " 00:00:00\",\"HOPE_MED_END_DT\":\"" + LocalDate.now().plusDays(4)));
    }

    @Test
    public void aRangeRequestWithoutDatesAsksForThem() {
        ElgModel elg = eligibility();
        elg.setBusinessType(AppointmentFragment.BUSINESS_CENTER);
        AppointmentFragment form = open(2, elg, AppointmentFragment.class);
        form.searchLinerLayout();
        // With no clinic chosen, the search stops at a toast and does not open the date screen.
        assertEquals(main.getString(R.string.please_select_clinic), ShadowToast.getTextOfLatestToast());

        // The hospital and clinic are set straight on the form, which skips the server's lists.
        form.setSelectedModel(choice(AppointmentFragment.HOSPITAL_LIST, "HSP_TP_CD", "H01", "LCL_HSP_NM", "Cedar Grove General Hospital"));
        form.setSelectedModel(choice(AppointmentFragment.CLINIC_LIST, "MED_SRV_CD", "CLINIC-102", "LCL_SRV_NM", "Cardiology Clinic"));
        form.searchLinerLayout();
        until(() -> top() instanceof AppointmentClinicFragment);
        ((AppointmentClinicFragment) top()).searchLinerLayout();
        assertEquals(main.getString(R.string.select_items_plz), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherClinicClearsTheDoctorChosenForTheFirst() {
        ElgModel elg = eligibility();
        elg.setBusinessType(AppointmentFragment.BUSINESS_CENTER);
        AppointmentFragment form = open(2, elg, AppointmentFragment.class);
        form.setSelectedModel(choice(AppointmentFragment.HOSPITAL_LIST, "HSP_TP_CD", "H01", "LCL_HSP_NM", "Cedar Grove General Hospital"));
        form.setSelectedModel(choice(AppointmentFragment.CLINIC_LIST, "MED_SRV_CD", "CLINIC-101", "LCL_SRV_NM", "Family Medicine Clinic"));
        form.setSelectedModel(choice(AppointmentFragment.PHYSICIST_LIST, "DR_STF_NO", "D1001", "LCL_STF_NM", "Dr. Casey North"));
        form.setSelectedModel(choice(AppointmentFragment.CLINIC_LIST, "MED_SRV_CD", "CLINIC-102", "LCL_SRV_NM", "Cardiology Clinic"));
        // The doctor was chosen while the first clinic was selected; choosing a second clinic has
        // to empty the doctor field.
        assertEquals("", ((TextView) form.getView().findViewById(R.id.doctorTextView)).getText().toString());
    }

    /** Picks the first doctor's first free time on the slot screen. */
    private void firstFreeTime(AppointmentDateFragment dates) {
        // The outer list holds one row per doctor, and each row holds its own list of times.
        RecyclerView doctors = dates.getView().findViewById(R.id.recyclerView);
        until(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() > 0);
        layOut(doctors);
        // Row 0 of the first doctor's inner list is that doctor's first free time.
        clickRow(rows(doctors.findViewHolderForAdapterPosition(0).itemView), 0, R.id.mainLinearLayout);
    }

    /** Confirms the latest dialog and closes the answer, whose button leads back to the list. */
    private void confirmAndClose() {
        // The confirm click can bring up an answer dialog; the loop presses its close button
        // whenever one is showing, until the list is back on top.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        until(() -> {
            if (showing(R.id.closeTextView) != null) {
                showing(R.id.closeTextView).findViewById(R.id.closeTextView).performClick();
            }
            return top() instanceof ReservationFragment;
        });
    }

    @Test
    public void changingAnAppointmentMovesItToTheChosenDay() {
        ReservationFragment list = appointments();
        int before = rowCount(list);
        // Row 0 opens the appointment's slip; the slip keeps the appointment under the argument
        // key "6".
        clickRow(rows(list.getView()), 0, R.id.cardView);
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();
        ApListModel old = slip.getArguments().getParcelable("6");

        slip.changeLinearLayout();
        until(() -> top() instanceof AppointmentFragment);
        // the form fills in the appointment's hospital, clinic and doctor from the server's lists
        AppointmentFragment form = (AppointmentFragment) top();
        TextView clinic = form.getView().findViewById(R.id.clinicNameTextView);
        TextView doctor = form.getView().findViewById(R.id.doctorTextView);
        // The change form fills its fields from server calls, so the test waits until loading ends
        // and both the clinic and the doctor are shown.
        until(() -> !form.getViewModel().getIsLoading().get() && clinic.getText().length() > 0 && doctor.getText().length() > 0);
        form.searchLinerLayout();
        until(() -> top() instanceof AppointmentClinicFragment);
        AppointmentClinicFragment range = (AppointmentClinicFragment) top();
        CalendarPickerView calendar = range.getView().findViewById(R.id.calendar);
        tapDay(calendar, 2);
        range.searchLinerLayout();
        closeDialogSaying(main.getString(R.string.application_sent));

        // The row count has to stay the same, because a change moves the existing appointment and
        // adds no new one.
        until(() -> top() instanceof ReservationFragment && rowCount(top()) == before);
        String moved = allAppointments();
        // The old start time must be gone and a start two days ahead must be present.
        assertTrue(moved, !moved.contains(old.getHOPEMEDSTRDT()) && moved.contains("\"HOPE_MED_STR_DT\":\"" + LocalDate.now().plusDays(2)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a common phone: the whole month's calendar fits
    public void changingABookedAppointmentMovesItToAnotherDayAndTime() {
        clickRow(rows(appointments().getView()), 1, R.id.cardView);
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();
        ApListModel booked = slip.getArguments().getParcelable("6");
        // Row 1 is expected to hold the booked appointment whose id is 7003.
        assertEquals("the booked primary-care appointment", "7003", booked.getPRTLMEDWAITID());

        slip.changeLinearLayout();
        until(() -> top() instanceof AppointmentDateFragment);
        AppointmentDateFragment dates = (AppointmentDateFragment) top();
        RecyclerView days = dates.getView().findViewById(R.id.rvDays);
        RecyclerView doctors = dates.getView().findViewById(R.id.recyclerView);
        // The wait ends only when every day of the month has a child view, so the day that is
        // looked for below can be clicked.
        until(() -> !dates.getViewModel().getIsLoading().get() && days.getChildCount() == days.getAdapter().getItemCount());
        // another day with free times in the month the calendar shows (the appointment's)
        String day = null;
        for (JsonElement free : repository.getAvailableDates("N", "N", MRN, "01", "H03", "CLINIC-107").blockingFirst().getAsJsonObject().getAsJsonArray("result")) {
            String d = free.getAsJsonObject().get("MED_DTM").getAsString().substring(0, 10);
            // Takes the first free date in the booked appointment's month that is not its own day;
            // the first eight characters, "yyyy-mm-", stand for the month. For example, if it is
            // booked on the 12th and the 12th and 15th are free, the 15th is taken. The fixture
            // must offer such a day.
            day = day == null && !booked.getHOPEMEDSTRDT().startsWith(d) && booked.getHOPEMEDSTRDT().startsWith(d.substring(0, 8)) ? d : day;
        }
        // The current adapter is kept so that the test can spot when clicking a day replaces it
        // with that day's times.
        Object shown = doctors.getAdapter();
        for (int i = 0; i < days.getChildCount(); i++) {
            // The day part of "yyyy-mm-05" is "05", and parseInt turns it into "5" to match the
            // cell text.
            if (((TextView) days.getChildAt(i)).getText().toString().equals(String.valueOf(Integer.parseInt(day.substring(8))))) {
                days.getChildAt(i).performClick();
            }
        }
        until(() -> doctors.getAdapter() != shown);
        firstFreeTime(dates);
        confirmAndClose();

        JsonObject moved = null;
        for (JsonElement e : repository.getApList("N", MRN, dataManager.getUserObject(), "", "", "01", "1", "N", "N").blockingFirst().getAsJsonObject().getAsJsonArray("result")) {
            // The last row with id 7003 is kept.
            moved = "7003".equals(e.getAsJsonObject().get("PRTL_MED_WAIT_ID").getAsString()) ? e.getAsJsonObject() : moved;
        }
        // The trailing space makes the match a whole date, so a start time is expected on the
        // chosen day.
        assertTrue(moved.toString(), moved.get("HOPE_MED_STR_DT").getAsString().startsWith(day + " "));
    }

    @Test
    public void aRefillClinicAsksForTheDeliveryAddressBeforeBooking() {
        ProfileModel profile = dataManager.getUserObject();
        // The profile's RM11585 flag is set to "Y" and saved before the booking opens.
        profile.getResult().setRM11585("Y");
        dataManager.addUserObject(profile);
        int before = rowCount(appointments());
        // REFILL_YN set to "Y" marks this as a refill clinic; after a time is picked, the flow
        // goes to the delivery-address screen.
        SelectionModel clinic = choice(AppointmentFragment.CLINIC_LIST, "MED_SRV_CD", "CLINIC-106", "LCL_SRV_NM", "Medication Refill Clinic", "REFILL_YN", "Y");
        SelectionModel hospital = choice(AppointmentFragment.HOSPITAL_LIST, "HSP_TP_CD", "H01", "LCL_HSP_NM", "Cedar Grove General Hospital");
        AppointmentDateFragment dates = open(5, new MainDateStructModel(clinic, null, hospital, null, eligibility(), null, null), AppointmentDateFragment.class);

        firstFreeTime(dates);
        until(() -> top() instanceof AppointmentAddressInfoFragment);
        // Confirms the address, which then brings up the booking confirmation handled next.
        top().getView().findViewById(R.id.btnConfirm).performClick();
        confirmAndClose();

        until(() -> top() instanceof ReservationFragment && rowCount(top()) == before + 1);
    }

    @Test
    public void theListShowsTheAppointmentsOfAChosenPeriod() {
        ReservationFragment list = appointments();
        list.dateFilterView();
        // The date filter puts its calendar on the main activity, not inside the fragment.
        CalendarPickerView calendar = main.findViewById(R.id.calendar);
        tapDay(calendar, -45);
        // Selects the window from 45 to 35 days ago; the fixture expects exactly one appointment
        // in it.
        tapDay(calendar, -35);
        main.sendDatesLinearLayout();

        until(() -> !list.getViewModel().getIsLoading().get() && rowCount(list) == 1);
        clickRow(rows(list.getView()), 0, R.id.cardView);
        assertEquals("the past visit's appointment", "7002", ((ApListModel) top().getArguments().getParcelable("6")).getPRTLMEDWAITID());
    }

    @Test
    public void aTimeTakenWhileChoosingIsRefusedWithTheServersMessage() {
        SelectionModel clinic = choice(AppointmentFragment.CLINIC_LIST, "MED_SRV_CD", "CLINIC-101", "LCL_SRV_NM", "Family Medicine Clinic", "REFILL_YN", "N");
        SelectionModel hospital = choice(AppointmentFragment.HOSPITAL_LIST, "HSP_TP_CD", "H01", "LCL_HSP_NM", "Cedar Grove General Hospital");
        MainDateStructModel booking = new MainDateStructModel(clinic, null, hospital, null, eligibility(), null, null);
        firstFreeTime(open(5, booking, AppointmentDateFragment.class));

        // meanwhile the same time (the doctor's first) goes to another booking
        String doctor = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.doctorNameTextView)).getText().toString();
        String day = repository.getAvailableDates("N", "N", MRN, "01", "H01", "CLINIC-101").blockingFirst().getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject().get("MED_DT").getAsString();
        JsonObject slot = null;
        // Finds that doctor's first free slot on the first available date, which is taken to be
        // the time picked on screen.
        for (JsonElement free : repository.getAvailableSlots("N", "N", MRN, "01", "H01", "CLINIC-101", day).blockingFirst().getAsJsonObject().getAsJsonArray("result")) {
            if (slot == null && doctor.equals(free.getAsJsonObject().get("DR_NM").getAsString())) {
                slot = free.getAsJsonObject();
            }
        }
        // Books the same slot straight through the repository, as another booking would, before
        // the on-screen confirmation is sent.
        repository.addAppointmentSecondType("N", MRN, slot.get("MEDR_STF_NO").getAsString(), MRN, slot.get("MED_TM").getAsString(), booking, day,
                "N", "1", "01", "N", "", "", "", "", "", "", "").blockingFirst();

        // The confirmation now reaches a slot that is already taken, and the server's refusal text
        // comes back in the one-button dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        closeDialogSaying("This time is not free any more, please choose another one");
    }

    @Test
    public void visitDetailsOpenThePrescriptionsAndTheSickLeaveNotice() {
        VisitHistoryInfoFragment visits = open(9, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, "All"), VisitHistoryInfoFragment.class);
        until(() -> rowCount(visits) > 0);
        clickRow(rows(visits.getView()), 0, R.id.cardView);
        until(() -> top() instanceof VisitHistoryDetailsFragment);
        VisitHistoryDetailsFragment details = (VisitHistoryDetailsFragment) top();

        details.viewPrintLinearLayout();
        // The printable notice is expected to open outside the app through an ACTION_VIEW intent.
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        details.getViewModel().viewPrescriptionsLinearLayout();
        until(() -> !(top() instanceof VisitHistoryDetailsFragment));
        // Only the prefix of the class name is checked, so any fragment whose name starts with
        // "Prescription" passes.
        assertTrue(top().getClass().getSimpleName(), top().getClass().getSimpleName().startsWith("Prescription"));
    }

    /** The health-status screen of the first visit, opened from its details; gives the visit's id. */
    private String openHealthStatusOfFirstVisit() {
        VisitHistoryInfoFragment visits = open(9, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, "All"), VisitHistoryInfoFragment.class);
        until(() -> rowCount(visits) > 0);
        clickRow(rows(visits.getView()), 0, R.id.cardView);
        until(() -> top() instanceof VisitHistoryDetailsFragment);
        VisitHistoryDetailsFragment details = (VisitHistoryDetailsFragment) top();
        // The visit id is read from the HistoryInfoModel under the argument key "15".
        String visit = ((HistoryInfoModel) details.getArguments().getParcelable("15")).getHistoryModel().getPACTID();
        details.getViewModel().navigateStatusAfterVisit();
        until(() -> top() instanceof StatusAfterVisitFragment);
        return visit;
    }

    @Test
    public void theHealthStatusAfterAVisitIsSent() {
        String visit = openHealthStatusOfFirstVisit();

        // nothing written yet: the screen asks for it
        top().getView().findViewById(R.id.submit).performClick();
        closeDialogSaying(main.getString(R.string.add_your_health_improvements));
        ((EditText) top().getView().findViewById(R.id.healthComment)).setText("Much better now");
        top().getView().findViewById(R.id.submit).performClick();

        // Polls the server until the saved health status contains the comment.
        until(() -> repository.getHealthStatusAfterVisit(visit).blockingFirst().toString().contains("Much better now"));
    }

    @Test
    public void anUnfinishedMedicinesPartStaysOutOfTheHealthStatus() {
        String visit = openHealthStatusOfFirstVisit();

        // the medicines comment is written but no medicine is answered
        ((EditText) top().getView().findViewById(R.id.ordsComment)).setText("No side effects");
        ((EditText) top().getView().findViewById(R.id.healthComment)).setText("Much better now");
        top().getView().findViewById(R.id.submit).performClick();

        until(() -> repository.getHealthStatusAfterVisit(visit).blockingFirst().toString().contains("Much better now"));
        // The health comment is known to be saved by now, so the absence of the medicines comment
        // is a real exclusion and not a save that has yet to arrive.
        assertFalse(repository.getHealthStatusAfterVisit(visit).blockingFirst().toString().contains("No side effects"));
    }

    @Test
    public void theSlipHandsIndoorNavigationToTheSdk() {
        // Devices are switched on in Screens before the slip is opened.
        Screens.devicesOn();

        ReservationFragment list = appointments();
        clickRow(rows(list.getView()), 0, R.id.cardView);
        AppointmentPrintFragment slip = (AppointmentPrintFragment) top();
        // the button shows once the SDK's server has said that the clinic is on its map
        until(() -> {
            // Each poll opens the location dialog, reads the button's visibility and closes the
            // dialog again, so a later poll sees a fresh dialog built after the SDK server's
            // answer.
            slip.locationImageView();
            Dialog location = ShadowDialog.getLatestDialog();
            location.dismiss();
            return location.findViewById(R.id.dulaniTextView).getVisibility() == View.VISIBLE;
        });
        // The last dialog, closed by the final poll, is shown again so that its button can be
        // clicked.
        ShadowDialog.getLatestDialog().show();
        ShadowDialog.getLatestDialog().findViewById(R.id.dulaniTextView).performClick();

        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The SDK's start activity has to be the next activity started.
        assertEquals("com.norveto.pennavmap.ui.activities.StartActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
