/*
 * Tests the medication reminders against DeviceCalendar, a ContentProvider registered under the
 * calendar authority that keeps inserted events and reminders in two static lists.
 * calendarAndMedicine clears those lists, registers the provider, grants the calendar permissions
 * and fetches the first active medicine from the repository. The reminder is set by driving the
 * number pickers' listeners, then setTimeLinearLayout, then idle. The tests read the stored
 * event's start, title and reminder minutes, check that a second reminder is refused for a
 * one-dose medicine, and delete a reminder from the reminders list screen.
 */
package brivelin.pp.health4u.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragment;

/** A medication reminder goes into the device calendar, shows in the list, and is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ReminderScreensTest extends SignedInScreens {

    /** The device's calendar provider: Robolectric has none, so events and reminders are kept here. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * The lists are static, so they outlive each test and are cleared in calendarAndMedicine;
         * an id is a 1-based position in its list.
         */
        static final List<ContentValues> events = new ArrayList<>();
        static final List<ContentValues> reminders = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * query, getType and update do no real work, because the tests read the two lists directly
         * instead.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A URI whose path starts with /reminders goes to the reminders list; every other URI
            // is stored as an event.
            List<ContentValues> table = uri.getPath().startsWith("/reminders") ? reminders : events;
            table.add(values);
            // The id returned is the list size after the add, so the first insert gets id 1, which
            // is what delete maps back with id - 1.
            return ContentUris.withAppendedId(uri, table.size());
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            int id = (int) ContentUris.parseId(uri);
            List<ContentValues> table = uri.getPath().startsWith("/reminders") ? reminders : events;
            // Gives 0 for an id outside 1..size or a slot already deleted; for example, deleting
            // id 1 twice gives 1 and then 0.
            if (id < 1 || id > table.size() || table.get(id - 1) == null) return 0;
            // The slot is set to null rather than removed, so later ids keep pointing at their own
            // entries and tests can check events.get(0) == null.
            table.set(id - 1, null);
            return 1;
        }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The device calendar, empty, with the app allowed to write it; returns the first active medicine. */
    private ActiveMedModel calendarAndMedicine() {
        DeviceCalendar.events.clear();
        DeviceCalendar.reminders.clear();
        // Registers the provider under CalendarContract.AUTHORITY so that the app's calendar
        // writes land in the lists above.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        JsonObject active = repository.getViewPager(MRN, "01", PrescriptionFragment.EXTERNAL_CLINICS_TYPE, "").blockingFirst().getAsJsonObject();
        // Takes the first entry of the ActiveMed array from the external-clinics prescriptions of
        // region "01".
        return ActiveMedModel.parseArray(active.getAsJsonArray("ActiveMed")).get(0);
    }

    private static void pick(NumberPicker picker, int index) {
        // Calls the picker's change listener directly with old value 0 and the new index, since
        // setting a NumberPicker's value in code does not notify its listener.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, index);
    }

    @Test
    public void aReminderIsAtThePickedTimeAndNoMoreThanTheDosesOfADay() {
        ActiveMedModel medicine = calendarAndMedicine();
        // The one-dose-a-day limit later in this test relies on this medicine having "1" here.
        assertEquals("1", medicine.getPRPDNOTM());
        PrescriptionTimerFragment timer = open(21, medicine, PrescriptionTimerFragment.class);
        // hour label 7, minute 30, evening
        pick(timer.getView().findViewById(R.id.hourPicker), 6);
        pick(timer.getView().findViewById(R.id.minPicker), 30);
        pick(timer.getView().findViewById(R.id.timeNumberPicker), 1);
        timer.setTimeLinearLayout();
        idle();
        Calendar start = firstEventStart();
        // Hour index 6 is the label 7, and 7 in the evening gives 19 on the 24-hour clock.
        assertEquals(19, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, start.get(Calendar.MINUTE));
        // A time later today is expected to be booked today, not tomorrow.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));

        // one dose a day: a second reminder is refused
        timer = open(21, medicine, PrescriptionTimerFragment.class);
        // The second attempt keeps the pickers' initial values and is still expected to be
        // refused.
        timer.setTimeLinearLayout();
        idle();
        assertEquals(1, DeviceCalendar.events.size());
        assertEquals(main.getString(R.string.alarms_no_exceeded),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTextTextView)).getText().toString());
    }

    /** The start of the first event in the device calendar. */
    private static Calendar firstEventStart() {
        Calendar start = Calendar.getInstance();
        // DTSTART holds the event's start in milliseconds, which is read into a Calendar in the
        // device's default time zone.
        start.setTimeInMillis(DeviceCalendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        return start;
    }

    @Test
    public void aReminderAtTwelveInTheMorningIsAtMidnight() {
        PrescriptionTimerFragment timer = open(21, calendarAndMedicine(), PrescriptionTimerFragment.class);
        // hour label 12, minute 0, morning
        pick(timer.getView().findViewById(R.id.hourPicker), 11);
        timer.setTimeLinearLayout();
        idle();
        Calendar start = firstEventStart();
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        // Midnight of the same day, not of the next day, is expected.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void aReminderIsWrittenToTheCalendarListedAndDeleted() {
        ActiveMedModel medicine = calendarAndMedicine();

        PrescriptionTimerFragment timer = open(21, medicine, PrescriptionTimerFragment.class);
        timer.setTimeLinearLayout();
        idle();

        assertEquals(1, DeviceCalendar.events.size());
        // The event's title is expected to be the medicine's name.
        assertEquals(medicine.getKORMDPRNM(), DeviceCalendar.events.get(0).getAsString(CalendarContract.Events.TITLE));
        // A single reminder row is expected, set to 5 minutes.
        assertEquals(5, (int) DeviceCalendar.reminders.get(0).getAsInteger(CalendarContract.Reminders.MINUTES));

        PrescriptionTimerInfoFragment reminders = open(24, null, PrescriptionTimerInfoFragment.class);
        until(() -> rowCount(reminders) == 1);
        // lay the list out as a screen would, so that its row exists
        RecyclerView list = rows(reminders.getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The alarm icon of the one row opens the confirmation dialog whose sugLinearLayout
        // confirms the delete.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarmImageView).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sugLinearLayout).performClick();
        // Both conditions are needed: the list must lose its row and the provider's first event
        // must be deleted.
        until(() -> rowCount(reminders) == 0 && DeviceCalendar.events.get(0) == null);
    }
}
