/*
 * Shows one month as a seven-column grid of day cells with prev/next arrows, a formatted month
 * title and a weekday header row, and tracks at most one selected day. currentDate holds the shown
 * month and is mutated in place by the arrows and setters, while selectedDay and
 * monthBeginningCell translate between grid positions and day numbers. Every state change ends in
 * updateCalendar, which rebuilds the cell list and installs a fresh CalendarDaysAdapter. That
 * adapter reads the outer fields while binding and handling clicks. Days can be limited by
 * setAllowedDays with "yyyyMMdd" strings, and listeners are told about pressed days and month
 * changes.
 */
package brivelin.pp.health4u.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;

/**
 * A calendar like/inspired view
 */
public class CalendarView extends LinearLayout {

    /**
     * Receives the Date stored for the pressed cell, which keeps the time-of-day fields copied
     * from currentDate.
     */
    public interface SelectDateEventHandler {
        void onDayPress(Date sDate);
    }

    /**
     * month is 1-based (Calendar.MONTH + 1) and year is the full calendar year.
     */
    public interface ChangeMonthEventHandler {
        void onMonthChanged(int month, int year);
    }

    // for logging
    private static final String LOG_TAG = "Calendar View";
    private static final String DATE_FORMAT = "MMM yyyy";

    /**
     * Only "ar" or "en" after setLang; it picks the arrow rotation and the locale of the month
     * title.
     */
    private String lang = "en";

    /**
     * The month on screen, plus a day field that getSelectedDate overwrites; arrows and setters
     * change this object in place.
     */
    private Calendar currentDate = Calendar.getInstance();
    private GridView grid_days_title;
    private RecyclerView rvDays;

    private SelectDateEventHandler selectDateEventHandler = null;
    private ChangeMonthEventHandler changeMonthEventHandler = null;

    private ImageView btnNext;
    private ImageView btnPrev;
    private TextView txtDate;

    /**
     * Pattern for the title text, from the first styleable attribute or DATE_FORMAT when that is
     * absent.
     */
    private String dateFormat;

    // -1 means no day is selected
    private int selectedDay = -1;

