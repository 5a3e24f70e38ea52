/*
 * Draws and removes the campus area of the default venue on the map, with an optional centre
 * marker, and passes venue drawing and removal to a shared VenueDrawer. drawCampus turns a
 * DrawConfiguration into marker and polyline calls on the RendererManager. drawCampusWithVenues
 * and refresh run campus work together with the VenueDrawer. The constructor builds two preset
 * configurations: a dashed outline in the app's primary colour over a transparent fill, and a
 * solid fill with fixed colours and an undashed border.
 */
package app.navigation.selection;

import android.content.Context;

import com.norveto.pennavmap.models.draw.DrawConfiguration;
import com.norveto.pennavmap.models.draw.DrawLocation;
import com.norveto.pennavmap.utils.AppConstants2;

import java.util.ArrayList;

import app.navigation.enums.VenueScope;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.map.LabelMarker;
import penguin.com.pennav.i.d.model.MapPolygon;

public class CampusDrawer {

    /**
     * Target of every marker, polyline and removal call made in this class.
     */
    RendererManager mapHandler;

    Context context;

    /**
     * drawCampusWithVenues and refresh hand venue drawing and removal to this drawer.
     */
    VenueDrawer venueDrawer;

    private DrawConfiguration fillConfiguration;

    private DrawConfiguration outlineConfiguration;

    public CampusDrawer(final Context con, final RendererManager rm, VenueDrawer venueDrawer) {

        this.context = con;

        this.mapHandler = rm;

        this.venueDrawer = venueDrawer;

        // Both presets are built here, so the getters return them without rebuilding in the usual
        // case.
        initFillConfiguration();

        initOutlineConfiguration();
    }

    public void drawCampus(DrawConfiguration configuration, boolean showMarkers) {
        // DrawLocation supplies every id, label and geometry used below, from the default venue in
        // Campus scope; removeCampus builds a DrawLocation the same way to find the ids to remove.
        VenueArea venue = PIDBManager.getDefaultVenue();

        DrawLocation drawLocation = new DrawLocation(context, venue, VenueScope.Campus);

        // The marker is tagged MARKER, which makes it clickable, only when the configuration asks
        // for click events; otherwise it stays None.
        PlaceIdType type = PlaceIdType.None;

        if (configuration.isWithClickEvent()) {

            type = PlaceIdType.MARKER;
        }

        MapPolygon marker = new MapPolygon();

        marker.setName(drawLocation.markerId);
        marker.setStyle(type);
        marker.setIcon(drawLocation.idSuffix);
        marker.setCoordinates(drawLocation.area.centerPoint);
        // The bearing is truncated to an int, so 45.9 becomes 45.
        marker.setIndex((int) configuration.getBearing());
        marker.setSelected(configuration.isIconAllowOverlap());
        marker.setWidth(configuration.getIconSize());
        marker.setVisible(configuration.isBottom());
        marker.setLabel(drawLocation.label);
        marker.setDescription(MapElementType.Campus.getLabel());

        // The marker and the polyline share one try block, so an exception while adding the marker
        // also skips the polyline. Errors are only printed.
        try {
            if (showMarkers) {

                final LabelMarker labelMarker = this.mapHandler.addSymbol(marker);

                // The icon loads asynchronously, and the marker goes on the map only if loading
                // succeeds.
                labelMarker.loadIcon(this.context, marker.getName(), drawLocation.iconId, isLoaded -> {

                    if (isLoaded) {

                        labelMarker.addToMap();
                    }
                });
            }

            // The campus polygon is drawn whether or not markers are shown. It uses the
            // configuration's fill and border colours, their opacities, the border flag and the
            // dash pattern.
            this.mapHandler.addPolyline(drawLocation.polygonId, PlaceIdType.CAMPUS, drawLocation.idSuffix, drawLocation.area.polygonPoints, MapElementType.Polygon.getLabel(), configuration.getFillColor(), configuration.getBorderColor(), configuration.getFillColorOpacity(), configuration.getBorderColorOpacity(), configuration.isWithBorder(), configuration.getDash());

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    public void drawCampusWithVenues(DrawConfiguration campusConfiguration, DrawConfiguration venueConfiguration, boolean showGate, boolean showMarkers) {

        // The campus is drawn first, then the venues, each with its own configuration; showGate
        // only affects venues.
        drawCampus(campusConfiguration, showMarkers);

        this.venueDrawer.drawVenues(venueConfiguration, showGate);
    }

    public DrawConfiguration getOutlineConfiguration() {

        if (this.outlineConfiguration == null) {

            initFillConfiguration();
        }

        return outlineConfiguration;
    }

    public DrawConfiguration getFillConfiguration() {

        if (this.fillConfiguration == null) {

            initFillConfiguration();
        }

        return fillConfiguration;
    }

    public void removeCampus() {

        VenueArea venue = PIDBManager.getDefaultVenue();

        // Removal goes ahead only when the default venue's isClosed flag is set; otherwise the map
        // is left untouched.
        if (!venue.isClosed) {

            return;
        }

        DrawLocation drawLocation = new DrawLocation(this.context, venue, VenueScope.Campus);

        // The polygon and marker ids come from a DrawLocation built as in drawCampus, and both are
        // removed in one call.
        this.mapHandler.removePolygonAndBorder(drawLocation.polygonId, drawLocation.markerId);
    }

    public void refresh() {

        // Clears venues first, then the campus; nothing is drawn again here.
        this.venueDrawer.removeAllVenues();

        this.removeCampus();
    }


    public void initOutlineConfiguration() {

        this.outlineConfiguration = new DrawConfiguration();

        // The values 5 and 10 become the outline's dash pattern.
        ArrayList<Double> dash = new ArrayList<>();

        dash.add(5D);

        dash.add(10D);

        // Integer.toHexString gives the ARGB value in lowercase hex. For example, 0xFF1E88E5 gives
        // "ff1e88e5", which the substring below turns into "#1e88e5".
        String color = Integer.toHexString(AppConstants2.primaryColor);

        this.outlineConfiguration.setIconAllowOverlap(true);
        // A fill with zero alpha, so only the dashed border is visible.
        this.outlineConfiguration.setFillColor("#00000000");
        // drop the alpha byte of the ARGB hex value
        this.outlineConfiguration.setBorderColor("#" + color.substring(2));
        this.outlineConfiguration.setFillColorOpacity(1f);
        this.outlineConfiguration.setBorderColorOpacity(1f);
        this.outlineConfiguration.setWithBorder(true);
        this.outlineConfiguration.setDash(dash);
    }


    public void initFillConfiguration() {

        this.fillConfiguration = new DrawConfiguration();

        // An empty dash list, unlike the 5 and 10 of the outline preset.
        ArrayList<Double> dash = new ArrayList<>();

        this.fillConfiguration.setIconAllowOverlap(true);
        this.fillConfiguration.setFillColor("#C8E6FF");
        this.fillConfiguration.setBorderColor("#2DA0B0");
        this.fillConfiguration.setFillColorOpacity(1f);
        this.fillConfiguration.setBorderColorOpacity(1f);
        this.fillConfiguration.setWithBorder(true);
        this.fillConfiguration.setDash(dash);

    }


}
