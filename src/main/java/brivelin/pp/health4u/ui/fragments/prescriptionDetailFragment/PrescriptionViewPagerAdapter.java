/*
 * Builds one ViewPager page per active medication. Each page shows the medication's name, its
 * order date in both calendars, and a message and hospital name in English or the local language.
 * The pages are the inflated views themselves: instantiateItem adds and returns the view,
 * isViewFromObject matches it by identity, and destroyItem removes it. A tap on a page's alarm
 * icon goes to ClickInterface with that page's position and the full list.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.utils.DateUtil;

public class PrescriptionViewPagerAdapter extends PagerAdapter {
    /**
     * Fields ===============================================================
     */
    private Context mContext;
    /**
     * Held by reference, so getCount reflects the list's current size.
     */
    private ArrayList<ActiveMedModel> activeMedModelArrayList;
    private String lang;
    private ClickInterface clickInterface;


    /**
     * Constructors ===============================================================
     */
    public PrescriptionViewPagerAdapter(Context context, ArrayList<ActiveMedModel> activeMedModelArrayList,String lang,ClickInterface clickInterface) {
        this.mContext = context;
        this.activeMedModelArrayList = activeMedModelArrayList;
        this.lang = lang;
        this.clickInterface = clickInterface;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return activeMedModelArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        return "";
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching; addView below puts it in the container.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.adapter_prescription_view_pager, container, false);
        try {
            ActiveMedModel activeMedModel = activeMedModelArrayList.get(position);
            // A null entry still yields an empty page, so the number of pages matches the list.
            if (activeMedModel != null){
                ImageView alarmImageView = layout.findViewById(R.id.alarmImageView);
                TextView titleTextView = layout.findViewById(R.id.titleTextView);
                TextView infoTextView = layout.findViewById(R.id.infoTextView);
                TextView dateTextView = layout.findViewById(R.id.dateTextView);
                TextView hospitalNameTextView = layout.findViewById(R.id.hospitalNameTextView);
                TextView medicStateTextView = layout.findViewById(R.id.medicStateTextView);

                medicStateTextView.setVisibility(View.GONE);

                titleTextView.setText((activeMedModel.getORDNM() != null ? activeMedModel.getORDNM() : ""));
                // Both dates are joined by a dash: the getDateDiv form of ORDDT, then " - ", then
                // the Hijri date in the default locale.
                dateTextView.setText(String.format(Locale.getDefault(), "%s - %s", DateUtil.getDateDiv(activeMedModel.getORDDT()), DateUtil.getHijriCorrectFormat(activeMedModel.getDATEHIJRI(), Locale.getDefault())));

                // Any language other than "en" uses the Arabic message and the local hospital
                // name; missing values become empty text.
                if (lang.equalsIgnoreCase("en")){
                    infoTextView.setText(activeMedModel.getmSG() != null ? activeMedModel.getmSG() : "");
                    hospitalNameTextView.setText(activeMedModel.getHSPNM() != null ? activeMedModel.getHSPNM() : "");
                }else {
                    infoTextView.setText(activeMedModel.getmSGAR() != null ? activeMedModel.getmSGAR() : "");
                    hospitalNameTextView.setText(activeMedModel.getLCLHSPNM() != null ? activeMedModel.getLCLHSPNM() : "");
                }

                ///listener
                alarmImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index this page was built for, captured when the page
                        // was instantiated.
                        clickInterface.clickOn(position,activeMedModelArrayList);
                    }
                });

            }
            container.addView(layout);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface ClickInterface{
        void clickOn(int position, ArrayList<ActiveMedModel> activeMedModelArrayList);
    }

}
