/*
 * Supplies ViewPager pages, one per TimeModel, each showing the model's time name in a text view
 * rotated by -90 degrees. instantiateItem inflates the page, adds it to the container itself and
 * returns the view as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes that same object. getCount follows the list size.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.TimeModel;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionViewPagerAdapter;

public class VerticalViewPager extends PagerAdapter {
    private ArrayList<TimeModel> timeModelArrayList;
    private Context mContext;
    private PrescriptionViewPagerAdapter.ClickInterface clickInterface;
    private String lang;

    public VerticalViewPager(Context mContext, ArrayList<TimeModel> timeModelArrayList,
                             PrescriptionViewPagerAdapter.ClickInterface clickInterface) {
        this.mContext = mContext;
        this.timeModelArrayList = timeModelArrayList;
        this.lang = lang;
        this.clickInterface = clickInterface;
    }

    public interface ClickInterface {
        void clickOn(int position, ArrayList<TimeModel> timeModelArrayList);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return timeModelArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages carry no titles.
        return "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // below; attaching here as well would add it twice.
        ViewGroup linearLayoutLevel = (ViewGroup) inflater.inflate(R.layout.adapter_vertical_view_pager, container, false);

        try {

            TimeModel model = timeModelArrayList.get(position);
            // A null model leaves the layout's default text, but the page is still added and
            // returned.
            if (model != null) {
                TextView text = linearLayoutLevel.findViewById(R.id.timeViewPagerText);
                text.setText(model.getTimeName());
                text.setRotation(-90);
            }

            container.addView(linearLayoutLevel);
        } catch (Exception e) {
            e.getMessage();
        }
        return linearLayoutLevel;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
