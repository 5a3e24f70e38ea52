/*
 * Hosts a tabbed pager with one page, the places list, and lets the host ask that list to reload.
 * onViewCreated builds the pager adapter, binds the tab strip and records the selected page;
 * reloadPlaces uses both to reach the places page. The layout is inflated in onCreateView through
 * the base class, so the views already exist when onViewCreated looks them up.
 */
package app.ui.directories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norveto.pennavmap.utils.AppConstants2;

import app.resources.PenNavSdk;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;
import app.ui.places.PlacesFragment;

public class DirectoriesFragment extends BaseFragment2 {

    /**
     * Null until onViewCreated runs with the SDK present, which is why reloadPlaces checks it.
     */
    private DirectoriesPagerAdapter mAdapter;
    /**
     * Index of the selected tab, kept by the page change listener; it starts at 0, which is the
     * places page.
     */
    private int currentPage;

    public static DirectoriesFragment newInstance() {
        return new DirectoriesFragment();
    }

    /**
     * Passes the refresh on only while the places page is selected. getItem returns the instance
     * stored in the adapter's list, so the refresh reaches the fragment already on screen, not a
     * new one.
     */
    public void reloadPlaces() {
        if (mAdapter != null)
            if (currentPage == 0) {
                Fragment placesPage = mAdapter.getItem(0);
                if (placesPage instanceof PlacesFragment) {
                    ((PlacesFragment) placesPage).refreshPlaces();
                }
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_directories);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without PenNavSdk.instance no pager is set up, mAdapter stays null, and reloadPlaces
        // stays a no-op.
        if (PenNavSdk.instance != null) {
            ViewPager viewPager = (ViewPager) findViewById(ViewIds.viewPager);
            TabLayout tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
            tabLayout.setSelectedTabIndicatorColor(AppConstants2.primaryColor);
            // The tab strip is bound before the pager has an adapter; TabLayout listens for the
            // adapter change and builds its tabs once setAdapter runs.
            tabLayout.setupWithViewPager(viewPager);
            mAdapter = new DirectoriesPagerAdapter(getChildFragmentManager());
            PlacesFragment placesFragment = PlacesFragment.newInstance();
            // This title becomes the page's tab label through getPageTitle.
            mAdapter.addFragment(placesFragment, getString(StringResources.com_penguin_nav_ui_all_places));
            viewPager.setAdapter(mAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Kept so that reloadPlaces can tell whether the places page is in front.
                    currentPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
