/*
 * Holds the reminder settings for one medicine and turns them into a device-calendar event with an
 * alert reminder. The fragment feeds picker indices through setHour, setMinute and setDayNight,
 * and the date range through initValues or setDates, which format it into dateTo as two dates
 * joined by " - ". setCalenderTimes enforces the per-medicine reminder limit and parses dateTo
 * back into two Dates. datesTimeAlarm then builds a CalenderMainModel, which addEvent inserts
 * through ContentResolver and appends to the DataManager's saved list. initValues must run first,
 * since the save path reads its context and ActiveMedModel.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.TimeModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PrescriptionTimerViewModel extends BaseViewModel<PrescriptionTimerFragmentNavigator> {
    private ActiveMedModel activeMedModel;
    /**
     * Date range text as "start - end"; setCalenderTimes parses it back, so it is also the source
     * of the saved dates.
     */
    private final ObservableField<String> dateTo = new ObservableField<>();
    private Context context;
    private List<Date> selectedDates;
    /**
     * Value from the day/night picker, 0 for morning and 1 for evening, used as Calendar.AM_PM.
     */
    private int dayNight;
    /**
     * hour and minute are picker indices into the stored lists, not clock values.
     */
    private int hour;
    private int minute;
    /**
     * Result of the latest addEvent call, reset at its start.
     */
    private boolean eventSaved;
    private ArrayList<TimeModel> hourMedModelArrayList;
    private ArrayList<TimeModel> minuteMedModelArrayList;
    /**
     * Holds "<ORDID> *** <KORMDPRNM>"; datesTimeAlarm keeps only the text after the first " *** ".
     */
    public String ordMED;

    public PrescriptionTimerViewModel(DataManager dataManager,
                                      SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * This and the next three methods only forward a tap to the navigator the fragment set in
     * onCreate.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void setFromDateTextView() {
        getNavigator().setFromDateTextView();
    }

    public void setToDateTextView() {
        getNavigator().setToDateTextView();
    }

    public void setTimeLinearLayout() {
        getNavigator().setTimeLinearLayout();
    }

    public ObservableField<String> getDateTo() {
        return dateTo;
    }

    public void initValues(Context context, ActiveMedModel activeMedModel) {
        this.activeMedModel = activeMedModel;
        this.context = context;
        // The default range starts today; the end offset passed to DateUtil is TOTALDYS minus one,
        // e.g. "7" becomes "6". There is no try here, so a non-numeric TOTALDYS throws
        // NumberFormatException out of initValues.
        dateTo.set(String.format(Locale.CANADA, "%s - %s",
                DateUtil.getCurrentDate(),
                DateUtil.getTotalDaysfirst(DateUtil.getCurrentDate(), String.valueOf(Integer.parseInt(activeMedModel.gettOTALDYS()) - 1))));
    }

    public void setDates(List<Date> dates) {
        selectedDates = dates;
        // Start comes from the first date and end from the last date plus TOTALDYS minus one;
        // dates must not be empty, since get(0) would throw.
        dateTo.set(String.format(Locale.CANADA, "%s - %s",
                DateUtil.getTimeFiltrationDate(dates.get(0).toString()),
                DateUtil.getTotalDays(DateUtil.getTimeFiltrationDate(dates.get(dates.size() - 1).toString()), String.valueOf(Integer.parseInt(activeMedModel.gettOTALDYS()) - 1))));
    }

    public void setHour(int hour, ArrayList<TimeModel> hourMedModelArrayList) {
        this.hour = hour;
        // The list is kept with the index because datesTimeAlarm converts one through the other.
        this.hourMedModelArrayList = hourMedModelArrayList;

    }

    public void setDayNight(int i) {
        dayNight = i;
    }

    public void setMinute(int minute, ArrayList<TimeModel> minuteMedModelArrayList) {
        this.minute = minute;
        this.minuteMedModelArrayList = minuteMedModelArrayList;
    }

    public void setCalenderTimes() {
        try {
            // PRPDNOTM gives the most reminders allowed for this medicine.
            int size = Integer.parseInt(activeMedModel.getPRPDNOTM());

            ordMED = activeMedModel.getORDID() + " *** " + activeMedModel.getKORMDPRNM();

            int counter = 0;
            // Counts saved reminders whose oRDMED equals this medicine's KORMDPRNM; a null saved
            // list counts as zero.
            if (getDataManager().getCalenderMainArrayModel() != null) {
                for (int i = 0; i < getDataManager().getCalenderMainArrayModel().size(); i++) {
                    if (getDataManager().getCalenderMainArrayModel().get(i).getoRDMED().equals(activeMedModel.getKORMDPRNM())) {
                        counter++;
                    }
                }
            }
            // With PRPDNOTM "3", two saved reminders still allow a new one, while three show the
            // alarms_no_exceeded dialog.
            if (counter < size) {
                selectedDates = new ArrayList<>();
                // Splitting on "-" yields start and end only when the dates themselves contain no
                // "-", as with the two "/" patterns below; trim drops the surrounding spaces.
                String[] dates = dateTo.get().split("-");

                SimpleDateFormat formatter;
                // An English default language parses dd/MM/yyyy and any other yyyy/MM/dd; text in
                // another pattern raises ParseException, caught below, and nothing is saved.
                formatter = new SimpleDateFormat("en".equals(Locale.getDefault().getLanguage()) ? "dd/MM/yyyy" : "yyyy/MM/dd", Locale.CANADA);

                selectedDates.add(formatter.parse(dates[0].trim()));
                selectedDates.add(formatter.parse(dates[1].trim()));
                // selectedDates now holds the two dates at midnight, since the pattern has no time
                // part.
                datesTimeAlarm(selectedDates);

            } else {
                getNavigator().showDialog(context.getResources().getString(R.string.alarms_no_exceeded));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void datesTimeAlarm(List<Date> selectedDates) {
        try {
            CalenderMainModel calenderMainModel = new CalenderMainModel();
            calenderMainModel.setReminderState(true);
            // The index goes back through the list label to a number: hour index 11 gives label
            // "12" and hour 12.
            calenderMainModel.setMinute(Integer.parseInt(minuteMedModelArrayList.get(minute).getTimeName()));
            calenderMainModel.setHour(Integer.parseInt(hourMedModelArrayList.get(hour).getTimeName()));
            calenderMainModel.setAmPm(dayNight);
            calenderMainModel.setActiveMedModel(activeMedModel);
            calenderMainModel.setSelectedDates(selectedDates);
            // The pattern escapes "*" because split takes a regular expression.
            calenderMainModel.setoRDMED(ordMED.split(" \\*\\*\\* ")[1]);
            calenderMainModel.setMrn(getDataManager().getUserObject().getResult().getMrn());

            addEvent(calenderMainModel);
            // addEvent catches its own errors and leaves eventSaved false, so any failure there
            // ends in the error dialog.
            if (eventSaved) {
                getNavigator().beckImageView();
            } else {
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void addEvent(CalenderMainModel calenderMainModel) {
        // Cleared first so an earlier success is not reported for this call.
        eventSaved = false;
        try {
            List<Date> list = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calenderMainModel.getSelectedDates().get(0));
            // Calendar.HOUR takes 0 to 11, so 12 becomes 0: 12 with evening (PM) is noon and 12
            // with morning (AM) is midnight.
            calendar.set(Calendar.HOUR, calenderMainModel.getHour() % 12);
            calendar.set(Calendar.MINUTE, calenderMainModel.getMinute());
            calendar.set(Calendar.AM_PM, calenderMainModel.getAmPm());
            list.add(calendar.getTime());

            // The same calendar is reused for the end date with the same time of day.
            calendar.setTime(calenderMainModel.getSelectedDates().get(1));
            calendar.set(Calendar.HOUR, calenderMainModel.getHour() % 12);
            calendar.set(Calendar.MINUTE, calenderMainModel.getMinute());
            calendar.set(Calendar.AM_PM, calenderMainModel.getAmPm());
            list.add(calendar.getTime());

            calenderMainModel.setSelectedDates(list);

            ContentResolver cr = context.getContentResolver();
            ContentValues values = new ContentValues();

            // One event is written, starting at the timed start date and ending at the timed end
            // date.
            values.put(CalendarContract.Events.DTSTART, calenderMainModel.getSelectedDates().get(0).getTime());
            values.put(CalendarContract.Events.DTEND, calenderMainModel.getSelectedDates().get(1).getTime());
            values.put(CalendarContract.Events.TITLE, calenderMainModel.getoRDMED());
            values.put(CalendarContract.Events.DESCRIPTION, context.getResources().getString(R.string.title_alarm));
            values.put(CalendarContract.Events.CALENDAR_ID, 1);
            values.put(CalendarContract.Events.STATUS, 1);
            // CalendarContract requires EVENT_TIMEZONE for events that are not all-day.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            values.put(CalendarContract.Events.ALL_DAY, false);
            values.put(CalendarContract.Events.HAS_ALARM, true);

            // A null Uri from insert makes getLastPathSegment throw, which is caught below and
            // leaves eventSaved false.
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

            // get the event ID that is the last element in the Uri
            long eventID = Long.parseLong(uri.getLastPathSegment());
            calenderMainModel.setEventId(eventID);
            calenderMainModel.setEventUri(uri.toString());

            // add reminder for event
            ContentValues values1 = new ContentValues();
            // reminder is for what event
            values1.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // the reminder is shown as an alert
            values1.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT);
            // set the number of minutes from reminder to when the event takes place
            values1.put(CalendarContract.Reminders.MINUTES, 5);
            // insert reminder
            Uri uri1 = cr.insert(CalendarContract.Reminders.CONTENT_URI, values1);

            // The reminder row's id is likewise the last segment of its Uri.
            calenderMainModel.setReminderId(Long.parseLong(uri1.getLastPathSegment()));
            calenderMainModel.setReminderUri(uri1.toString());

            // A missing saved list starts empty; the appended entry is what setCalenderTimes
            // counts against PRPDNOTM next time.
            ArrayList<CalenderMainModel> calenderMainModelArrayList = getDataManager().getCalenderMainArrayModel();
            if (calenderMainModelArrayList == null) {
                calenderMainModelArrayList = new ArrayList<>();
            }
            calenderMainModelArrayList.add(calenderMainModel);
            getDataManager().setCalenderMainArrayModel(calenderMainModelArrayList);
            // Set only after both inserts and the save succeed.
            eventSaved = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setReminder(ContentResolver cr, long eventID, int minutes) {


    }
}
