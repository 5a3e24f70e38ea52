/*
 * Turns a POI's stored schedule into one display row per weekday and shows the rows in a
 * RecyclerView. onViewCreated loads the POI by the "poiInfoId" intent extra. The presenter groups
 * the schedule entries by day into a map and sorts them. populateEntries then turns each day's
 * list into a weekday name and a time text, which addEntry appends to the shared entries list. The
 * adapter displays that list, and formatTime renders every opening and closing time with an am or
 * pm suffix.
 */
package app.poi.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.ui.activities.poiInfo.OpeningHoursPresenter;
import com.norveto.pennavmap.utils.AppConstants2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;
import app.navigation.openhours.ui.OpenHoursAdapter;
import app.navigation.openhours.model.OpenHours;

public class OpeningHoursFragment extends BaseFragment2 {

    private final OpeningHoursPresenter scheduleHelper = new OpeningHoursPresenter();
    /**
     * Outlives view recreation, so onViewCreated clears it before refilling; without that, rows
     * would repeat.
     */
    private final List<OpenHours> entries = new ArrayList<>();

    private void addEntry(String day, String calendar) {
        OpenHours openHours = new OpenHours(day, calendar);
        entries.add(openHours);
    }

    /**
     * Rows are added in the map's iteration order. The weekday name and the closed flag come only
     * from the first schedule in each day's list. An empty list, or a day number past the end of
     * the name array, skips that day; a missing or empty name array stops the whole fill. Slots
     * 09:00–12:00 and 13:00–17:00 become "09:00 - 12:00 | 01:00 - 05:00", each time followed by
     * its am or pm string.
     */
    public void populateEntries(HashMap<Integer, List<Schedule>> schedule) {

        for (Map.Entry<Integer, List<Schedule>> entry : schedule.entrySet()) {
            String[] dayNames = AppConstants2.dayNames;
            if (dayNames == null || dayNames.length == 0) {
                // defensive check to avoid IndexOutOfBoundsException
                return;
            }

            List<Schedule> scheduleList = entry.getValue();

            if (scheduleList.size() == 0) {
                // defensive check to avoid IndexOutOfBoundsException
                continue;
            }

            int dayNumber = scheduleList.get(0).getDayNumber();

            String[] longWeekdays = AppConstants2.dayNames;
            if (longWeekdays.length <= dayNumber) {
                // defensive check to avoid IndexOutOfBoundsException
                continue;
            }

            String weekDay = longWeekdays[dayNumber];

            String time;
            // A closed day shows the localized "closed" string, and its times are never read.
            if(scheduleList.get(0).getOffDay()) {
                time = getString(StringResources.com_penguin_nav_ui_closed);
            } else {
                // With several slots they are joined with " | " in list order; a single slot skips
                // the builder.
                if (scheduleList.size() > 1) {
                    StringBuilder slots = new StringBuilder();
                    for (int i = 0; i < scheduleList.size(); i++) {
                        if (i != 0) {
                            slots.append(" | ");
                        }
                        String opening = formatTime(scheduleList.get(i).getOpeningTime());
                        String closing = formatTime(scheduleList.get(i).getClosingTime());
                        slots.append(opening);
                        slots.append(" - ");
                        slots.append(closing);
                    }
                    time = slots.toString();
                } else {
                    String opening = formatTime(scheduleList.get(0).getOpeningTime());
                    String closing = formatTime(scheduleList.get(0).getClosingTime());
                    time = opening + " - " + closing;
                }
            }
            addEntry(weekDay, time);
        }
    }

    // Reformats an "hh:mm" time and appends the am/pm suffix chosen by its hour.
    public String formatTime(String time) {
        // The suffix comes from the hour in the input, not from the reformatted text. "13:45"
        // parses leniently under the 12-hour pattern, formats back as "01:45" and gets the pm
        // string because 13 is at least 12. "12:00" stays "12:00" with pm, and "09:05" gets am.
        Date parsedTime;
        try {
            parsedTime = new SimpleDateFormat(
                    "hh:mm", Locale.US).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            parsedTime = null;
        }

        String formattedTime;
        if (parsedTime != null) {
            formattedTime=new SimpleDateFormat(
                    "hh:mm", Locale.US).format(parsedTime);
        } else {
            formattedTime = null;
        }
        // The input must have a numeric hour before a colon; otherwise parseInt throws
        // NumberFormatException, which nothing here catches.
        String[] parts = time.split(":");
        int hour = Integer.parseInt(parts[0]);
        if(hour >= 12) {
            formattedTime = formattedTime + getString(StringResources.com_penguin_nav_ui_pm);
        } else {
            formattedTime = formattedTime + getString(StringResources.com_penguin_nav_ui_am);
        }
        return formattedTime;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_opening_hours);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String poiId = requireActivity().getIntent().getStringExtra("poiInfoId");
        final POIsModel poi = RoomDB.getInstance(getContext()).poisDao().getById(poiId);
        final List<Schedule> schedule = poi.getSchedule();

        final RecyclerView recyclerView = view.findViewById(ViewIds.OpeningHourRecyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        HashMap<Integer, List<Schedule>> dateHashMap = new HashMap<>();
        // groupByDay fills dateHashMap in place and sortSchedules reorders it in place before
        // populateEntries reads it.
        scheduleHelper.groupByDay(schedule, dateHashMap);
        scheduleHelper.sortSchedules(dateHashMap);

        entries.clear();
        populateEntries(dateHashMap);

        // The adapter receives the same list object that populateEntries just filled.
        recyclerView.setAdapter(new OpenHoursAdapter(entries));
    }
}
