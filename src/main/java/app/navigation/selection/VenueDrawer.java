/*
 * Draws and removes venue shapes, centre markers and gate markers. It can work on every open venue
 * that PIDBManager lists, on one venue, or on all venues except a given set of venue numbers. Each
 * draw path turns venues into DrawLocation objects and adds one labelled symbol and one shape
 * layer per location. When gates are wanted, gate drawing is posted to the main thread. Removal
 * builds DrawLocation objects the same way and removes by their polygon, marker and gate ids. The
 * constructor prepares two preset configurations and the gate bitmap.
 */
package app.navigation.selection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.norveto.pennavmap.models.draw.DrawConfiguration;
import com.norveto.pennavmap.models.draw.DrawLocation;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.navigation.enums.VenueScope;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.map.LabelMarker;
import penguin.com.pennav.i.d.model.MapLineGroup;
import penguin.com.pennav.i.d.model.MapPolygon;

public class VenueDrawer {

    RendererManager mapHandler;

    Context context;

    private DrawConfiguration defaultConfiguration;

    private DrawConfiguration venueConfiguration;

    /**
     * Set by loadGateIcon from the constructor; drawGatesAsync draws every gate marker with this
     * one bitmap.
     */
    Bitmap gateIcon = null;

    final int gateIconId = DrawableIds.com_penguin_nav_ui_source_gate;

    public VenueDrawer(final Context con, final RendererManager rm) {

        this.context = con;

        this.mapHandler = rm;

        this.initVenueConfiguration();

        this.initDefaultConfiguration();

        this.loadGateIcon(con);
    }

