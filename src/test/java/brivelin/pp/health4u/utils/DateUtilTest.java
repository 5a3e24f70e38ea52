package brivelin.pp.health4u.utils;

import static org.junit.Assert.assertEquals;

import net.time4j.android.ApplicationStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** DateUtil's Gregorian and Hijri (Umm al-Qura, Time4J) date conversions. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void gregorianDateTimeBecomesDayMonthYear() {
        assertEquals("03/04/2019", DateUtil.getDateOnlyWithLocal("2019-04-03 12:23:26", Locale.ENGLISH));
        // a slash date has no time part: the Gregorian path gives nothing
        assertEquals("", DateUtil.getDateOnlyWithLocal("03/04/2019", Locale.ENGLISH));
    }

    @Test
    public void hijriDatesFormatByLocale() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false);
        assertEquals("12/05/1441", DateUtil.getHijriCorrectFormat("1441/05/12", Locale.ENGLISH));
        assertEquals("1441/05/12", DateUtil.getHijriCorrectFormat("1441/05/12", Locale.FRENCH));
        // Arabic: the date part of "yyyy-MM-dd HH:mm:ss" is read as a Hijri date
        // Arabic: the date part of "yyyy-MM-dd HH:mm:ss" is read as a Hijri date, in Arabic digits
        assertEquals("\u0661\u0664\u0664\u0661/\u0660\u0665/\u0661\u0662",
                DateUtil.getDateOnlyWithLocal("1441-05-12 10:00:00", new Locale("ar")));
        // a day that the Umm al-Qura calendar does not have
        assertEquals("", DateUtil.getHijriCorrectFormat("1441/05/40", Locale.ENGLISH));
    }
}
