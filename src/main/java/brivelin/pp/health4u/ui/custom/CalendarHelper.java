/*
 * Writes medicine-reminder events into the device calendar through the CalendarContract provider,
 * and deletes them again by id. MakeNewCalendarEntry inserts the event first. When an alarm is
 * wanted, it then inserts a reminder row tied to the new event id. It returns a CalenderInfoModel
 * holding that id and the event URI, and removeCalender later uses the stored id to delete the
 * same event. The permission helpers check and request both calendar permissions, which the
 * provider calls need.
 */
package brivelin.pp.health4u.ui.custom;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.TimeZone;

import brivelin.pp.health4u.data.model.api.CalenderInfoModel;

/**
 * Medicine reminders as events in the device calendar.
 */
public final class CalendarHelper {

    /**
     * Request code that comes back in the caller's onRequestPermissionsResult for this permission
     * request.
     */
    private static final int CALENDAR_PERMISSION_REQUEST = 1;

    private CalendarHelper() {
    }

    /**
     * Adds an event (with a reminder the given minutes before when hasAlarm) and returns its id
     * and address.
     */
    public static CalenderInfoModel MakeNewCalendarEntry(Activity caller, String title, String description,
                                                         String location, long startTime, long endTime,
                                                         boolean allDay, boolean hasAlarm, int calendarId,
                                                         int selectedReminderValue) {
        ContentResolver resolver = caller.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.DTSTART, startTime);
        event.put(CalendarContract.Events.DTEND, endTime);
        event.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        event.put(CalendarContract.Events.HAS_ALARM, hasAlarm ? 1 : 0);
        // A timed event needs a time zone, so the device's current zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // The provider returns the new row's URI, whose last path segment is the event id: a URI
        // ending in /events/42 gives 42. The reminder row needs that id, so the event must be
        // inserted first.
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        long eventId = Long.parseLong(eventUri.getLastPathSegment());
        if (hasAlarm) {
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Minutes before DTSTART at which the alert fires; for example, 15 alerts a quarter
            // hour before the event starts.
            reminder.put(CalendarContract.Reminders.MINUTES, selectedReminderValue);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        }
        CalenderInfoModel model = new CalenderInfoModel();
        model.setCalenderId(eventId);
        model.setUri(eventUri.toString());
        return model;
    }

    /**
     * Deletes by appending the id saved by MakeNewCalendarEntry to the events URI, not by the
     * stored URI string.
     */
    public static void removeCalender(Activity caller, CalenderInfoModel model) {
        caller.getContentResolver().delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, model.getCalenderId()), null, null);
    }

    /**
     * True only when both the read and the write calendar permissions are granted.
     */
    public static boolean haveCalendarReadWritePermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestCalendarReadWritePermission(Activity caller) {
        ActivityCompat.requestPermissions(caller,
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                CALENDAR_PERMISSION_REQUEST);
    }
}
