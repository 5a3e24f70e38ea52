package com.norveto.pennavmap.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.resources.StringResources;

public class TimeUtils {

    /**
     * Mutable and static, so a change affects every caller of isTimedOut.
     */
    public static int timeoutMillis = 4000;

    /**
     * Sees if a given timestamp has timed out.
     *
     * @param timeStamp The timestamp to check for timeout.
     * @return True if the timestamp has timed out, false otherwise.
     */
    public static boolean isTimedOut(final long timeStamp) {
        // Inclusive bound: a timestamp exactly 4000 ms old counts as timed out.
        return now() - timeStamp >= timeoutMillis;
    }

    /**
     * Returns a formatted string of the current Date time, but with the time advanced by minutes.
     *
     * @param minutes The number of minutes to advance the time.
     * @param context The context applied.
     * @return A formatted string of the current Date time, but with the time advanced by minutes.
     */
    public static String getTimeAfterMinutes(int minutes, Context context) {
        final Calendar calendar = Calendar.getInstance();
        // "hh" is the 12-hour clock, 01 to 12, and Locale.US keeps ASCII digits. The AM/PM
        // resource string is appended with no separator. Example: 14:05 gives "02:05" followed by
        // the PM string.
        final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.US);
        calendar.add(Calendar.MINUTE, minutes);

        String timeStr = sdf.format(calendar.getTime());
        String amPmStr = getAmPm(calendar, context);

        return timeStr + amPmStr;
    }

    /**
     * Returns a formatted string of the current time.
     *
     * @return A formatted string of the current time.
     */
    public static String getCurrentTimestamp() {
        SimpleDateFormat simpleTimestamp = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        );
        // Formatted in GMT whatever the device time zone is.
        simpleTimestamp.setTimeZone(TimeZone.getTimeZone("gmt"));
        return simpleTimestamp.format(new Date());
    }

    private static String getHoursAgoText(long elapsedMillis, Context context) {
        // Hours are truncated. Example: 5 h 59 min gives "5".
        long hours = TimeUnit.MILLISECONDS.toHours(elapsedMillis);
        String hoursString = Integer.toString((int) hours);

        // The plural string is used only for 3 to 10 hours. All other counts use the singular
        // string.
        if (hours >= 3 && hours <= 10) {
            return context.getString(StringResources.com_penguin_nav_ui_hours_ago, hoursString);
        } else {
            return context.getString(StringResources.com_penguin_nav_ui_hour_ago, hoursString);
        }
    }

    /**
     * Converts a timestamp (in milliseconds) to a human readable relative time.
     *
     * @param timestamp The timestamp (in milliseconds) to convert.
     * @param context   The context is used to obtain a resource.
     * @return The relative time, or null if the timestamp is in the future or not positive.
     */
    public static String getRelativeTime(long timestamp, Context context) {
        final long now = System.currentTimeMillis();

        String relativeTime = null;

        // A future or non-positive timestamp yields null.
        if (timestamp > now || timestamp <= 0) {
            return null;
        }

        final long diff = now - timestamp;

        // The bands are: under 60 s in seconds, 60 to 119 s as one minute, 2 to 49 min in minutes,
        // 50 to 89 min as one hour, under 24 h in hours, under 48 h as yesterday, and days beyond
        // that.
        if (diff < 1 * DateUtils.MINUTE_IN_MILLIS) {
            // less than 1 min ago
            long secs = TimeUnit.MILLISECONDS.toSeconds(diff);
            String seconds = Integer.toString((int) secs);

            relativeTime = context.getString(StringResources.com_penguin_nav_ui_sec_ago, seconds);
        } else if (diff < 2 * DateUtils.MINUTE_IN_MILLIS) {
            // 1 min ago

            long min = TimeUnit.MILLISECONDS.toMinutes(diff);
            String minutes = Integer.toString((int) min);

            relativeTime = context.getString(StringResources.com_penguin_nav_ui_min_ago, minutes);
        } else if (diff < 50 * DateUtils.MINUTE_IN_MILLIS) {
            // less than 50 min ago

            long min = TimeUnit.MILLISECONDS.toMinutes(diff);
            String minutes = Integer.toString((int) min);

            relativeTime = context.getString(StringResources.com_penguin_nav_ui_minutes_ago, minutes);
        } else if (diff < 90 * DateUtils.MINUTE_IN_MILLIS) {
            // less than 90 min ago: one hour ago

            String hour = Integer.toString(1);
            relativeTime = context.getString(StringResources.com_penguin_nav_ui_hour_ago, hour);
        } else if (diff < 24 * DateUtils.HOUR_IN_MILLIS) {
            // n hours ago

            relativeTime = getHoursAgoText(diff, context);

        } else if (diff < 48 * DateUtils.HOUR_IN_MILLIS) {
            // yesterday
            relativeTime = context.getString(StringResources.com_penguin_nav_ui_yesterday);
        } else {
            // Days are truncated. Example: 50 h gives "2".
            long day = TimeUnit.MILLISECONDS.toDays(diff);
            String days = Integer.toString((int) day);
            relativeTime = context.getString(StringResources.com_penguin_nav_ui_days_ago, days);
        }

        return relativeTime;
    }

    /**
     * Returns the current time in milliseconds with System.currentTimeMillis().
     *
     * @return The current time in milliseconds
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Gets the AM/PM string for the given calendar.
     *
     * @param calendar The calendar to get the AM/PM string for.
     * @param context  The context used to get the string.
     * @return The AM/PM string.
     */
    public static String getAmPm(Calendar calendar, Context context) {
        // The AM/PM text comes from app resources, not from the locale.
        return context.getString(calendar.get(Calendar.AM_PM) == Calendar.AM
                ? StringResources.com_penguin_nav_ui_am : StringResources.com_penguin_nav_ui_pm);
    }

}
