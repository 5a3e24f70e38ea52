/*
 * Works out a point of interest's opening status and weekly hours for the view, and loads campus
 * and venue details from the API. Raw Schedule lists are first grouped into a map keyed by day
 * number with groupByDay, then sortSchedules orders each day's slots, so that index 0 is the
 * earliest one. refreshStatus and buildDayHoursList then read that map. Status logic compares the
 * device clock with slot times, converted by parseTime to digit-concatenated integers, and pushes
 * status text, colour and hours to the view. The two load methods subscribe to network observables
 * and hand the parsed models to the view's callbacks.
 */
package com.norveto.pennavmap.ui.activities.poiInfo;

import androidx.core.content.ContextCompat;
import android.app.Activity;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.models.CampusInfoModel;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.models.VenueInfoModel;
import com.norveto.pennavmap.postmodels.PostCampus;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;

import io.reactivex.Observable;

import app.resources.ColorRes;
import app.resources.StringResources;
import app.ui.base.BasePresenter;
import app.network.ApiClient;
import app.network.ObservableHelper;
import app.navigation.openhours.model.OpenHours;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.navigation.callbacks.RequestCallback;

public class OpeningHoursPresenter extends BasePresenter<PoiInfoView> {

    /**
     * Display rows built by buildDayHoursList. The list is only ever appended to, so each call
     * adds to the entries left by earlier calls.
     */
    private final List<OpenHours> dayHours = new ArrayList<>();
    private VenueInfoModel venueInfo;
    private CampusInfoModel campusInfo;

    private void addEntry(String dayRange, String dayTime) {
        dayHours.add(new OpenHours(dayRange, dayTime));
    }

    /**
     * Returns the map key of the first day in a range whose first slot is not an off day, or -1 if
     * there is none. start and end are positions in the map's key iteration, not day numbers, and
     * end is exclusive.
     */
    private Integer findOpenDay(Integer start, Integer end, HashMap<Integer, List<Schedule>> schedules) {
        Integer dayNumber;
        List<Integer> keysList = new ArrayList<>(schedules.keySet());

        for (int day = start; day < end; day++) {
            dayNumber = keysList.get(day);
            List<Schedule> daySchedules = schedules.get(dayNumber);
            if (!daySchedules.get(0).getOffDay()) {
                return dayNumber;
            }
        }
        //no open day in the given range
        return -1;
    }

