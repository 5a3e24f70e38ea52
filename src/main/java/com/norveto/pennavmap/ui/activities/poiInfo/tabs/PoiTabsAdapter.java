/*
 * Supplies one fragment per tab title to a ViewPager2. Position 0 is a summary, position 1 is
 * picked by matching its title against localized strings, and position 2 shows opening hours.
 */
package com.norveto.pennavmap.ui.activities.poiInfo.tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.resources.StringResources;
import app.poi.info.ContactFragment;
import app.poi.info.OpeningHoursFragment;
import app.poi.info.SummaryFragment;

public class PoiTabsAdapter extends FragmentStateAdapter {

    List<String> tabTitles;
    protected Context context;

    public PoiTabsAdapter(FragmentActivity fragmentActivity, List<String> tabTitles, Context context) {
        super(fragmentActivity);
        this.tabTitles = tabTitles;
        this.context = context;
    }

    @Override
    public Fragment createFragment(int position) {
        String title;
        // Both strings are read from the context on every call, so the match follows the current
        // locale, and context must be non-null.
        String contact = context.getString(StringResources.com_penguin_nav_ui_contact);
        String openHours = context.getString(StringResources.com_penguin_nav_ui_Opening_Hours);

        switch (position) {
            case 0:
                return new SummaryFragment();
            case 1:
                // The second tab shows contact details or opening hours, depending on its title
                title = tabTitles.get(position);
                if (title.equals(contact)) {
                    return new ContactFragment();
                } else if (title.equals(openHours)) {
                    return new OpeningHoursFragment();
                } else
                    return new OpeningHoursFragment();
            case 2:
                return new OpeningHoursFragment();

            default:
                // Positions from 3 on get a plain empty Fragment, so a list of four titles gives a
                // fourth tab with no content.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // The title list sets the tab count and is held by reference, not copied.
        return tabTitles.size();
    }
}
