/*
 * Static helpers that convert date and time text from one layout to another, format the current
 * moment, and shift dates by days, weeks or months. Most methods follow one path: parse the input
 * with a SimpleDateFormat, load the Date into a Calendar, optionally adjust a field, then format
 * with a second pattern. Every method builds its own formatters, and the only shared state is the
 * two constants. Locale.CANADA fixes English names and Latin digits for machine-facing strings,
 * while the default or a passed locale drives text meant for display, and an Arabic language
 * switches to year-first layouts. Two synchronized methods and getHijriCorrectFormat build Umm
 * al-Qura Hijri dates through Time4J, and only on API level 26 (O) or higher.
 */
package brivelin.pp.health4u.utils;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

public class DateUtil {
    /**
     * Milliseconds in one hour, 60 × 60 × 1000 = 3,600,000. It is a long, so hours × ONE_HOUR is
     * computed in long arithmetic.
     */
    public static final long ONE_HOUR = 3600000;
    /**
     * Hours in a day. Passing it to getCurrentDateAfterDay shifts now by 24 × 3,600,000 =
     * 86,400,000 ms.
     */
    public static final int ONE_DAY = 24;

    /**
     * Reformats a date string between two caller-supplied patterns, both read in the device's
     * default locale. Unlike most methods here, a ParseException goes to the caller instead of
     * being swallowed. Example: ("yyyy-MM-dd", "dd/MM/yyyy", "2019-04-03") parses to local
     * midnight and returns "03/04/2019".
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {
        Date mParsedDate;
        String mOutputDateString;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.getDefault());
        mParsedDate = mInputDateFormat.parse(inputDate);
        mOutputDateString = mOutputDateFormat.format(mParsedDate);
        return mOutputDateString;
    }

    /**
     * Formats the Date's year in the default time zone as four digits. Locale.CANADA fixes the
     * digits regardless of the device language.
     */
    public static String getYear(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.CANADA);
        return sdf.format(date);
    }

    /**
     * Returns only the AM/PM marker of a "yyyy-MM-dd HH:mm:ss" timestamp, in the device locale's
     * wording. Returns null when parsing fails.
     */
    public static String getAmBm(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Builds the time as "hh:mm a" in the requested language. Example: ("2019-04-03 13:05:00",
     * "en") gives "01:05 PM". Returns null when parsing fails.
     */
    public static String getAmBm(String date, String lang) {
        // The code "sa" is turned into "ar" before the Locale is built, so both values give the
        // same Arabic output.
        if (lang.equals("sa"))
            lang = "ar";
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // A slash anywhere in the input switches the parser to the slash layout, so "2019-04-03
        // 13:05:00" and "2019/04/03 13:05:00" are both accepted.
        if (date.contains("/")) {
            sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        }
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm a", new Locale(lang));
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "yyyy/MM/dd HH:mm" and returns just the AM/PM marker as Locale.CANADA writes it, so
     * the wording does not follow the device language. Returns null when parsing fails.
     */
    public static String getAmBmBacks(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads a bare "HH:mm" time, so the date part becomes 1 January 1970 and only the hour
     * matters. In an English default locale, "13:00" gives "PM" and "09:30" gives "AM". Returns
     * null when parsing fails.
     */
    public static String getAmBmTime(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Same marker lookup as getAmBmTime, but the input has seconds ("HH:mm:ss") and both patterns
     * use Locale.CANADA.
     */
    public static String getAmPm(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Parses a full "yyyy-MM-dd HH:mm:ss" timestamp and prints the marker with Locale.US, so the
     * result is "AM" or "PM" in any device language. Example: "2019-04-03 12:23:26" gives "PM",
     * because hour 12 already counts as afternoon.
     */
    public static String getAmPm2(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.US);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp to a 12-hour "hh:mm a" time in the caller's
     * locale. Example: "2019-04-03 12:23:26" gives "12:23" followed by that locale's PM marker.
     * Returns null when parsing fails.
     */
    public static String getArTimeOnly(String date, Locale locale) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm a", locale);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Drops the time from a "yyyy-MM-dd HH:mm:ss" timestamp and reorders the date day-first.
     * Example: "2019-04-03 12:23:26" gives "03/04/2019". Returns null on a parse failure.
     */
    public static String getBothDate(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Turns a "yyyy/MM/dd" date into day-first "dd/MM/yyyy", or keeps it year-first when the
     * default language is Arabic. Example: "2020/05/27" gives "27/05/2020" for English and
     * "2020/05/27" for Arabic.
     */
    public static String getCorrectDateFormatt(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The Arabic branch keeps the year first but re-renders the date through the default
            // locale's digits.
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar") || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return outputFormat.format(cal.getTime());
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Reads a day-first "dd/MM/yyyy" date and writes it back in the same layout, or year-first for
     * an Arabic default language. Example: "27/05/2020" becomes "2020/05/27" under Arabic. Returns
     * null on any exception.
     */
    public static String getCorrectDateFormatt2(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar") || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return outputFormat.format(cal.getTime());
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Formats today's date in one of two layouts: "dd/MM/yyyy" when the language check matches
     * "en", and "yyyy/MM/dd" otherwise. Both layouts use Locale.CANADA digits.
     */
    public static String getCurrentDate() {
        DateFormat dateFormat;
        if (Locale.getDefault().getLanguage() == "en") {
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        } else {
            dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        }
        String formattedDate = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return formattedDate;
    }

    /**
     * Shifts now by hours × ONE_HOUR ms and writes yyyy/MM/dd. A value of 24 moves the date by one
     * calendar day.
     */
    public static String getCurrentDateAfterDay(int hours) {
        SimpleDateFormat format_date = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        String formattedDate = "";
        try {
            Calendar cal = Calendar.getInstance();
            long time = new Date().getTime();
            // hours is an int and ONE_HOUR is a long, so the product is promoted to long before it
            // is added. For example, 48 gives 172,800,000 ms, and a negative value moves the date
            // backwards.
            Date afterDay = new Date(time + (hours * ONE_HOUR));
            formattedDate = format_date.format(afterDay);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return formattedDate;
    }

    /**
     * Returns the current epoch milliseconds plus days × 1000 × multi. The cast to long happens
     * before the multiplications, so large products do not wrap in int arithmetic. Example: days =
     * 7 and multi = 86,400 add 604,800,000 ms, one week.
     */
    public static long getCurrentDateAfterDayLong(int days, int multi) {
        long currentLong = (long) days * 1000 * multi;
        long time = 0;
        try {
            time = new Date().getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Returns 0 instead of a time when reading the clock throws.
            return 0;
        }
        return time + currentLong;
    }

    /**
     * Formats the current moment as day, abbreviated English month name and four-digit year,
     * separated by spaces. getRegularDate(String) and getRegularDateWithNoBacks parse this same
     * shape back.
     */
    public static String getCurrentDateByLong() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.CANADA);
        return df.format(c);
    }

    /**
     * Formats today as the eight digits "ddMMyyyy" with no separators. Example: 3 April 2019 gives
     * "03042019".
     */
    public static String getCurrentDateByLongWithNoSpace() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy", Locale.CANADA);
        return df.format(c);
    }

    /**
     * Turns "yyyy-MM-dd" into "dd MMM yyyy" with an English month abbreviation. Returns an empty
     * string rather than null when parsing fails.
     */
    public static String getCurrentDateByNumber(String announceDateNo) {
        String inputDate = announceDateNo;//2016-07-25
        String dateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd MMM yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats today as "dd/MM/yyyy" with Locale.CANADA digits.
     */
    public static String getCurrentDateBySlashes() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        return df.format(c);
    }

    /**
     * Parses "dd MMM yyyy" with English month names, then writes the same layout with the default
     * locale's month names. An English input can therefore be shown in the device language.
     * Returns an empty string on a parse failure.
     */
    public static String getCurrentDateConvert(String announceDateNo) {
        String inputDate = announceDateNo;
        String dateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats today as "dd MMM yyyy" using the default locale's month names. Returns null if
     * formatting throws.
     */
    public static String getCurrentDateFullMonth() {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedDate = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return formattedDate;
    }

    /**
     * Returns System.currentTimeMillis(), the epoch time in milliseconds. The fallback value is 0.
     */
    public static long getCurrentDateLong() {
        long date_long = 0;
        try {
            date_long = System.currentTimeMillis();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        return date_long;
    }

    /**
     * Formats the current moment as "yyyy-MM-dd HH:mm:ss" in 24-hour time. That is the layout most
     * of the parsing methods in this class expect as input.
     */
    public static String getCurrentDateWithTime() {
        String formattedDate;
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
            formattedDate = df.format(c.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return formattedDate;
    }

    /**
     * Formats today as compact "yyyyMMdd". Example: 25 July 2016 gives "20160725".
     */
    public static String getCurrentDateWithoutBack() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        String formattedDate = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return formattedDate;
    }

    /**
     * Moves today by count months with Calendar.add and writes "yyyyMMdd". add clamps the day to
     * the target month's length, so 31 January 2016 plus 1 gives "20160229". The pattern has no
     * explicit locale, so digits follow the default locale.
     */
    public static String getCurrentMin(int count) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, count);
        return outputFormat.format(cal.getTime());
    }

    /**
     * Returns the current hour of day as two 24-hour digits, "00" to "23". Returns "00" if
     * formatting throws.
     */
    public static String getCurrentTimeHour() {
        DateFormat dateFormat = new SimpleDateFormat("HH", Locale.CANADA);
        String formattedDate = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "00";
        }

        return formattedDate;
    }

    /**
     * Returns the current minute as two digits, "00" to "59". Returns "00" if formatting throws.
     */
    public static String getCurrentTimeMinuets() {
        DateFormat dateFormat = new SimpleDateFormat("mm", Locale.CANADA);
        String formattedDate = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "00";
        }

        return formattedDate;
    }

    /**
     * Parses "yyyy-MM-dd E", a date followed by an English short day name, and returns
     * "yyyy/MM/dd". It reads the layout that getDateOnlyWithFormat writes. Returns null when
     * parsing fails.
     */
    public static String getDate(String announceDate) {
        String inputDate = announceDate;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd E", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Converts dashes to slashes while keeping the year first. Example: "2016-07-25" gives
     * "2016/07/25".
     */
    public static String getDateAR(String date) {
        String inputDate = date;//2016-07-25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the day after a compact "yyyyMMdd" date.
     */
    public static String getDateAfter(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            // The Calendar is lenient by default, so day + 1 past the month's end carries over.
            // Example: 20160731 becomes day 32 of July, which normalizes to 20160801, and 20161231
            // becomes 20170101.
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Same next-day step as getDateAfter, for dashed dates. Example: "2016-12-31" gives
     * "2017-01-01". Returns null when parsing fails.
     */
    public static String getDateAfterDashes(String announceDate) {
        String inputDate = announceDate;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns today plus day days as "yyyyMMdd". The lenient Calendar carries overflow into later
     * months, and a negative value moves backwards.
     */
    public static String getDateAfterDay(int day) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            // Setting DAY_OF_MONTH beyond the month's length carries over. Example: on 30 January,
            // day 5 gives day 35, which is 4 February.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + day);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the day after a compact "yyyyMMdd" date, using the same lenient rollover as
     * getDateAfter. Example: "20160229" gives "20160301". Returns null when parsing fails.
     */
    public static String getDateAfterExcursive(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns today shifted by day days as "yyyyMMdd", the same calculation as getDateAfterDay.
     * Returns null if an exception occurs.
     */
    public static String getDateAfterNumberDay(int day) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + day);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns tomorrow as "yyyyMMdd". The lenient DAY_OF_MONTH + 1 rolls over month and year ends.
     * Returns null on any exception.
     */
    public static String getDateAfterOneDay() {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the date, three spaces, and the 12-hour hour without any marker. Example: "2019-04-03
     * 13:23:26" gives "2019/04/03   01".
     */
    public static String getDateAmBm(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy/MM/dd   hh", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the day before a compact "yyyyMMdd" date. Day 0 normalizes back to the previous
     * month's last day, so "20160301" gives "20160229". Returns null when parsing fails.
     */
    public static String getDateBefore(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns today minus day days as "yyyyMMdd". A day count larger than today's day of month
     * borrows from earlier months.
     */
    public static String getDateBeforeDay(int day) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - day);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns today minus day days as "dd MMM yyyy", with month names in the default locale.
     * Returns null on any exception.
     */
    public static String getDateBeforeDayMonthStyle(int day) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - day);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Moves today back by month months by setting MONTH directly, then writes "yyyyMMdd". Unlike
     * Calendar.add, a too-large day carries forward. Example: on 2016-03-31, month 1 gives 31
     * February, which normalizes to "20160302".
     */
    public static String getDateBeforeMonth(int month) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - month);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same month step as getDateBeforeMonth, but it writes "dd MMM yyyy" with default-locale month
     * names. Returns null on any exception.
     */
    public static String getDateBeforeMonthText(int month) {
        try {
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - month);
            return outputFormat.format(calendar.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Parses "dd/MM/yyyy" to local midnight and returns its epoch milliseconds. Example:
     * "25/07/2016" gives midnight of that day in the device's time zone. Any failure, null input
     * included, returns 0.
     */
    public static long getDateByLong(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return cal.getTimeInMillis();
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Strips the time from "yyyy-MM-dd HH:mm:ss" and keeps the dashed date. Example: "2019-04-03
     * 12:23:26" gives "2019-04-03". Returns null when parsing fails.
     */
    public static String getDateDashes(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Writes the date day-first with dashes, "dd-MM-yyyy", through the default locale. Example:
     * "2019-04-03 12:23:26" gives "03-04-2019".
     */
    public static String getDateDashesAr(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Same day-first dashed output as getDateDashesAr, but with Locale.CANADA, so the digits do
     * not follow the device language.
     */
    public static String getDateDashesRevers(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads a dashed "yyyy-MM-dd" date and writes "dd/MM/yyyy", or "yyyy/MM/dd" for an Arabic
     * default language. Example: "2016-07-25" gives "25/07/2016" in English. Returns null on a
     * parse failure.
     */
    public static String getDateDiv(String announceDate) {
        String inputDate = announceDate;//2016-07-25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar") || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
            outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        }
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "yyyy-MM-dd". The layout depends on the default locale's language: English gives
     * "dd/MM/yyyy" and any other language gives "yyyy/MM/dd".
     */
    public static String getDateDiv(String announceDate, Locale locale) {
        String inputDate = announceDate;//2016-07-25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // This test excludes only English, so every non-English default language gets the
        // year-first layout, not just Arabic.
        if (!Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        }
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Removes the slashes from a "yyyy/MM/dd" date. Example: "2016/07/25" gives "20160725".
     * Returns null when parsing fails.
     */
    public static String getDateDivChange(String announceDate) {
        String inputDate = announceDate;//2016/07/25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Normalizes a date to the dashed "yyyy-MM-dd" form. Compact "yyyyMMdd" input is parsed and
     * reformatted, for example "20160725" gives "2016-07-25". A null input throws
     * NullPointerException, which is not caught here.
     */
    public static String getDateDivExcursive(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        try {
            // String.matches tests the whole string. Input that already has four digits, dash, two
            // digits, dash, two digits is returned as is, without a parse round-trip.
            if (announceDate.matches("([0-9]{4})-([0-9]{2})-([0-9]{2})"))
                return announceDate;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            SimpleDateFormat outputformate = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
            Calendar cal = Calendar.getInstance();

            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reorders a dashed "yyyy-MM-dd" date to "dd/MM/yyyy" using Locale.CANADA. Example:
     * "2016-07-25" gives "25/07/2016".
     */
    public static String getDateDivReverie(String date) {
        String inputDate = date;//2016-07-25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Replaces the dashes of a day-first "dd-MM-yyyy" date with slashes. Example: "25-07-2016"
     * gives "25/07/2016".
     */
    public static String getDateDivYearLast(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Produces the same day-first slash output as getDateDivReverie from a "yyyy-MM-dd" date, in
     * any device language.
     */
    public static String getDateEn(String date) {
        String inputDate = date;//2016-07-25
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats a Date as "yyyyMMdd" in the default time zone. Returns null if formatting throws,
     * for example on a null Date.
     */
    public static String getDateFormat(Date date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            return sdf.format(date);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Reads a compact "yyyyMMdd" date and writes "dd/MM/yyyy", or "yyyy/MM/dd" for an Arabic
     * default language. Example: "20200527" gives "27/05/2020" in English. Returns null on any
     * exception.
     */
    public static String getDateFormatSlashes(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar") || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return outputFormat.format(cal.getTime());
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Parses "dd/MM/yyyy" to local midnight, then reads that Date's toString() text back.
     * Date.toString() writes the day and month names of Locale.US, which the pattern reads in
     * that locale. Returns null if either parse fails.
     */
    public static Date getDateFromString(String date) {
        Date date2;
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            date2 = outputFormat.parse(String.valueOf(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date2;
    }

    /**
     * Parses "yyyy-MM-dd" to local midnight and returns its epoch milliseconds.
     */
    public static long getDateLong(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return cal.getTimeInMillis();
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure this returns the current time instead of 0, unlike getDateByLong.
            return new Date().getTime();
        }
    }

    /**
     * Formats epoch milliseconds as "yyyy/MM/dd  HH:mm:ss", with two spaces between the date and
     * the time. Returns null if formatting throws.
     */
    public static String getDateLong(long date_long){
        String formattedDate = "";
        try {
                Date date = new Date(date_long);
                formattedDate = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.CANADA).format(date) ;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return formattedDate;
    }

    /**
     * Turns a compact "yyyyMMdd" date into "dd MMM yyyy" with default-locale month names. Returns
     * null when parsing fails.
     */
    public static String getDateMonthFormat(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Drops the time from "yyyy-MM-dd HH:mm:ss" and writes "dd/MM/yyyy", or "yyyy/MM/dd" for an
     * Arabic default language. Returns an empty string on a parse failure.
     */
    public static String getDateOnly(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar") || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
            outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        }
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Drops the time from "yyyy/MM/dd HH:mm" and keeps the slashed date. Both patterns use the
     * default locale. Example: "2020/05/27 09:15" gives "2020/05/27".
     */
    public static String getDateOnlyBacks(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Keeps the dashed date and appends the English short day name. getDate parses this layout
     * back.
     */
    public static String getDateOnlyWithFormat(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy-MM-dd E", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats the date as dd/MM/yyyy; for Arabic the date's year, month and day
     * are taken as a Hijri date and formatted as yyyy/MM/dd.
     */
    public static synchronized String getDateOnlyWithLocal(String date, Locale locale) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = "";
        try {
            // For Arabic, no Gregorian parsing happens. The leading date digits are split apart
            // and handed to Time4J as a Hijri year, month and day.
            if (locale.getLanguage().equalsIgnoreCase("ar")) {
                // The part before the first space is split on dashes, giving three parts for
                // "2019-04-03 12:23:26". If there is no dash, the array has one element and the
                // split is retried on slashes, so "2019/04/03 ..." also works.
                String[] splite = date.split(" ")[0].split("-");
                if (splite.length == 1) {
                    splite = date.split(" ")[0].split("\\/");
                }
                // Below API level 26 (O), the Arabic branch skips formatting and the method
                // returns an empty string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Integer.parseInt failures are NumberFormatException and too few parts give
                    // ArrayIndexOutOfBoundsException. Neither is the ParseException caught below,
                    // so both reach the caller.
                    HijriCalendar hijriCalendar = HijriCalendar.ofUmalqura(Integer.parseInt(splite[0]), Integer.parseInt(splite[1]), Integer.parseInt(splite[2]));

                    ChronoFormatter<HijriCalendar> hijriFormatter = ChronoFormatter.ofPattern("yyyy/MM/dd", PatternType.CLDR, locale, HijriCalendar.family());
                    dateStr = hijriFormatter.format(hijriCalendar);
                }
            } else {
                // This parser has no explicit locale, so it reads with the default locale, while
                // the output uses the caller's locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
                Calendar cal = Calendar.getInstance();
                cal.setTime(sdf.parse(inputDate));
                dateStr = outputFormat.format(cal.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Flips a day-first "dd/MM/yyyy" date to year-first "yyyy/MM/dd". Example: "25/07/2016" gives
     * "2016/07/25".
     */
    public static String getDateRevers(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Compact chart label without leading zeros and with a two-digit year. Example: "2019-04-03"
     * gives "3/4/19".
     */
    public static String getDateSmallChart(String date) {
        String inputDate = date;//2019-04-03
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("d/M/yy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads a 12-hour time with an English AM/PM marker and writes a 24-hour hour followed by the
     * marker. Example: "2020/01/25 12:00 AM" is midnight, so it gives "2020/01/25 - 00:00" plus
     * the default locale's AM marker.
     */
    public static String getDateTime(String aptDateTime) {
        String inputDate = aptDateTime;//2020/01/25 12:00 AM
        String dateStr = null;
        // Locale.ENGLISH is used so that "AM" and "PM" in the input are recognized whatever the
        // device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd h:mm a", Locale.ENGLISH);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyy/MM/dd - HH:mm a", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "yyyy-MM-dd". An English default language keeps that layout, and any other language
     * gets day-first "dd-MM-yyyy". Example: "2019-04-03" gives "03-04-2019" for Arabic. Returns
     * null on any exception.
     */
    public static String getDateWithCorrectFormat(String date) {
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!Locale.getDefault().getLanguage().equals("en")) {
                outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(dfs.parse(date));
            return outputFormat.format(cal.getTime());
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    /**
     * Replaces dots with slashes in a day-first date. Example: "25.07.2016" gives "25/07/2016".
     * Returns null when parsing fails.
     */
    public static String getDateWithDots(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Produces the same dot-to-slash conversion as getDateWithDots, keeping the day first.
     */
    public static String getDateWithDotsReverse(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats the current moment as "yyyy-MM-dd HH:mm:ss", the same result as
     * getCurrentDateWithTime.
     */
    public static String getDateWithTime() {
        String formattedDate;
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
            formattedDate = df.format(c.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return formattedDate;
    }

    /**
     * Writes "dd/MM/yyyy hh:mm" with a 12-hour hour and no marker, so morning and afternoon look
     * alike. Example: "2019-04-03 13:05:00" gives "03/04/2019 01:05".
     */
    public static String getDateWithTime(String inputDate) {
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads a slashed "yyyy/MM/dd HH:mm:ss" timestamp and writes "dd/MM/yyyy hh:mm a". The marker
     * text comes from Locale.CANADA, not the device language.
     */
    public static String getDateWithTime2(String inputDate) {
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Joins a "dd MMM yyyy" date with an hour value and writes "dd/MM/yyyy hh:mm:ss". The pattern
     * reads only an hour, so minutes and seconds print as 00: a time of "3" produces a result
     * ending in "03:00:00". Returns an empty string when parsing fails.
     */
    public static String getDateWithTimeDate(String date, String time) {
        try {
            // Dots are removed from the date text before it is combined with the time and parsed.
            date = date.replace(".", "");//"07 Mar 2019"
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy h", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date + " " + time));
            return outputFormat.format(cal.getTime());
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Returns today's date for "today", in any letter case, and tomorrow's date for any other
     * value, as "MMM dd, yyyy" in the default locale. A null argument throws inside the try, so
     * the method returns null.
     */
    public static String getDayDate(String time) {
        String date = null;
        Date currentTime;
        try {

            if (time.equalsIgnoreCase("today")) {
                currentTime = new Date();
                SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
                date = formatter.format(currentTime);
            } else {
                Calendar now = Calendar.getInstance();
                // Adding one DAY_OF_YEAR carries into the next year, so on 31 December the result
                // falls on 1 January.
                now.add(Calendar.DAY_OF_YEAR, 1);
                Date tommrorow = now.getTime();
                SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
                date = format.format(tommrorow);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return date;
    }

    /**
     * Returns the short day-of-week name of a "yyyy-MM-dd" date, in the default locale's language.
     */
    public static String getDayName(String announceDateNo) {
        String inputDate = announceDateNo;//2019-04-03
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("EEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the short day name for a "yyyy-MM-dd HH:mm:ss" timestamp, with parsing and output
     * both in the default locale. Returns null when parsing fails.
     */
    public static String getDayOnly(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("E", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Same day-name lookup as getDayOnly, but for a slashed "yyyy/MM/dd HH:mm" input.
     */
    public static String getDayOnlyBacks(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("E", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the short day name; for Arabic the date's year, month and day
     * are taken as a Hijri date.
     */
    public static synchronized String getDayOnlyWithLocal(String date, Locale locale) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        try {

            // The Arabic branch splits the date text into Hijri numbers the same way
            // getDateOnlyWithLocal does, so "2019-04-03 ..." and "2019/04/03 ..." are both
            // accepted.
            if (locale.getLanguage().equalsIgnoreCase("ar")) {
                String[] splite = date.split(" ")[0].split("-");
                if (splite.length == 1) {
                    splite = date.split(" ")[0].split("\\/");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    HijriCalendar hijriCalendar = HijriCalendar.ofUmalqura(Integer.parseInt(splite[0]), Integer.parseInt(splite[1]), Integer.parseInt(splite[2]));
                    ChronoFormatter<HijriCalendar> hijriFormatter = ChronoFormatter.ofPattern("EEE", PatternType.CLDR, locale, HijriCalendar.family());
                    dateStr = hijriFormatter.format(hijriCalendar);
                } else {
                    // Below API level 26 (O), the Arabic branch yields an empty string rather than
                    // null.
                    dateStr = "";
                }
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEE", locale);
                Calendar cal = Calendar.getInstance();
                cal.setTime(sdf.parse(inputDate));
                dateStr = outputFormat.format(cal.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the short day name of a "yyyy-MM-dd" date. Both the parser and the output use the
     * default locale.
     */
    public static String getDayOnlyWithoutTime(String date) {
        String inputDate = date;//2019-04-03
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the whole days from DateTo to DateFrom, calculated as from minus to. A later
     * DateFrom gives a positive count: ("2020-03-10", "2020-03-01") gives 9, and the reversed
     * order gives -9.
     */
    public static int getDiffDays(String DateFrom, String DateTo) {
        int diffInDays = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Both dates are parsed as UTC midnights, so the difference is an exact multiple of
            // 86,400,000 ms and daylight-saving changes cannot produce a partial day.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar calFrom = Calendar.getInstance();
            calFrom.setTime(sdf.parse(DateFrom));
            long from = calFrom.getTimeInMillis();

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar calTo = Calendar.getInstance();
            calTo.setTime(sdf1.parse(DateTo));
            long to = calTo.getTimeInMillis();

            long diff = from - to;
            // toDays truncates toward zero. Any parse failure leaves the initial value 0, which
            // looks the same as equal dates.
            diffInDays = (int) TimeUnit.MILLISECONDS.toDays(diff);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return diffInDays;
    }

    /**
     * Parses a month-first "MM-dd-yyyy" date to local midnight and prints a long form with day
     * name, month name, time, zone and year. Midnight prints as "12:00:00" because hh is a 12-hour
     * field.
     */
    public static String getFullDate(String date) {
        String inputDate = date;//01-01-2019
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat outputformate = new SimpleDateFormat("EE MMM dd hh:mm:ss z yyyy");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads an ISO-style "yyyy-MM-dd'T'HH:mm:ss.SSS" timestamp and writes the day name, month, day
     * and 12-hour time. Both patterns use the default locale.
     */
    public static String getFullDateTime(String announceDateNo) {
        String inputDate = announceDateNo;//2019-04-03T16:39:31.58
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat outputformate = new SimpleDateFormat("EE MMM dd hh:mm:ss");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String getFullDateTimeHistory(String date) {
        String inputDate = date;//2019-04-03T16:39:31.58Z
        String dateStr = null;
        // The trailing Z is matched as a literal character, so the time fields are read in the
        // device's zone, not as UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat outputformate = new SimpleDateFormat("MMM dd, yyyy");
        try {
            // The output keeps only "MMM dd, yyyy". Example: "2019-04-03T16:39:31.58Z" gives April
            // 3 in the default locale's month name. Returns null when parsing fails.
            dateStr = outputformate.format(sdf.parse(inputDate));
            System.out.println(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the full day-of-week name (EEEE) of a "yyyy-MM-dd HH:mm:ss" timestamp, in the
     * default locale.
     */
    public static String getFullDayOnly(String announceDateNo) {
        String inputDate = announceDateNo;//2019-04-03 12:23:26
        String dateStr = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        SimpleDateFormat outputformate = new SimpleDateFormat("EEEE", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Splits a slashed date into year, month and day, builds an Umm al-Qura Hijri date from those
     * numbers, and formats it. English gets "dd/MM/yyyy" and other languages get "yyyy/MM/dd".
     * Below API level 26 (O), the input string is returned unchanged, and any exception returns an
     * empty string.
     */
    public static String getHijriCorrectFormat(String date, Locale locale) {
        String arabicDate = date;
        try {
            String[] splite = date.split("/");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                HijriCalendar hijriCalendar = HijriCalendar.ofUmalqura(Integer.parseInt(splite[0]), Integer.parseInt(splite[1]), Integer.parseInt(splite[2]));
                ChronoFormatter<HijriCalendar> preferedDate = ChronoFormatter.ofPattern("yyyy/MM/dd", PatternType.CLDR, locale, HijriCalendar.family());

                // Locale.CANADA's language is "en", so this condition picks the day-first layout
                // for English locales only.
                if (locale.getLanguage().equalsIgnoreCase("en") ||
                        locale.getLanguage().equalsIgnoreCase(Locale.CANADA.getLanguage()))
                    preferedDate = ChronoFormatter.ofPattern("dd/MM/yyyy", PatternType.CLDR, locale, HijriCalendar.family());

                arabicDate = preferedDate.format(hijriCalendar);
            }
        } catch (Exception e) {
            arabicDate = "";
        }
        return arabicDate;
    }

    /**
     * Returns the same day one month later by setting MONTH, which lets an overflowing day carry
     * forward. Example: "20160131" becomes 31 February, which normalizes to "20160302".
     */
    public static String getMonthAfter(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Moves a compact "yyyyMMdd" date by count months, with the same lenient carry as
     * getMonthAfter. A negative count moves backwards, and month overflow adjusts the year:
     * "20161115" plus 3 gives "20170215".
     */
    public static String getMonthAfterNumber(String announceDate, int count) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + count);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Moves a compact date back one month. Example: "20160331" becomes 31 February, which
     * normalizes to "20160302". The result can therefore land in the same month as the input.
     */
    public static String getMonthBefore(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Moves a compact date back count months. Going below January borrows years: "20160215" minus
     * 3 gives "20151115".
     */
    public static String getMonthBeforeNumber(String announceDate, int count) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - count);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "dd MMM yyyy" with an English month abbreviation and writes "dd/MM/yyyy". It accepts
     * what getCurrentDateByLong produces. Returns an empty string on a parse failure.
     */
    public static String getRegularDate(String date) {
        //03 Apr 2019
        String dateStr = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats a Date as "yyyy-MM-dd" in the default time zone, with Locale.CANADA digits.
     */
    public static String getRegularDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        return sdf.format(date);
    }

    /**
     * Formats a Date as "yyyy/MM/dd" with Locale.CANADA digits.
     */
    public static String getRegularDateDiv(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        return sdf.format(date);
    }

    /**
     * Formats a Date as compact "yyyyMMdd". Example: 25 July 2016 gives "20160725".
     */
    public static String getRegularDateNoDiv(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        return sdf.format(date);
    }

    /**
     * Formats a Date as day-first compact "ddMMyyyy". Example: 25 July 2016 gives "25072016".
     */
    public static String getRegularDateNoDivBE(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", Locale.CANADA);
        return sdf.format(date);
    }

    /**
     * Reads "dd MMM yyyy" with an English month abbreviation and writes compact "yyyyMMdd".
     * Returns an empty string when parsing fails.
     */
    public static String getRegularDateWithNoBacks(String date) {
        String dateStr = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.CANADA);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            dateStr = outputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Parses a month-first date with no time, so the Calendar holds local midnight. For any such
     * date, hh:mm:ss prints "12:00:00".
     */
    public static String getTime(String announceDateNo) {
        String inputDate = announceDateNo;//04-25-2016
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm:ss");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Removes the slashes from "yyyy/MM/dd". Example: "2020/05/27" gives "20200527".
     */
    public static String getTimeDateTypeBackEnd(String date) {
        String inputDate = date;//2020/05/27
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads text in the shape of Date.toString(), with English day and month names and a zone
     * name, and returns compact "yyyyMMdd". The day is taken in the device's zone after the parsed
     * zone has been applied.
     */
    public static String getTimeFiltration(String announceDateNo) {
        String inputDate = announceDateNo;//Fri Apr 05 00:00:00 EEST 2019
        String dateStr = null;
        // Locale.US is needed because the day and month names in that text are English.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Drops the time from "yyyy-MM-dd HH:mm:ss" and writes compact "yyyyMMdd". Example:
     * "2019-04-03 12:23:26" gives "20190403".
     */
    public static String getTimeFiltrationAll(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Parses Date.toString()-style text with Locale.US names and writes day-first compact
     * "ddMMyyyy". Returns null when parsing fails.
     */
    public static String getTimeFiltrationBE(String date1) {
        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("ddMMyyyy", Locale.CANADA);
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date1));
            date = outputFormat.format(cal.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses Date.toString()-style text and writes "dd/MM/yyyy" or "yyyy/MM/dd", depending on the
     * same default-language test as getCurrentDate.
     */
    public static String getTimeFiltrationDate(String announceDateNo) {
        String inputDate = announceDateNo;//Fri Apr 05 00:00:00 EEST 2019
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
        SimpleDateFormat outputformate = new SimpleDateFormat(Locale.getDefault().getLanguage() == "en" ? "dd/MM/yyyy" : "yyyy/MM/dd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Parses Date.toString()-style text and writes the date as day-first with dashes,
     * "dd-MM-yyyy".
     */
    public static String getTimeFiltrationDateDashes(String announceDateNo) {
        String inputDate = announceDateNo;//Fri Apr 05 00:00:00 EEST 2019
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
        SimpleDateFormat outputformate = new SimpleDateFormat("dd-MM-yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "yyyy-MM-dd hh:mm:ss" with a 12-hour hour field and keeps only the date as "yyyyMMdd".
     * Example: "2019-04-03 10:00:22" gives "20190403".
     */
    public static String getTimeFiltrationMAll(String announceDateNo) {
        String inputDate = announceDateNo;//2019-04-03 10:00:22
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns a 12-hour "hh:mm" time without a marker, using default-locale digits. Example:
     * "2019-04-03 13:05:00" gives "01:05".
     */
    public static String getTimeOnly(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Splits a 24-hour "HH:mm" time into a two-element array: a 12-hour "hh:mm" string in slot 0
     * and a part-of-day label in slot 1. If any step throws, both slots stay null.
     */
    public static String[] getTimeSlotTime(String time) {
        String[] str = new String[2];
        String inputDate = time;//12:23
        String timeStr = null;
        String timeMM = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(inputDate));
            SimpleDateFormat outputformateMM = new SimpleDateFormat("hh:mm", Locale.CANADA);
            SimpleDateFormat outputformate = new SimpleDateFormat("a", Locale.getDefault());
            timeMM = outputformateMM.format(cal.getTime());
            timeStr = outputformate.format(cal.getTime());
            // Arabic: a marker equal to the first Arabic literal picks the second literal, and any
            // other marker picks the third. Otherwise an "am" marker, in any case, gives "Morning"
            // and everything else gives "Afternoon". Example in English: "18:30" gives {"06:30",
            // "Afternoon"}.
            timeStr = Locale.getDefault().getLanguage().equals("ar") ? (timeStr.equalsIgnoreCase("ص") ? "صباحا" : "مساء") : (timeStr.equalsIgnoreCase("am") ? "Morning" : "Afternoon");
            str[0] = timeMM;
            str[1] = timeStr;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return str;
    }

    /**
     * Reads a slashed "yyyy/MM/dd HH:mm:ss" timestamp and returns a 12-hour "hh:mm" time without a
     * marker. Returns null when parsing fails.
     */
    public static String getTimeVisit(String time) {
        String inputDate = time;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformateMM = new SimpleDateFormat("hh:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformateMM.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns only the 12-hour hour of a "yyyy-MM-dd HH:mm:ss" timestamp. Example: "2019-04-03
     * 13:23:26" gives "01".
     */
    public static String getTimes(String date) {
        String inputDate = date;//2019-04-03 12:23:26
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("hh", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Reads "yyyy/MM/dd HH:mm" and returns the 12-hour "hh:mm" time without a marker. Example:
     * "2020/05/27 21:40" gives "09:40".
     */
    public static String getTimesBacks(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Same as getTimesBacks but appends the default locale's AM/PM marker. Example: "2020/05/27
     * 21:40" gives "09:40 PM" in English.
     */
    public static String getTimesBacksWithAmPm(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Adds totalDays days to a date. The same language test picks both patterns, so the input and
     * output share one layout: day-first or year-first.
     */
    public static String getTotalDays(String dateInput, String totalDays) {
        String inputDate = dateInput;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat((Locale.getDefault().getLanguage() == "en") ? "dd/MM/yyyy" : "yyyy/MM/dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat((Locale.getDefault().getLanguage() != "en") ? "yyyy/MM/dd" : "dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            // Integer.valueOf throws NumberFormatException for non-numeric text, and that is not
            // caught here. Example: "28/02/2020" plus "2" passes 29 February and gives
            // "01/03/2020".
            cal.add(Calendar.DAY_OF_YEAR, Integer.valueOf(totalDays));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Performs the same calculation as getTotalDays: the date is parsed in the language-chosen
     * layout, moved by totalDays with Calendar.add, and written back in that layout.
     */
    public static String getTotalDaysfirst(String dateInput, String totalDays) {
        String inputDate = dateInput;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat((Locale.getDefault().getLanguage() == "en") ? "dd/MM/yyyy" : "yyyy/MM/dd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat((Locale.getDefault().getLanguage() != "en") ? "yyyy/MM/dd" : "dd/MM/yyyy", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.add(Calendar.DAY_OF_YEAR, Integer.valueOf(totalDays));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the short day name of a slashed "yyyy/MM/dd" date, in the default locale. Returns
     * null when parsing fails.
     */
    public static String getVisitDayOnly(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        SimpleDateFormat outputformate = new SimpleDateFormat("E", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Returns the 24-hour "HH:mm" time of a "yyyy/MM/dd HH:mm" timestamp. Unlike getTimesBacks,
     * afternoon keeps hours 13 to 23.
     */
    public static String getVisitTimeOnly(String date) {
        String inputDate = date;
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Adds seven days to a compact date, with lenient carry across month and year ends. Example:
     * "20161228" gives "20170104".
     */
    public static String getWeekAfter(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 7);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Subtracts seven days from a compact date, borrowing from earlier months when needed.
     * Example: "20160303" gives "20160225".
     */
    public static String getWeekBefore(String announceDate) {
        String inputDate = announceDate;//20160725
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        SimpleDateFormat outputformate = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(inputDate));
            cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 7);
            dateStr = outputformate.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Formats today as compact "yyyyMMdd", the same value as getCurrentDateWithoutBack.
     */
    public static String getcurrentdatebylongwithnospaceReguler() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);
        return df.format(c);
    }

}
