/*
 * Supplies ViewPager pages, one per DatesModel. Each page holds a calendar picker limited to the
 * range from now to one month ahead, with single-date selection. instantiateItem adds each page to
 * the container and returns the page view as its key, and destroyItem removes it again.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DatesModel;

public class DatesPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<DatesModel> datesModels;


    public DatesPagerAdapter(Context mContext, ArrayList<DatesModel> datesModels) {
        this.mContext = mContext;
        this.datesModels = datesModels;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the page view itself, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list passed to the constructor, which is kept rather than
        // copied; after changing that list, notifyDataSetChanged must be called on this adapter.
        return datesModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        final DatesModel datesModel = datesModels.get(position);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.adapter_date, collection, false);
        CalendarPickerView calendarPickerView = layout.findViewById(R.id.calendar);

        // minDate is the current time, because it adds 0 months. maxDate is
        // one month ahead. The earlier one is passed to init first.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.MONTH, 0);

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.MONTH, 1);

        // The month header uses the device locale, while "ar" is passed separately to init.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());
        calendarPickerView.init(minDate.getTime(), maxDate.getTime(), simpleDateFormat, "ar").inMode(CalendarPickerView.SelectionMode.SINGLE);

        collection.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check matches the key returned by instantiateItem, which is the page view
        // itself.
        return view == object;
    }

}
