/*
 * Draws the route destination marker and a floor's points of interest, with their outline
 * polygons, from POI data in the Room database, and removes them again. The static destination
 * methods share the fixed layer name "Destination_Layer" and the static selectedLayerId.
 * showPoiPolygon sets selectedLayerId to the chosen POI's polygon, so hiding or removing the
 * destination also covers that polygon. drawPois adds one labelled symbol per POI and loads its
 * icon through Glide. Once every icon request has reported back, it passes the collected symbols
 * to filterPoiMarkers, but only if the floor is still the one set by setSelectedId.
 */
package app.navigation.selection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsPolygonModel;
import com.norveto.pennavmap.models.draw.DrawConfiguration;
import com.norveto.pennavmap.models.poispolygons.LongLat;
import com.norveto.pennavmap.models.LangCode;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.resources.DrawableIds;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.map.LabelMarker;
import penguin.com.pennav.i.d.model.MapLineGroup;
import penguin.com.pennav.i.d.model.MapPolygon;

public class RouteOverlayHelper {

    private final Context context;

    RendererManager mapHandler;

    /**
     * Static, so every instance shares it. Empty means no POI polygon has been selected, and
     * removeDestination checks for that.
     */
    private static String selectedLayerId = "";

    /**
     * -1 means no floor is selected, so the POI filter never runs until setSelectedId is called.
     */
    private int selectedId = -1;

    /**
     * Built on first use by getConfiguration; POI polygons take only its border colour and border
     * opacity.
     */
    private DrawConfiguration configuration;

    public RouteOverlayHelper(final Context con, final RendererManager rm) {

        this.context = con;

        this.mapHandler = rm;
    }

    /**
     * The marker name "Destination_Layer" is fixed, which lets setDestinationVisible and
     * removeDestination find the marker by that name.
     */
    public static void drawDestination(RendererManager mapHandler, Context context, String iconId, double[] center, String title) {

        MapPolygon marker = new MapPolygon();

        marker.setStyle(PlaceIdType.None);
        marker.setSelected(true);
        marker.setWidth(0.7f);
        marker.setVisible(true);
        marker.setDescription(MapElementType.extraPlace.getLabel());
        marker.setName("Destination_Layer");
        marker.setIcon(iconId);
        marker.setCoordinates(center);
        marker.setLabel(title);

        // The bitmap is decoded from resources on every call.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), DrawableIds.com_penguin_nav_ui_destination_marker);

        LabelMarker symbol = mapHandler.addMarker(marker, bmp);

        // addMarker can return null. The label is restyled, with the colour "#DC0000", only when a
        // symbol exists.
        if(symbol != null){

            symbol.updateStyle(title, "#DC0000", true);
        }
    }

    private void drawPoiPolygon(POIsPolygonModel model) {

        // Zone points become [longitude, latitude] pairs, in their stored order.
        List<double[]> polygonPoints = new ArrayList<>();

        for (LongLat point : model.getZonePoints()) {

            polygonPoints.add(new double[]{point.getLongitude(), point.getLatitude()});
        }

        String polygonId = polygonSourceId(model.getId());

        MapLineGroup shape = new MapLineGroup();

        shape.setName(polygonId);
        shape.setStyle(PlaceIdType.POI);
        shape.setIcon(String.valueOf(model.getId()));
        shape.setLines(polygonPoints);
        shape.setDescription(MapElementType.Polygon.getLabel());
        // The subtitle gets a zero-alpha colour where VenueDrawer passes the fill colour. Title
        // and opacity take the configured border colour and opacity.
        shape.setSubtitle("#00000000");
        shape.setTitle(this.getConfiguration().getBorderColor());
        shape.setOpacity(this.getConfiguration().getBorderColorOpacity());
        // Added disabled, whereas venue shapes are added with setEnabled(true).
        shape.setEnabled(false);

        this.mapHandler.addShapeLayer(shape);
    }

    /**
     * POI 12 gives "PoI_Polygon_12"; showPoiPolygon, removePois and removeDestination all rely on
     * this id.
     */
    private static String polygonSourceId(int poiId) {

        return "PoI_Polygon_" + poiId;
    }

    public static void setDestinationVisible(boolean flag, RendererManager mapHandler) {

        // Passes both the destination layer and the last selected POI polygon, so the two are
        // shown or hidden together.
        mapHandler.hidePoiMarkersBySourceID(flag, "Destination_Layer", selectedLayerId);
    }


