/*
 * Fills a POI's summary tab with its description, floor and venue, campus, and the category and
 * department names. It hides each title-and-value pair that has nothing to show. onViewCreated
 * loads the POI from the Room database using the "poiInfoId" intent extra, binds every view and
 * then runs five setup methods. Each setup method reads the shared poi field and touches only its
 * own views. Localized text comes from LocaleUtils.getLocalizedValue applied to the model's
 * language-tagged values.
 */
package app.poi.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.Details;
import com.norveto.pennavmap.models.LangCode;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.utils.LocaleUtils;

import java.util.List;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;

public class SummaryFragment extends BaseFragment2 {

    TextView summaryText;
    View summaryLine;
    String poiId;
    TextView venueInfo, venueTitle;
    TextView floorInfo, floorTitle;
    TextView campusInfo, campusTitle;
    TextView categoryInfo, categoryTitle;
    TextView departmentInfo, departmentTitle;
    POIsModel poi;

    /**
     * Shown only when the localized campus name is non-empty; the title and the value always share
     * the same visibility.
     */
    private void setupCampus() {
        String campusName = LocaleUtils.getLocalizedValue(poi.getCampusName());
        campusInfo.setText(campusName);
        campusInfo.setVisibility(!campusName.equals("") ? View.VISIBLE : View.GONE);
        campusTitle.setVisibility(campusName.equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Names are joined with the localized "and" string between neighbours, so categories A, B, C
     * become A, and-string, B, and-string, C. With no categories both views are hidden; with some,
     * their visibility is left as the layout set it.
     */
    private void setupCategories() {
        List<Details> details = poi.getCategoriesDetails();

        if (!details.isEmpty()) {
            StringBuilder detailText = new StringBuilder();
            for (int i = 0; i < details.size(); i++) {
                Details detail = details.get(i);
                List<LangCode> name = detail.getName();
                String localizedName = LocaleUtils.getLocalizedValue(name);
                if (i != 0) {
                    detailText.append(getResources().getString(StringResources.com_penguin_nav_ui_and));
                }
                detailText.append(localizedName);
            }
            categoryInfo.setText(detailText);
        } else {
            categoryInfo.setVisibility(View.GONE);
            categoryTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Same joining and hiding rule as setupCategories, applied to the department list.
     */
    private void setupDepartments() {
        List<Details> departmentDetails = poi.getDepartments();

        if (!departmentDetails.isEmpty()) {
            StringBuilder detailText = new StringBuilder();
            for (int i = 0; i < departmentDetails.size(); i++) {
                Details detail = departmentDetails.get(i);
                List<LangCode> name = detail.getName();
                String localizedName = LocaleUtils.getLocalizedValue(name);
                if (i != 0) {
                    detailText.append(getResources().getString(StringResources.com_penguin_nav_ui_and));
                }
                detailText.append(localizedName);
            }
            departmentInfo.setText(detailText);
        } else {
            departmentInfo.setVisibility(View.GONE);
            departmentTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The divider under the summary follows the text's visibility, so an empty description leaves
     * no stray line.
     */
    private void setupSummary() {
        String summary = LocaleUtils.getLocalizedValue(poi.getDescription());
        summaryText.setText(summary);
        summaryText.setVisibility(!summary.equals("") ? View.VISIBLE : View.GONE);
        summaryLine.setVisibility(summary.equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * The venue is looked up using the floor's mapWidth value as its id. Any exception from either
     * lookup or from the field reads hides all four floor and venue views instead of failing the
     * whole tab.
     */
    private void setupFloor() {
        try {
            final FloorTransform floor = PIDBManager.getFloorById(poi.getFloorID());
            VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
            floorInfo.setText(floor.floorName);
            venueInfo.setText(venue.venueName);

            // When isLoaded is true, all four views are hidden whatever the names hold. Otherwise
            // floor and venue are shown or hidden independently, depending on whether each name is
            // empty.
            if (floor.isLoaded) {
                floorInfo.setVisibility(View.GONE);
                venueInfo.setVisibility(View.GONE);
                venueTitle.setVisibility(View.GONE);
                floorTitle.setVisibility(View.GONE);
            } else {
                if (floor.floorName.isEmpty()) {
                    floorInfo.setVisibility(View.GONE);
                    floorTitle.setVisibility(View.GONE);
                } else {
                    floorInfo.setVisibility(View.VISIBLE);
                    floorTitle.setVisibility(View.VISIBLE);
                }

                // Example: a floor named "Level 2" with an empty venue name shows only the floor
                // title and value.
                if (venue.venueName.isEmpty()) {
                    venueInfo.setVisibility(View.GONE);
                    venueTitle.setVisibility(View.GONE);
                } else {
                    venueInfo.setVisibility(View.VISIBLE);
                    venueTitle.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            floorInfo.setVisibility(View.GONE);
            venueInfo.setVisibility(View.GONE);
            venueTitle.setVisibility(View.GONE);
            floorTitle.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_summary);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        poiId = requireActivity().getIntent().getStringExtra("poiInfoId");
        // poi must be set before any setup method runs, because every one of them dereferences it.
        poi = RoomDB.getInstance(getContext()).poisDao().getById(poiId);

        summaryText = view.findViewById(ViewIds.txtSummary);
        summaryLine = view.findViewById(ViewIds.LineUnderSummaryTxt);
        venueInfo = view.findViewById(ViewIds.txtVenInfo);
        venueTitle = view.findViewById(ViewIds.txtVenueTitle);
        floorInfo = view.findViewById(ViewIds.txtFloorInfo);
        floorTitle = view.findViewById(ViewIds.txtFloorTitle);
        campusInfo = view.findViewById(ViewIds.txtCampusInfo);
        campusTitle = view.findViewById(ViewIds.txtCampusTitle);
        categoryInfo = view.findViewById(ViewIds.txtCategoryInfo);
        categoryTitle = view.findViewById(ViewIds.txtCategoryTitle);
        departmentInfo = view.findViewById(ViewIds.txtDepartmentInfo);
        departmentTitle = view.findViewById(ViewIds.txtDepartmentTitle);

        // The order of the setup calls is free, since each touches only its own views, but all of
        // them need the views above bound first.
        setupSummary();
        setupFloor();
        setupCampus();
        setupCategories();
        setupDepartments();
    }
}