    /**
     * Shows when the place next opens, given today's key (0 to 6). The colour is set to dark red
     * before the search. An empty or missing entry for the following day returns before any status
     * text or hours are written.
     */
    private void updateNextOpening(HashMap<Integer, List<Schedule>> schedules, Integer dayNumber) {
        Schedule nextSchedule;
        List<Schedule> nextDaySchedule;
        String availableDay;
        String availableHours;

        int nextDay = dayNumber;
        // Wraps the week so that nextDay + 1 is the following day's key. For example, dayNumber 6
        // gives nextDay -1 and looks up key 0, while dayNumber 2 looks up key 3.
        if (dayNumber + 1 == 7) nextDay = -1; //last day of the week (sat)
        nextDaySchedule = schedules.get(nextDay + 1);

        if (nextDaySchedule == null || nextDaySchedule.size() <= 0)
            return;

        nextSchedule = nextDaySchedule.get(0);
        view.setStatusTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_pen_dark_red));

        if (nextSchedule.getOffDay()) {
            //next day is off day, we try with the following days until we find an open day
            Integer availableDayNumber = findOpenDay(nextDay + 1, schedules.size(), schedules);

            if (availableDayNumber.equals(-1)) {
                //no open days until the end of the week, we start searching from the beginning of the week
                availableDayNumber = findOpenDay(0, nextDay, schedules);

                if (availableDayNumber.equals(-1)) {
                    //there are not open days in the current week
                    this.view.setStatusText(context.getResources().getString
                            (StringResources.com_penguin_nav_ui_closed));
                    return;
                }
            }

            // The day name comes from the slot's own day number, not from the map key. The shown
            // time is that day's first slot's opening time, which is the earliest once
            // sortSchedules has run.
            nextSchedule = schedules.get(availableDayNumber).get(0);
            availableDay = AppConstants2.dayNames[nextSchedule.getDayNumber()];
            availableHours = formatTime(schedules.get(availableDayNumber).get(0).getOpeningTime());

            availableHours = context.getResources().getString(StringResources.com_penguin_nav_ui_availableDay,
                    availableDay, availableHours);

        } else {
            //next day is not off day, we show the next day's schedule
            List<Schedule> daySchedules = schedules.get(nextDay + 1);
            // The following day is open, so the message uses its first slot's opening time.
            availableHours = context.getResources().getString(
                    StringResources.com_penguin_nav_ui_openTomorrow, formatTime(daySchedules.get(0).getOpeningTime()));
        }

        // Both branches that find an opening end here, setting the hours text together with the
        // same status string.
        this.view.setAvailableHours(availableHours);
        this.view.setStatusText(context.getResources().getString
                (StringResources.com_penguin_nav_ui_tod_state));
    }

    /**
     * When open, shows a green open status and the slot's closing time. When closed, shows a dark
     * red closed status and the slot's full opening-to-closing range.
     */
    private void updateTodayState(Schedule current, Boolean open) {
        StringBuilder sb = new StringBuilder();

        if (open) {
            view.setStatusText(context.getResources().getString
                    (StringResources.com_penguin_nav_ui_open_state));
            view.setStatusTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_green));
            String closingTime = formatTime(current.getClosingTime());
            sb.append(context.getResources().getString(StringResources.com_penguin_nav_ui_todayUntil,
                    closingTime));
        } else {
            view.setStatusText(context.getResources().getString
                    (StringResources.com_penguin_nav_ui_closed_state));
            view.setStatusTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_pen_dark_red));
            String startingTime = formatTime(current.getOpeningTime());
            String endingTime = formatTime(current.getClosingTime());
            sb.append(context.getResources().getString(StringResources.com_penguin_nav_ui_openToday,
                    startingTime, endingTime));
        }

        this.view.setAvailableHours(sb.toString());
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so keys come out as 0 for Sunday
     * through 6 for Saturday.
     */
    private Integer getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Decides whether now falls inside one of today's slots, which must be in ascending order with
     * current as the first. Boundary times count as outside, so a time exactly equal to an opening
     * time falls through to the later-slot search.
     */
    private void updateOpenStatus(Schedule current, List<Schedule> todaySchedules, HashMap<Integer,
            List<Schedule>> schedules, Date date, Integer dayOfWeek) {
        Boolean isOpen = false;
        Integer startTime;
        Integer endTime;
        Integer todayTime;

        SimpleDateFormat sdfTimeOfDay = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The clock time is formatted with seconds, so 14:05:30 becomes 140530 after parseTime.
        String timeOfDay = sdfTimeOfDay.format(date);

        // If any of these three values fails to parse, the method returns and leaves the view
        // unchanged.
        startTime = parseTime(current.getOpeningTime());
        endTime = parseTime(current.getClosingTime());
        todayTime = parseTime(timeOfDay);

        //if fails the parse the time
        if (startTime == -1 || endTime == -1 || todayTime == -1)
            return;

        //check before the opening time of the first in day
        if (startTime > todayTime) {
            // Before the first slot, the place is shown as closed with that slot's hours.
            isOpen = false;

            //check between the first slot
        } else if (startTime < todayTime && todayTime < endTime) {
            isOpen = true;

            //there are more slots in the current day after the first slot
        } else {
            // At or after the first slot's end. Later slots are checked in order, and the first
            // one that starts later or contains now decides the status.
            int todaySize = todaySchedules.size();
            if (todaySize > 1) {

                //iterate over the slots in the current day
                for (int i = 1; i < todaySchedules.size(); i++) {
                    current = todaySchedules.get(i);
                    startTime = parseTime(current.getOpeningTime());
                    endTime = parseTime(current.getClosingTime());

                    //check before the opening time of the slot in the loop
                    if (startTime > todayTime) {
                        updateTodayState(current, false);
                        return;
                    } else {
                        //check between the slot in loop
                        if (startTime < todayTime && todayTime < endTime) {
                            updateTodayState(current, true);
                            return;
                        } else {
                            // When now is past this slot, the next-opening message is written and
                            // the loop continues. A later slot that starts later or contains now
                            // then overwrites that message.
                            updateNextOpening(schedules, dayOfWeek);
                        }
                    }

                }
                // Returns so that the single-slot handling after the branch does not overwrite the
                // state chosen inside the loop.
                return;

            } else {
                updateNextOpening(schedules, dayOfWeek);
                return;
            }
        }

        // Reached only from the first two branches, so current is still today's first slot.
        updateTodayState(current, isOpen);
    }

    /**
     * Returns true when no schedule in the list has offDay false, including when the list is
     * empty.
     */
    public boolean isClosedAllWeek(List<Schedule> schedules) {
        boolean isOffDay = false;
        int openDays = 0;

        for (Schedule schedule : schedules) {
            if (!schedule.getOffDay())
                openDays += 1;
        }

        // IF ALL OFFDAYS ARE CLOSED FOR THE WEEK
        if (openDays < 1) {
            isOffDay = true;
        }
        return isOffDay;
    }

    /**
     * Runs on the UI thread, so context must be an Activity. The map must already be grouped and
     * sorted, because only the first slot of today decides whether the day counts as an off day.
     */
    public void refreshStatus(HashMap<Integer, List<Schedule>> schedules) {
        ((Activity) context).runOnUiThread(() -> {

            // Get the current day of the week
            Date date = new Date();
            Integer numericDayOfWeek = getDayOfWeek(date);

            // Get all my schedule for today
            final List<Schedule> todaySchedules = schedules.get(numericDayOfWeek);
            // If there is no entry for today, nothing is updated.
            if (todaySchedules == null) {
                return;
            }
            final Schedule current = todaySchedules.get(0);

            // An off day skips the time comparison and goes straight to the search for the next
            // open day.
            if (current.getOffDay()) {
                // today is offDay, we search for the next open day
                updateNextOpening(schedules, numericDayOfWeek);
            } else {
                updateOpenStatus(current, todaySchedules, schedules, date, numericDayOfWeek);
            }
        });
    }


    /**
     * This functions converts time to an integer (military based)
     *
     * @param time : format XX:XX
     * @return integer, -1 if exception occurred
     */
    public Integer parseTime(String time) {
        // Strips every colon and reads the digits, so "08:15" gives 815. Null, empty or
        // non-numeric input yields -1.
        try {
            if (time != null && !time.isEmpty()) {
                return Integer.parseInt(time.replaceAll(":", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * This method groups the same elements together and stores them in a map
     *
     * @param list      schedules to group by day of week
     * @param hashTable map that receives the schedules keyed by day number
     */
    public void groupByDay(List<Schedule> list, HashMap<Integer, List<Schedule>> hashTable) {
        // Builds one list per distinct day number, taken in order of first appearance. Each list
        // keeps the input order of its slots. A key already present in hashTable is replaced.
        List<Schedule> tempList;
        List<Integer> groupedDays = new ArrayList<>();

        for (int num = 0; num < list.size(); num++) {
            tempList = new ArrayList<Schedule>();
            tempList.add(list.get(num));
            int dayOfWeek = list.get(num).getDayNumber();
            // A day already collected by an earlier index is skipped, because the inner loop below
            // has already gathered every later slot for that day.
            if (groupedDays.contains(dayOfWeek))
                continue;
            groupedDays.add(dayOfWeek);

            for (int j = num + 1; j < list.size(); j++) {
                if ((dayOfWeek == list.get(j).getDayNumber())) {
                    tempList.add(list.get(j));
                }
            }

            hashTable.put(dayOfWeek, tempList);
        }
    }

    /**
     * Turns each map entry into a row of day name and hours. Off days show the closed string. A
     * day with several slots joins them with " | ", for example two slots give "A - B | C - D",
     * and rows follow the map's iteration order.
     */
    public List<OpenHours> buildDayHoursList(HashMap<Integer, List<Schedule>> map) {
        List<Schedule> daySchedules;

        for (Map.Entry<Integer, List<Schedule>> entry : map.entrySet()) {
            String dayName, timeHour;

            // Without day names, no row can be labelled, so the whole loop stops.
            if (AppConstants2.dayNames == null
                    || AppConstants2.dayNames.length == 0)
                break;

            daySchedules = entry.getValue();
            if (daySchedules.size() == 0)
                continue;

            Integer dayNumber = daySchedules.get(0).getDayNumber();
            // Day numbers that have no matching name are skipped rather than indexed.
            if (AppConstants2.dayNames.length <= dayNumber)
                continue;

            dayName = AppConstants2.dayNames[dayNumber];

            if (daySchedules.get(0).getOffDay()) {
                timeHour = context.getString(StringResources.com_penguin_nav_ui_closed);
            } else {

                StringBuilder currentTime = new StringBuilder();
                if (daySchedules.size() > 1) {

                    for (int i = 0; i < daySchedules.size(); i++) {
                        if (i != 0)
                            currentTime.append(" | ");

                        currentTime.append(formatTime(daySchedules.get(i).getOpeningTime())).append(" - ")
                                .append(formatTime(daySchedules.get(i).getClosingTime()));
                    }

                } else {
                    currentTime.append(formatTime(daySchedules.get(0).getOpeningTime())).append(" - ").append(formatTime(daySchedules.get(0).getClosingTime()));

                }

                timeHour = currentTime.toString();
            }

            addEntry(dayName, timeHour);
        }
        return dayHours;
    }

    /**
     * Reformats the time as hh:mm and appends the AM or PM string resource. The suffix is chosen
     * by the number before the first colon, so "13:30" gives 13, which is 12 or more and takes the
     * PM resource, while "09:15" takes AM.
     */
    public String formatTime(String time) {
        String formatedTime = null;
        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.US);
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null) {
            formatedTime = new SimpleDateFormat("hh:mm", Locale.US).format(date);
        }

        int timeOfDay = Integer.parseInt(time.split(":")[0]);
        if (timeOfDay >= 12) {
            return formatedTime + context.getResources().getString(StringResources.com_penguin_nav_ui_pm);
        } else {
            return formatedTime + context.getResources().getString(StringResources.com_penguin_nav_ui_am);
        }
    }

    /**
     * Posts the language code and campus code with a bearer token built from the stored API token.
     * It then subscribes, so the callback below receives the raw body.
     */
    public void loadCampusInfo(String campusCode) {
        PostCampus request = new PostCampus(AppConstants2.languageCode, campusCode);

        //Create call object with the request
        String bearerString = "Bearer " + AppSharedData.apiToken;
        Observable<ResponseBody> campusInfoCall = ApiClient.getInstance().getApi().getCampusInfo(request, bearerString);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(Object response, Observable call) {
                if (response instanceof ResponseBody) {
                    try {
                        // The body is read once as text and parsed by Gson into a CampusInfoModel.
                        // The result is kept in campusInfo and passed to the view. Any exception
                        // is printed and the view is not called.
                        String data = ((ResponseBody) response).string();
                        campusInfo = new Gson().fromJson(data, CampusInfoModel.class);

                        if (!campusInfo.equals(null)) {
                            view.onCampusInfoLoaded(campusInfo);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures and completion are ignored, so the view gets no notice when a request
            // fails.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onComplete() {

            }
        };

        //Set listener and execute operation
        ObservableHelper.getInstance().subscribe(callback, campusInfoCall);
    }

    /**
     * Same request flow as loadCampusInfo, but through the venue endpoint, with the reply wrapped
     * in a JSON object.
     */
    public void loadVenueInfo(String venueCode) {
        PostCampus request = new PostCampus(AppConstants2.languageCode, venueCode);

        //Create call object with the request
        String bearerString = "Bearer " + AppSharedData.apiToken;
        Observable<ResponseBody> venueInfoCall = ApiClient.getInstance().getApi().getVenueInfo(request, bearerString);

        RequestCallback callback = new RequestCallback() {
            @Override
            public void onResponse(Object response, Observable call) {
                if (response instanceof ResponseBody) {
                    try {
                        String data = ((ResponseBody) response).string();

                        JSONObject jsonObject = new JSONObject(data);
                        // The models sit in the "GetVenueInfoResult" array. Gson parses it as a
                        // list and only the first element is used. An empty array throws at
                        // get(0), which the catch absorbs, so the view is not notified.
                        JSONArray jsonArray = jsonObject.getJSONArray("GetVenueInfoResult");
                        final Type itemsListType = new TypeToken<List<VenueInfoModel>>() {
                        }.getType();
                        List<VenueInfoModel> venueInfos = new Gson().fromJson(jsonArray.toString(), itemsListType);
                        venueInfo = venueInfos.get(0);

                        if (!venueInfo.equals(null)) {
                            view.onVenueInfoLoaded(venueInfo);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onComplete() {

            }
        };

        //Set listener and execute operation
        ObservableHelper.getInstance().subscribe(callback, venueInfoCall);
    }

    @Override
    public void attachView(PoiInfoView view) {
        // Only delegates to BasePresenter, which supplies the view and context fields used
        // throughout.
        super.attachView(view);
    }

    /**
     * Sorts each day's slots in place by opening time using pairwise swaps. For example, [13:00,
     * 09:00] becomes [09:00, 13:00] because 900 is less than 1300. A pair is never swapped when
     * either time fails to parse.
     */
    public void sortSchedules(HashMap<Integer, List<Schedule>> schedules) {
        for (Map.Entry<Integer, List<Schedule>> entry : schedules.entrySet()) {

            List<Schedule> schedule = entry.getValue();
            if (schedule.size() > 1) {
                for (int i = 0; i < schedule.size(); i++) {
                    for (int j = i + 1; j <= schedule.size() - 1; j++) {
                        int jOpeningTime = parseTime(schedule.get(j).getOpeningTime());
                        int iOpeningTime = parseTime(schedule.get(i).getOpeningTime());
                        if (jOpeningTime != -1 && iOpeningTime != -1) {
                            if (jOpeningTime < iOpeningTime) {
                                Schedule tmp = schedule.get(j);
                                schedule.set(j, schedule.get(i));
                                schedule.set(i, tmp);
                            }
                        }
                    }
                }
            }
        }
    }
}
