/*
 * Supplies the pages of a ViewPager from a list of self-assessment models. Each page is inflated
 * from a layout and filled with the model's image resource and name. It is then added to the
 * pager's container and returned as that page's key object. The pager matches views to keys by
 * identity and removes the same view when a page is destroyed. The page count follows the list
 * size, so the list must not be null when the pager asks for it.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.SelfAssessmentModel;

public class SelfAssessmentViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<SelfAssessmentModel> selfAssessmentModels;
    private String lang;
    private SelfAssessmentViewPagerAdapter.ClickInterface clickInterface;

    public SelfAssessmentViewPagerAdapter(Context context, ArrayList<SelfAssessmentModel> selfAssessmentModels, String lang, SelfAssessmentViewPagerAdapter.ClickInterface clickInterface) {
        mContext = context;
        this.selfAssessmentModels = selfAssessmentModels;
        this.lang = lang;
        this.clickInterface = clickInterface;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return selfAssessmentModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated with attachToRoot false so that the view can be added to the container
        // explicitly once it has been filled.
        ViewGroup layout =(ViewGroup)LayoutInflater.from(mContext).inflate(R.layout.adapter_self_assessment_view_pager, collection, false);
        try {

            SelfAssessmentModel model = selfAssessmentModels.get(position);
            // A null entry still produces a page, added with the layout's default content.
            if (model != null) {
                ImageView imageView = (ImageView) layout.findViewById(R.id.imageImageView);
                TextView textTextView = (TextView) layout.findViewById(R.id.textTextView);

                imageView.setImageResource(model.getImage());
                textTextView.setText(model.getName());
            }

            collection.addView(layout);
        } catch (Exception e) {
            e.getMessage();
        }
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough here because instantiateItem returns the inflated layout
        // itself as the key.
        return view == object;
    }

    /**
     * Callback that receives a clicked position together with the full model list.
     */
    public interface ClickInterface {

        void clickOn(int position, ArrayList<SelfAssessmentModel> selfAssessmentModels);
    }

}