    public CalendarView(Context context) {
        super(context);
        initControl(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    /**
     * Load control xml layout
     */
    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        // Order matters: the inflated views must exist before findViewById, and dateFormat must be
        // set before updateCalendar builds a SimpleDateFormat from it.
        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();
        fillDaysTitle();
        updateCalendar();
    }

    private void assignUiElements() {
        btnPrev = findViewById(R.id.calendar_prev_button);
        btnNext = findViewById(R.id.calendar_next_button);
        txtDate = findViewById(R.id.calendar_date_display);

        // With Arabic the arrow images are turned around so they point the other way, matching
        // right-to-left reading.
        if (lang.equals("ar")) {
            btnPrev.setRotation(180);
            btnNext.setRotation(180);
        } else {
            btnPrev.setRotation(0);
            btnNext.setRotation(0);
        }

        grid_days_title = findViewById(R.id.calendar_days_title_grid);

        rvDays = findViewById(R.id.rvDays);
        // Seven columns, one per weekday, which is why updateCalendar always produces a multiple
        // of seven cells.
        GridLayoutManager layoutManager
                = new GridLayoutManager(getContext(), 7);
        rvDays.setLayoutManager(layoutManager);
    }

    private void assignClickHandlers() {
        // add one month and refresh UI
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseMonth();
            }
        });

        // subtract one month and refresh UI
        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseMonth();
            }
        });
    }

    private void fillDaysTitle() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.custom_weekdays));
        CalendarDaysTitleAdapter adapter = new CalendarDaysTitleAdapter(getContext(), list);
        grid_days_title.setAdapter(adapter);
    }

    /**
     * Load date format from attributes
     */
    private void loadDateFormat(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.CalendarView);

        try {
            // Index 0 is the first attribute of the CalendarView styleable; it is null when the
            // attribute is not given or attrs is null.
            dateFormat = ta.getString(0);

            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            ta.recycle();
        }
    }

    /**
     * The selection is cleared because selectedDay is a day number of the old month. Calendar.add
     * rolls the year and clamps the day, e.g. March 31 becomes February 28 or 29, and January of a
     * year becomes December of the year before.
     */
    private void decreaseMonth() {
        selectedDay = -1;

        currentDate.add(Calendar.MONTH, -1);
        updateCalendar();

        //call the change month method here
        if (this.changeMonthEventHandler != null) {
            // Calendar.MONTH is 0-based, so January is reported as 1.
            changeMonthEventHandler.onMonthChanged(currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR));
        }
    }

    private void increaseMonth() {
        selectedDay = -1;
        currentDate.add(Calendar.MONTH, 1);
        updateCalendar();
        //call the change month method here
        if (this.changeMonthEventHandler != null) {
            changeMonthEventHandler.onMonthChanged(currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR));
        }
    }

    /**
     * Fills the weekday header grid from the custom_weekdays string array, one label per cell.
     */
    private class CalendarDaysTitleAdapter extends ArrayAdapter<String> {

        private LayoutInflater inflater;

        public CalendarDaysTitleAdapter(Context context, List<String> days) {
            super(context, R.layout.control_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // day in question
            String date = getItem(position);

            if (view == null)
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);

            // The control_calendar_day layout root must be a TextView or this cast throws.
            TextView tv = (TextView) view;
            tv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tv.setText(date);

            return view;
        }
    }

    /**
     * Binds one TextView per grid cell from the cell Date list built by updateCalendar; it reads
     * selectedDay, allowedDays and monthBeginningCell from the outer view.
     */
    private class CalendarDaysAdapter extends RecyclerView.Adapter<CalendarDaysAdapter.DayHolder> {

        Context context;
        List<Date> dates;

        public CalendarDaysAdapter(Context context, List<Date> dates) {

            this.context = context;
            this.dates = dates;
        }

        public class DayHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView tv;

            public DayHolder(View itemView) {
                super(itemView);
                tv = (TextView) itemView;
                tv.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                int pos = getPosition();
                // The cell position is turned into a day of the shown month; with
                // monthBeginningCell 3, position 3 is day 1 and position 0 gives -2, which a
                // lenient Calendar moves into the previous month.
                if (!checkIfDayIsAllowed((pos + 1 - monthBeginningCell))) {
                    return;
                }
                // disregard clicks on empty cells
                int day = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                // Leading and trailing cells of neighbouring months are ignored: with start 3 and
                // 31 days only positions 3 to 33 pass.
                if (pos < monthBeginningCell || pos >= day + monthBeginningCell) {
                    return;
                }
                selectedDay = pos - monthBeginningCell + 1;
                // Rebuilds the grid so the circle moves to the new day before the listener is
                // told.
                updateCalendar();
                if (CalendarView.this.selectDateEventHandler != null) {
                    CalendarView.this.selectDateEventHandler.onDayPress(dates.get(pos));
                }
            }
        }

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.control_calendar_day, parent, false);

            return new DayHolder(view);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {

            // day in question
            Date date = dates.get(position);
            int day = date.getDate();
            int month = date.getMonth();
            int year = date.getYear();

            // today
            Date today = new Date();

            // this month's date
            Date thisMonthDate = currentDate.getTime();

            TextView tv = holder.tv;
            // Style is reset before applying rules because RecyclerView reuses holders.
            tv.setBackgroundResource(0);
            tv.setTypeface(null, Typeface.NORMAL);
            tv.setTextColor(Color.BLACK);

            if (month != thisMonthDate.getMonth()) {
                tv.setTextColor(getResources().getColor(R.color.greyed_out));
            }

            if (month == today.getMonth()) {
                day = today.getDate();
            }

            if (month == thisMonthDate.getMonth()) {
                tv.setText(String.valueOf(date.getDate()));
            }

            // A day is shown black only when an allowed list is set, not empty and contains this
            // date; otherwise it is greyed, so with no list every cell looks disabled.
            if (allowedDays != null && allowedDays.size() != 0 && checkIfDayIsAllowed(position + 1 - monthBeginningCell)) {

                tv.setTextColor(getResources().getColor(android.R.color.black));

            } else {

                tv.setTextColor(getResources().getColor(R.color.greyed_out));
            }

            tv.setBackgroundResource(0);

            // The selected day gets white text on the circle drawable, matched by the same
            // position-to-day arithmetic as clicks.
            if (selectedDay != -1) {
                if (selectedDay == position + 1 - monthBeginningCell) {
                    tv.setTextColor(getResources().getColor(R.color.white));
                    tv.setBackground(getResources().getDrawable(R.drawable.calendar_current_day_circle));
                }
            }
        }

        /**
         * Builds the date for the given day of the shown month as "yyyyMMdd" and looks it up in
         * allowedDays. Any exception, including a null allowedDays, falls through to return true,
         * so presses are allowed until a list is set.
         */
        public boolean checkIfDayIsAllowed(int day) {

            try {
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
                instance.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
                instance.set(Calendar.DAY_OF_MONTH, day);

                // A fixed locale keeps the digits in the form the allowed strings use, whatever
                // the device locale is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CANADA);

                String strDate = simpleDateFormat.format(instance.getTime());

                return allowedDays.contains(strDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private ArrayList<String> allowedDays;
    /**
     * Grid index of day 1, 0 to 6: DAY_OF_WEEK minus one, so a month starting on Sunday starts in
     * column 0.
     */
    private int monthBeginningCell;

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar() {
        // Example: a 31-day month beginning on Wednesday (DAY_OF_WEEK 4) gives monthBeginningCell
        // 3, ceil(34 / 7) = 5 rows, and 35 cells starting three days before the 1st.
        ArrayList<Date> cells = new ArrayList<>();
        // A clone is used so walking through the cells leaves currentDate untouched.
        Calendar testCalendar = (Calendar) currentDate.clone();

        int dayCount = testCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // determine the cell for current month's beginning
        testCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthBeginningCell = testCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        // move calendar backwards to the beginning of the week
        testCalendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        int actualDayCount = (int) Math.ceil((monthBeginningCell + dayCount) / 7.0);

        // fill cells

        while (cells.size() < actualDayCount * 7) {

            cells.add(testCalendar.getTime());

            testCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // A new adapter is installed on every refresh, so the click and bind code always sees the
        // current cell list.
        CalendarDaysAdapter adapter = new CalendarDaysAdapter(getContext(), cells);
        rvDays.setAdapter(adapter);

        SimpleDateFormat df = new SimpleDateFormat(dateFormat, new Locale(lang));
        // update grid header title date
        txtDate.setText(df.format(currentDate.getTime()));
    }

    /**
     * Returns currentDate itself with its day set to the selection, not a copy, so changes made by
     * the caller also change the shown month.
     */
    public Calendar getSelectedDate() {

        if (selectedDay == -1)
            return null;

        currentDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        return currentDate;
    }

    public void setAllowedDays(ArrayList<String> allowedDays) {
        this.allowedDays = allowedDays;
        updateCalendar();
    }

    /**
     * Parses with the default locale; on a parse failure the catch leaves month and selection
     * unchanged and nothing is redrawn.
     */
    public void setCurrentDate(String date, String format) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date time = sdf.parse(date);

            currentDate.setTime(time);
            // The parsed day becomes the selection.
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
            updateCalendar();
        } catch (Exception ignored) {

        }
    }

    public void setCurrentDate(String date, String format, Locale locale) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
            Date time = sdf.parse(date);

            currentDate.setTime(time);
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
            updateCalendar();
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores the caller's Calendar object, so later changes to it by either side are shared.
     */
    public void setCurrentDate(Calendar calendar, boolean selectDay) {
        currentDate = calendar;

        if (selectDay)
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
        else
            selectedDay = -1;

        updateCalendar();
    }

    public void setLang(String lang) {
        // Only "sa" switches to Arabic; any other code gives English.
        this.lang = lang.equals("sa") ? "ar" : "en";

        // Setup is run again so the arrows, header and title pick up the new language; setting the
        // click listeners again replaces the old ones.
        assignUiElements();
        assignClickHandlers();
        fillDaysTitle();
        updateCalendar();
    }

    public void setOnChangeMonthHandler(ChangeMonthEventHandler changeMonthEventHandler) {

        this.changeMonthEventHandler = changeMonthEventHandler;
    }

    public void setOnSelectDateHandler(SelectDateEventHandler selectDateEventHandler) {

        this.selectDateEventHandler = selectDateEventHandler;
    }

    /**
     * Sets the selected day and redraws without calling the select-date listener.
     */
    public void setSelectedDate(int clickedDay) {
        selectedDay = clickedDay;
        updateCalendar();
    }

    public void setSelectedDay(int day) {
        selectedDay = day;
        updateCalendar();

        if (this.selectDateEventHandler != null) {
            // Reports the given day of the shown month, as a press on its cell would.
            Calendar selected = (Calendar) currentDate.clone();
            selected.set(Calendar.DAY_OF_MONTH, day);
            this.selectDateEventHandler.onDayPress(selected.getTime());
        }
    }
}
