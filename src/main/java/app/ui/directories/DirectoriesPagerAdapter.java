/*
 * Pager adapter backed by two parallel lists, so a fragment and the title added with it share one
 * index, which getCount, getItem and getPageTitle all read.
 */
package app.ui.directories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DirectoriesPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public DirectoriesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appending to both lists in one call keeps them the same length, which getPageTitle relies
     * on.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Delegates to the default, which reports every page as unchanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