    private void drawGatesAsync(final ArrayList<DrawLocation> drawLocations, final DrawConfiguration configuration) {

        if (drawLocations == null || drawLocations.size() == 0) {

            return;
        }

        // Gate markers are added by a task posted to the main looper, not during this call.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {

            try {

                for (DrawLocation drawLocation : drawLocations) {

                    if (drawLocation == null) {

                        continue;
                    }

                    // Only open venues in Venue scope get gates.
                    if (!drawLocation.area.isClosed && drawLocation.type.equals(VenueScope.Venue)) {

                        // One marker object per location is refilled for each beacon.
                        MapPolygon marker = new MapPolygon();

                        marker.setStyle(PlaceIdType.None);
                        marker.setIndex((int) configuration.getBearing());
                        marker.setSelected(configuration.isIconAllowOverlap());
                        marker.setWidth(configuration.getNodeSize());
                        marker.setVisible(configuration.isBottom());
                        marker.setDescription(MapElementType.Gate.getLabel());

                        for (EdgeRecord beacon : drawLocation.area.bleBeacons) {

                            // Each beacon's start node gives the gate's name and position.
                            ChangeNode gate = beacon.startNode;

                            String title = TextLayoutUtils.wrapTextDefault(gate.name);

                            // The venue's gate marker id followed by the beacon id; removeVenues
                            // builds the same string to remove the marker.
                            String name = drawLocation.gateMarkerId + beacon.id;

                            marker.setName(name);
                            marker.setIcon(name);

                            marker.setCoordinates(new double[]{gate.longitude, gate.latitude});

                            marker.setLabel(title);

                            this.mapHandler.addMarker(marker, this.gateIcon);
                        }
                    }
                }

            } catch (Exception e) {

                e.printStackTrace();
            }
        });
    }

    private void drawVenueShapes(final ArrayList<DrawLocation> drawLocations, final DrawConfiguration configuration) {

        if (drawLocations == null || drawLocations.size() == 0) {

            return;
        }

        // One try block covers all locations, so an exception stops the remaining venues.
        try {

            PlaceIdType type = PlaceIdType.None;

            // VENUE style is used only with click events; in that case the shape below takes the
            // location's own kind.
            if (configuration.isWithClickEvent()) {

                type = PlaceIdType.VENUE;
            }

            MapPolygon marker = new MapPolygon();

            marker.setStyle(type);
            marker.setIndex((int) configuration.getBearing());
            marker.setSelected(configuration.isIconAllowOverlap());
            marker.setWidth(configuration.getIconSize());
            marker.setVisible(configuration.isBottom());
            marker.setDescription(MapElementType.Venue.getLabel());

            for (DrawLocation drawLocation : drawLocations) {

                if (drawLocation == null) {

                    continue;
                }

                // Closed venues get neither a symbol nor a shape.
                if (!drawLocation.area.isClosed) {

                    marker.setName(drawLocation.markerId);
                    marker.setIcon(drawLocation.idSuffix);
                    marker.setCoordinates(drawLocation.area.centerPoint);
                    marker.setLabel(drawLocation.label);

                    final LabelMarker labelMarker = this.mapHandler.addSymbol(marker);

                    // The symbol is shown only after its icon has loaded.
                    labelMarker.loadIcon(this.context, marker.getName(), drawLocation.iconId, isLoaded -> {

                        if (isLoaded) {

                            labelMarker.addToMap();
                        }
                    });

                    //Map layers type and SourceId

                    MapLineGroup shape = new MapLineGroup();

                    shape.setName(drawLocation.polygonId);
                    shape.setStyle(configuration.isWithClickEvent() ? drawLocation.kind : PlaceIdType.None);
                    shape.setIcon(drawLocation.idSuffix);
                    shape.setLines(drawLocation.area.polygonPoints);
                    shape.setDescription(MapElementType.Polygon.getLabel());
                    // Subtitle, scale, title and opacity carry the fill colour, fill opacity,
                    // border colour and border opacity.
                    shape.setSubtitle(configuration.getFillColor());
                    shape.setScale(configuration.getFillColorOpacity());
                    shape.setTitle(configuration.getBorderColor());
                    shape.setOpacity(configuration.getBorderColorOpacity());
                    shape.setEnabled(true);

                    this.mapHandler.addShapeLayer(shape);
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Drops null and closed venues, then any whose venueNumber is in excludedVenues; a null list
     * excludes nothing.
     */
    private ArrayList<DrawLocation> getVenues(final Context con, final ArrayList<Integer> excludedVenues) {

        ArrayList<VenueArea> venues = PIDBManager.getVenues();

        ArrayList<DrawLocation> drawLocations = new ArrayList<>();

        for (VenueArea venue : venues) {

            if (venue == null || venue.isClosed) {

                continue;
            }

            if (excludedVenues != null && excludedVenues.contains(venue.venueNumber)) {

                continue;
            }

            DrawLocation drawLocation = new DrawLocation(con, venue, VenueScope.Venue);

            drawLocations.add(drawLocation);
        }

        return drawLocations;
    }

    public void drawVenues(DrawConfiguration configuration, boolean showGate) {

        ArrayList<DrawLocation> drawLocations = this.getVenues(this.context, null);

        this.drawVenueShapes(drawLocations, configuration);

        if (showGate) {

            this.drawGatesAsync(drawLocations, configuration);
        }
    }

    public void drawVenue(VenueArea venue, DrawConfiguration configuration, boolean showGate) {

        if (venue == null) {

            return;
        }

        if (venue.isClosed) {

            return;
        }

        ArrayList<DrawLocation> drawLocations = new ArrayList<>();

        DrawLocation drawLocation = new DrawLocation(this.context, venue, VenueScope.Venue);

        drawLocations.add(drawLocation);

        this.drawVenueShapes(drawLocations, configuration);

        if (showGate) {

            this.drawGatesAsync(drawLocations, configuration);
        }
    }

    /**
     * Venue numbers in the list are left out; every other open venue is drawn.
     */
    public void drawVenuesById(ArrayList<Integer> excludedVenues, DrawConfiguration configuration, boolean showGate) {

        ArrayList<DrawLocation> drawLocations = this.getVenues(this.context, excludedVenues);

        this.drawVenueShapes(drawLocations, configuration);

        if (showGate) {

            this.drawGatesAsync(drawLocations, configuration);
        }
    }

    public DrawConfiguration getVenueConfiguration() {

        if (this.venueConfiguration == null) {

            this.initVenueConfiguration();
        }

        return venueConfiguration;
    }

    public DrawConfiguration getDefaultConfiguration() {

        if (this.defaultConfiguration == null) {

            this.initDefaultConfiguration();
        }

        return defaultConfiguration;
    }


    public void removeVenues(ArrayList<DrawLocation> drawLocations) {

        if (drawLocations == null || drawLocations.size() == 0) {

            return;
        }

        // Any exception stops the remaining locations and is only printed.
        try {

            for (DrawLocation drawLocation : drawLocations) {

                //Removed by source Id and layer Id

                this.mapHandler.removePolygonAndBorder(drawLocation.polygonId, drawLocation.markerId);

                // Gate marker ids are rebuilt as in drawGatesAsync, whether or not gates were
                // drawn.
                for (EdgeRecord beacon : drawLocation.area.bleBeacons) {

                    String gateMarkerTypeId = drawLocation.gateMarkerId + beacon.id;

                    this.mapHandler.removeMarker(gateMarkerTypeId);
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void removeAllVenues() {

        // The list is rebuilt from PIDBManager, so only venues that are currently non-null and
        // open are removed.
        ArrayList<DrawLocation> drawLocations = this.getVenues(this.context, null);

        this.removeVenues(drawLocations);
    }

    public void removeVenueById(int venueId) {

        VenueArea venue = PIDBManager.getVenueById(venueId);

        // Unknown ids and closed venues are ignored.
        if (venue != null && !venue.isClosed) {

            this.removeVenue(venue);
        }
    }

    public void removeVenue(VenueArea venue) {

        if (venue == null) {

            return;
        }

        if (venue.isClosed) {

            return;
        }

        DrawLocation drawLocation = new DrawLocation(this.context, venue, VenueScope.Venue);

        ArrayList<DrawLocation> drawLocations = new ArrayList<>();

        drawLocations.add(drawLocation);

        this.removeVenues(drawLocations);
    }


    public void initVenueConfiguration() {

        this.venueConfiguration = new DrawConfiguration();

        this.venueConfiguration.setBottom(true);
        this.venueConfiguration.setIconAllowOverlap(false);
        this.venueConfiguration.setWithClickEvent(true);
        this.venueConfiguration.setFillColor("#F2ECDB");
        this.venueConfiguration.setFillColorOpacity(1f);
        this.venueConfiguration.setBorderColor("#FFFFFF");
        this.venueConfiguration.setBorderColorOpacity(1f);
    }

    public void loadGateIcon(Context context) {

        // Decodes the gate drawable into the bitmap used for every gate marker.
        this.gateIcon = MapUtils.drawableToBitmap(context, this.gateIconId);
    }


    public void initDefaultConfiguration() {

        // Differs from the venue preset only in its fill colour.
        this.defaultConfiguration = new DrawConfiguration();

        this.defaultConfiguration.setBottom(true);
        this.defaultConfiguration.setIconAllowOverlap(false);
        this.defaultConfiguration.setWithClickEvent(true);
        this.defaultConfiguration.setFillColor("#C8E6FF");
        this.defaultConfiguration.setFillColorOpacity(1f);
        this.defaultConfiguration.setBorderColor("#FFFFFF");
        this.defaultConfiguration.setBorderColorOpacity(1f);
    }


}