    /**
     * Removes the destination marker and, if a POI polygon was selected, that polygon's layers.
     * Any error is printed and ignored.
     */
    public static void removeDestination(RendererManager mapHandler) {

        try {

            String layerId = "Destination_Layer";

            mapHandler.removeLayer(layerId);

            if (!selectedLayerId.isEmpty()) {

                mapHandler.removePolygonLayers(selectedLayerId);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Synchronized with drawPois; the Room query runs synchronously on the calling thread.
     */
    public synchronized void showPoiPolygon(int floorId, int poiId) {

        POIsPolygonModel poiSelected = RoomDB.getInstance(context).poisPolygonsDao().findByFloorAndId(String.valueOf(floorId), String.valueOf(poiId));

        drawPoiPolygon(poiSelected);

        // Recorded after drawing, so later hide and remove calls for the destination also act on
        // this polygon.
        selectedLayerId = polygonSourceId(poiId);
    }

    public synchronized void drawPois(int floorId, boolean drawPolygon) {

        // The size of this list is the count that the icon callbacks wait for.
        List<POIsPolygonModel> placeModels = RoomDB.getInstance(context).poisPolygonsDao().findByFloor(String.valueOf(floorId));

        // Glide callbacks may add to this list after the method has returned, so it uses a
        // thread-safe list.
        final CopyOnWriteArrayList<LabelMarker> list = new CopyOnWriteArrayList<LabelMarker>();

        for (final POIsPolygonModel poi : placeModels) {

            int id = poi.getId();

            LongLat longLat = poi.getZoneCenterPoint().getLongLat();

            // The try block is per POI. A POI that throws, for example one with an empty name list
            // where get(0) fails, is skipped and the loop continues.
            try {

                List<LangCode> name = poi.getName();

                String val = "";

                // Takes the name whose code equals AppConstants2.languageCode; with no match, the
                // first name is used.
                for (LangCode langCode : name) {

                    if (langCode.getCode().equals(AppConstants2.languageCode)) {

                        val = langCode.getValue();

                        break;
                    }
                }

                if (val.isEmpty()) {

                    val = name.get(0).getValue();
                }

                String label = TextLayoutUtils.wrapTextDefault(val);

                MapPolygon marker = new MapPolygon();

                marker.setStyle(PlaceIdType.POI);
                marker.setSelected(false);
                marker.setWidth(0.7f);
                marker.setVisible(true);
                marker.setDescription(MapElementType.Place.getLabel());
                marker.setName("Poi_Polygon_Layer" + id);
                marker.setIcon(String.valueOf(id));
                marker.setCoordinates(new double[]{longLat.getLongitude(), longLat.getLatitude()});

                marker.setLabel(label);

                final LabelMarker symbol = this.mapHandler.addSymbol(marker);

                // A null or empty category colour falls back to "#000000".
                symbol.updateStyle(label, poi.getCategoryColor() == null || poi.getCategoryColor().equals("") ? "#000000" : poi.getCategoryColor(), true);

                // once every POI icon has reported back, filter the markers of the selected floor
                RequestListener<Bitmap> iconRequestListener = new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Failed loads still count, so one bad icon does not stop the filter from
                        // running.
                        list.add(symbol);

                        // For example, with 3 POIs, the third callback to report, whether success
                        // or failure, finds size 3 and triggers the filter.
                        if (list.size() == placeModels.size()) {

                            // selectedId is read when the callback fires, so a floor selected
                            // after drawPois started still counts.
                            if (floorId == selectedId) {

                                mapHandler.filterPoiMarkers(list, polygonLayerId(floorId));
                            }
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // The loaded icon is set on the symbol before the symbol is counted.
                        symbol.updateIcon(resource);

                        list.add(symbol);

                        if (list.size() == placeModels.size()) {

                            if (floorId == selectedId) {

                                mapHandler.filterPoiMarkers(list, polygonLayerId(floorId));
                            }
                        }

                        return false;
                    }
                };

                // The icon is loaded from the POI's URL, and both outcomes report to the listener
                // above.
                symbol.loadIconWithListener(this.context, poi.getIconUrl(), iconRequestListener);

                // Polygons are added only when requested; otherwise only the markers are drawn.
                if (drawPolygon) {

                    drawPoiPolygon(poi);
                }

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    public DrawConfiguration getConfiguration() {

        if (this.configuration == null) {

            this.initConfiguration();
        }

        return configuration;
    }

    /**
     * Floor 5 gives "Poi_Polygon_Layer5". removePois removes this layer, and drawPois passes the
     * id to filterPoiMarkers.
     */
    public String polygonLayerId(int floorId) {

        return "Poi_Polygon_Layer" + floorId;
    }

    public void removePois(int floorId) {

        // The floor-level layer id comes first, then one polygon source id per POI.
        String id = this.polygonLayerId(floorId);

        this.mapHandler.removeLayer(id);

        // The POIs are queried again, so the removal call runs for every POI of the floor in the
        // database, whether or not its polygon was drawn.
        List<POIsPolygonModel> placeModels = RoomDB.getInstance(this.context).poisPolygonsDao().findByFloor(String.valueOf(floorId));

        for (final POIsPolygonModel poi : placeModels) {

            int poiId = poi.getId();

            String sourceId = polygonSourceId(poiId);

            this.mapHandler.removePolygonLayers(sourceId);
        }
    }

    public void setSelectedId(int selectedId) {

        // drawPois callbacks read this value when they fire, so setting it before the icons finish
        // loading still lets the filter run for that floor.
        this.selectedId = selectedId;
    }


    public void initConfiguration() {

        // Same values as VenueDrawer's venue preset, except that click events are off.
        this.configuration = new DrawConfiguration();

        this.configuration.setBottom(true);
        this.configuration.setIconAllowOverlap(false);
        this.configuration.setWithClickEvent(false);
        this.configuration.setFillColor("#F2ECDB");
        this.configuration.setFillColorOpacity(1f);
        this.configuration.setBorderColor("#FFFFFF");
        this.configuration.setBorderColorOpacity(1f);
    }
}
