// Stand-in for the range date picker (com.savvi.rangedatepicker, not served on Maven Central).
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A scrolling list of months from a first date (inclusive) to a last date (exclusive). Tapping a
 * day selects it in the current mode: one day, several days, or a range (first tap the start, a
 * later day the end; every day in between is selected; a further tap starts again).
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    private final List<Calendar> mMonths = new ArrayList<>();
    private final List<Date> mSelected = new ArrayList<>();
    private final Set<Date> mHighlighted = new HashSet<>();
    private final MonthAdapter mAdapter = new MonthAdapter();
    private Date mMinDate;
    private Date mMaxDate;
    private SimpleDateFormat mMonthFormat;
    private Locale mLocale = Locale.getDefault();
    private SelectionMode mMode = SelectionMode.SINGLE;

    /**
     * Only the ListView reads the XML attributes; the colours below are fixed, where the library
     * takes day and title styling from its own attributes.
     */
    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }

    /** Shows the months from minDate to maxDate, titled with monthFormat, days in the given language ("sa" is the app's Arabic). */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthFormat, String language) {
        mMinDate = midnight(minDate);
        mMaxDate = midnight(maxDate);
        mMonthFormat = monthFormat;
        mLocale = new Locale("sa".equals(language) ? "ar" : language);
        mSelected.clear();
        mHighlighted.clear();
        mMonths.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(mMinDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getTime().before(mMaxDate)) {
            mMonths.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(mAdapter);
        return new FluentInitializer();
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            mMode = mode;
            clearSelectedDates();
            return this;
        }
    }

    public void scrollToDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        for (int i = 0; i < mMonths.size(); i++) {
            Calendar m = mMonths.get(i);
            if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    /** The selected days in date order; in RANGE mode every day from the start to the end. */
    public List<Date> getSelectedDates() {
        return new ArrayList<>(mSelected);
    }

    public void clearSelectedDates() {
        mSelected.clear();
        mAdapter.notifyDataSetChanged();
    }

    /** Marks days with a background of their own, apart from the selection. */
    public void highlightDates(Collection<Date> dates) {
        for (Date d : dates) {
            mHighlighted.add(midnight(d));
        }
        mAdapter.notifyDataSetChanged();
    }

    public void clearHighlightedDates() {
        mHighlighted.clear();
        mAdapter.notifyDataSetChanged();
    }

    private boolean isSelectable(Date day) {
        return !day.before(mMinDate) && day.before(mMaxDate);
    }

    private void onDayTapped(Date day) {
        if (!isSelectable(day)) {
            return;
        }
        if (mMode == SelectionMode.MULTIPLE) {
            if (!mSelected.remove(day)) {
                mSelected.add(day);
                Collections.sort(mSelected);
            }
        } else if (mMode == SelectionMode.RANGE && mSelected.size() == 1 && day.after(mSelected.get(0))) {
            Calendar c = Calendar.getInstance();
            c.setTime(mSelected.get(0));
            c.add(Calendar.DAY_OF_MONTH, 1);
            while (!c.getTime().after(day)) {
                mSelected.add(c.getTime());
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            mSelected.clear();
            mSelected.add(day);
        }
        mAdapter.notifyDataSetChanged();
    }

    private static Date midnight(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** One item per month: its title, the weekday names and a row of seven cells per week. */
    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mMonths.size();
        }

        @Override
        public Object getItem(int position) {
            return mMonths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout month = new LinearLayout(context);
            month.setOrientation(LinearLayout.VERTICAL);
            Calendar c = (Calendar) mMonths.get(position).clone();
            TextView title = cell(context, mMonthFormat.format(c.getTime()));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            month.addView(title);

            int firstDay = Calendar.getInstance(mLocale).getFirstDayOfWeek();
            SimpleDateFormat weekday = new SimpleDateFormat("EEE", mLocale);
            Calendar w = Calendar.getInstance();
            w.set(Calendar.DAY_OF_WEEK, firstDay);
            LinearLayout header = row(context);
            for (int i = 0; i < 7; i++) {
                header.addView(cell(context, weekday.format(w.getTime())), weight());
                w.add(Calendar.DAY_OF_MONTH, 1);
            }
            month.addView(header);

            NumberFormat digits = NumberFormat.getIntegerInstance(mLocale);
            Date today = midnight(new Date());
            int monthIndex = c.get(Calendar.MONTH);
            int lead = (c.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
            c.add(Calendar.DAY_OF_MONTH, -lead);
            while (c.get(Calendar.MONTH) == monthIndex || lead > 0) {
                LinearLayout week = row(context);
                for (int i = 0; i < 7; i++) {
                    final Date day = c.getTime();
                    boolean inMonth = c.get(Calendar.MONTH) == monthIndex;
                    TextView cell = cell(context, inMonth ? digits.format(c.get(Calendar.DAY_OF_MONTH)) : "");
                    if (inMonth) {
                        style(cell, day, today);
                    }
                    week.addView(cell, weight());
                    c.add(Calendar.DAY_OF_MONTH, 1);
                }
                month.addView(week);
                lead = 0;
            }
            return month;
        }

        private void style(TextView cell, Date day, Date today) {
            boolean selectable = isSelectable(day);
            cell.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
            if (day.equals(today)) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            int index = mSelected.indexOf(day);
            if (index == 0 || index == mSelected.size() - 1 && index > 0) {
                cell.setBackgroundColor(Color.rgb(0, 121, 107));
                cell.setTextColor(Color.WHITE);
            } else if (index > 0) {
                cell.setBackgroundColor(Color.rgb(178, 223, 219));
            } else if (mHighlighted.contains(day)) {
                cell.setBackgroundColor(Color.rgb(255, 236, 179));
            }
            if (selectable) {
                cell.setOnClickListener(v -> onDayTapped(day));
            }
        }

        private LinearLayout row(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }

        private LinearLayout.LayoutParams weight() {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        }

        private TextView cell(Context context, String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }
    }
}
