/*
 * Wraps one Mapbox MapView for the rest of the program. It loads the streets style and, once the
 * map has loaded, creates one symbol layer per MapElementType for other layers to sit below. It
 * also turns taps and gestures into MapEventListener calls. Drawing methods build marker, line and
 * overlay objects against that same view, while removal and visibility methods post work to the
 * main looper and edit the loaded style there. Camera methods build CameraOptions, mostly from the
 * current camera state, and hand them to flyCamera. The public listener must be set before the
 * style loads, and the controller before the first tap or gesture, because those callbacks call
 * them directly.
 */
package penguin.com.pennav.mapbox;

import static com.mapbox.maps.extension.style.expressions.dsl.generated.ExpressionDslKt.get;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapView;
import com.mapbox.maps.QueriedFeature;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.mapbox.maps.plugin.gestures.OnRotateListener;
import com.mapbox.maps.plugin.gestures.OnScaleListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import penguin.com.pennav.i.callback.MapEventListener;
import penguin.com.pennav.i.callback.TextCallback;
import penguin.com.pennav.geometry.BitmapUtils;
import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.map.CircleOverlay;
import penguin.com.pennav.i.d.map.FloorOverlay;
import penguin.com.pennav.i.d.map.LabelMarker;
import penguin.com.pennav.i.d.map.LayerEditor;
import penguin.com.pennav.i.d.map.LineMarker;
import penguin.com.pennav.i.d.map.MultiPolygonOverlay;
import penguin.com.pennav.i.d.map.PointMarker;
import penguin.com.pennav.i.d.map.PolygonOverlay;
import penguin.com.pennav.i.d.map.ScreenOffset;
import penguin.com.pennav.i.d.model.MapLineGroup;
import penguin.com.pennav.i.d.model.MapPolygon;
import penguin.com.pennav.i.d.progress.ProgressCallback;
import penguin.com.pennav.i.util.Logger;

public class MapboxManager {

    /**
     * Receives every tap and gesture event from the listeners added in setupMapListeners.
     */
    private MapEventListener controller;
    private MapView mapView;
    /**
     * Debounce flag for venue taps; a venue tap clears it and a delayed task sets it back 1000 ms
     * later.
     */
    private boolean clickEnabled = true;
    /**
     * The MapView that already has gesture listeners; setupMapListeners compares against it so
     * that a second load event for the same view adds no duplicates.
     */
    private MapView gesturesView;
    /**
     * Told when the map has loaded (after the anchor layers exist) or has failed to load; it is
     * read inside map callbacks, so it must be assigned first.
     */
    public ProgressCallback listener;

    /**
     * Stores the view, starts loading the streets style and registers the load and error
     * listeners. Any exception is logged and not rethrown, so a caller learns of a failure only
     * through listener.
     */
    public void initMap(MapView mapView) {
        try {
            setMapView(mapView);
            getMapView().getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
            // Each call adds another loaded listener to the map; setupMapListeners copes with
            // repeated calls through the gesturesView check.
            getMapView().getMapboxMap().addOnMapLoadedListener(mapLoadedEventData -> setupMapListeners());
            getMapView().getMapboxMap().addOnMapLoadErrorListener(mapLoadingErrorEventData -> listener.onMapLoadError(mapLoadingErrorEventData.getMessage()));
        } catch (Exception ex) {
            Logger.log("PIMapboxManager - onCreate: " + ex.getMessage());
        }
    }

    /**
     * Like initMap, but first places the camera over the given coordinates. A null or empty list,
     * or one that converts to no points, falls back to plain initMap.
     */
    public void initMapAroundPoints(MapView mapView, ArrayList<double[]> polygons) {
        try {
            if (polygons == null || polygons.size() == 0){
                initMap(mapView);
                return ;
            }

            ArrayList<Point> allPositions = CoordinateUtils.toPoints(polygons);
            if (allPositions == null || allPositions.size() == 0){
                initMap(mapView);
                return ;
            }
            setMapView(mapView);

            // The points become a single polygon ring, and cameraForGeometry fits it with 8-pixel
            // padding while keeping the current bearing and pitch (0 when they can't be read).
            Polygon polygon = Polygon.fromLngLats(Collections.singletonList(allPositions));
            CameraOptions cameraPosition = getMapView().getMapboxMap().cameraForGeometry(polygon,
                    new EdgeInsets(8.0, 8.0, 8.0, 8.0),
                    getBearing2(), getPitch2());

            // The fitted zoom is replaced by a fixed 14, so only the fitted center, bearing and
            // pitch survive; for example, points spread over a whole city still open at zoom 14
            // around their middle.
            getMapView().getMapboxMap().setCamera(cameraPosition.toBuilder().zoom(14.0).build());
            getMapView().getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
            getMapView().getMapboxMap().addOnMapLoadedListener(mapLoadedEventData -> setupMapListeners());
            getMapView().getMapboxMap().addOnMapLoadErrorListener(mapLoadingErrorEventData -> listener.onMapLoadError(mapLoadingErrorEventData.getMessage()));
        } catch (Exception ex) {
            Logger.log("PIMapboxManager - onCreate: " + ex.getMessage());
        }
    }

    //region MAP VIEW LISTENERS
    public void setupMapListeners() {
        // Runs on each map-loaded event. It moves the scale bar to the bottom, then, in the style
        // callback, adds a SymbolLayer for each MapElementType whose label is not yet a layer id,
        // using the label as both layer id and source id. Other methods insert layers below these,
        // for example below the Place and Line labels.
        ScaleBarPlugin scaleBarPlugin = (ScaleBarPlugin) mapView.getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID");
        scaleBarPlugin.setPosition(Gravity.BOTTOM);
        getMapView().getMapboxMap().getStyle(style -> {
            for (MapElementType type : MapElementType.values()){
                if (LayerUtils.getLayer(style, type.getLabel()) == null){
                    Layer symbolLayer = new SymbolLayer(type.getLabel(), type.getLabel());
                    LayerUtils.addLayer(style, symbolLayer);
                }
            }
            // onMapLoaded fires only after every anchor layer exists.
            listener.onMapLoaded();
        });


        // Gesture handlers are registered once per MapView, so a repeated load event adds none.
        if (gesturesView == getMapView())
            return;
        // Recorded before the listeners are added, so a later call on this same view stops at the
        // guard above.
        gesturesView = getMapView();
        GesturesPlugin gesturesPlugin = GesturesUtils.getGestures(getMapView());
        // Each tap first reports onMapTap, then queries rendered features at the tapped pixel and
        // reports only the first matching kind, checked in this order: Location, Parking, MARKER,
        // POI, VENUE, CAMPUS. A feature set holding both a MARKER key and a POI key yields
        // onMarkerClick only.
        gesturesPlugin.addOnMapClickListener(point -> {
            controller.onMapTap();
            // Both nulls mean no layer id list and no filter, so features from every rendered
            // layer are returned.
            RenderedQueryOptions options = new RenderedQueryOptions(null, null);

            RenderedQueryGeometry geometry = new RenderedQueryGeometry(getMapView().getMapboxMap().pixelForCoordinate(point));
            getMapView().getMapboxMap().queryRenderedFeatures(geometry, options, expected -> {
                // requireNonNull throws if the query result holds an error instead of a feature
                // list.
                String Location = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.Location.getLabel());
                if (Location != null){
                    controller.onLocationClick(Location);
                    return  ;
                }

                String Parking = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.Parking.getLabel());
                if (Parking != null){
                    controller.onParkingClick();
                    return  ;
                }

                String Marker = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.MARKER.getLabel());
                if (Marker != null){
                    controller.onMarkerClick(Marker);
                    return  ;
                }

                String place = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.POI.getLabel());
                if (place != null){
                    controller.onPoiClick(place);
                    return  ;
                }

                String venue = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.VENUE.getLabel());
                if (venue != null) {
                    // Venue taps are debounced. After one onVenueClick, further venue taps are ignored
                    // for 1000 ms, and other tap kinds still go through.
                    if (clickEnabled){
                        clickEnabled = false;
                        controller.onVenueClick(venue);
                        // Hold immediate clicks
                        new Handler().postDelayed(() -> { clickEnabled = true; }, 1000);
                    }
                    return;
                }

                String campus = findFeatureProperty(Objects.requireNonNull(expected.getValue()), PlaceIdType.CAMPUS.getLabel());
                if (campus != null){
                    controller.onCampusClick(campus);
                }
            });
            // Returning true reports the click as handled by this listener.
            return true;

        });
        // Move begin and every move update go to onMapMoveBegin and onMapMove. Returning false from
        // onMove lets the map's own panning proceed.
        gesturesPlugin.addOnMoveListener(new OnMoveListener() {
            @Override
            public void onMoveBegin(@NonNull MoveGestureDetector detector) {
                controller.onMapMoveBegin();
            }

            @Override
            public boolean onMove(@NonNull MoveGestureDetector detector) {
                controller.onMapMove();
                return false;
            }

            @Override
            public void onMoveEnd(@NonNull MoveGestureDetector detector) { }
        });
        // Only rotate updates are reported, through onMapRotate. Begin and end are ignored.
        gesturesPlugin.addOnRotateListener(new OnRotateListener() {
            @Override
            public void onRotateBegin(@NonNull RotateGestureDetector detector) {

            }

            @Override
            public void onRotate(@NonNull RotateGestureDetector detector) {
                controller.onMapRotate();
            }

            @Override
            public void onRotateEnd(@NonNull RotateGestureDetector detector) {

            }
        });
        // Only scale updates are reported, through onMapScale. Begin and end are ignored.
        gesturesPlugin.addOnScaleListener(new OnScaleListener() {
            @Override
            public void onScaleBegin(@NonNull StandardScaleGestureDetector detector) {

            }

            @Override
            public void onScale(@NonNull StandardScaleGestureDetector detector) {
                controller.onMapScale();
            }

            @Override
            public void onScaleEnd(@NonNull StandardScaleGestureDetector detector) {

            }
        });
    }
    //endregion

    //region MAP DRAWING

    public double getPitch2(){
        // Current camera pitch, or 0 when the camera state can't be read, for example before a
        // MapView is set; used as the kept pitch when fitting geometry.
        try{
            return getMapView().getMapboxMap().getCameraState().getPitch();
        }catch (Exception ex){
            ex.printStackTrace();
            return 0;
        }
    }

    public double getBearing2(){
        // Current camera bearing, with the same fallback to 0 as getPitch2.
        try{
            return getMapView().getMapboxMap().getCameraState().getBearing();
        }catch (Exception ex){
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Builds a LabelMarker from the polygon's fields with no overlay bitmap, then sets its text,
     * lower layer and overlap from the polygon. Unlike drawMarkerWithIcon it makes no addToMap
     * call, so the marker comes back built but not added. Returns null if any step throws.
     */
    public LabelMarker drawMarker(MapPolygon polygon){
        try {
            LabelMarker marker = new LabelMarker(getMapView(),
                    polygon.getStyle(),
                    polygon.getIcon(),
                    polygon.getName(),
                    polygon.getCoordinates(),
                    polygon.getIndex(),
                    null,
                    polygon.getWidth());
            marker.setAnchorBottom(polygon.isVisible());
            marker.setText(polygon.getLabel());
            marker.setBelowLayerId(polygon.getDescription());
            marker.setAllowOverlap(polygon.isSelected());
            return marker;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawMarker: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Same setup as drawMarker, with overlay passed as the marker bitmap, then adds the marker to
     * the map before returning it.
     */
    public LabelMarker drawMarkerWithIcon(MapPolygon polygon, Bitmap overlay){
        try {
            LabelMarker marker = new LabelMarker(getMapView(),
                    polygon.getStyle(),
                    polygon.getIcon(),
                    polygon.getName(),
                    polygon.getCoordinates(),
                    polygon.getIndex(),
                    overlay,
                    polygon.getWidth());
            marker.setAnchorBottom(polygon.isVisible());
            marker.setText(polygon.getLabel());
            marker.setBelowLayerId(polygon.getDescription());
            marker.setAllowOverlap(polygon.isSelected());
            marker.addToMap();
            return marker;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawMarker: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Replaces the clustered GeoJSON source and symbol layer named ID with ones built from the
     * markers' features. The work is posted to the main looper, so the method returns
     * labelMarkers, as passed, before anything is drawn.
     */
    public CopyOnWriteArrayList<LabelMarker> drawLabelMarker(CopyOnWriteArrayList<LabelMarker> labelMarkers, String ID){
        try {
            ArrayList<Feature> featureArrayList = new ArrayList<>();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> mapView.getMapboxMap().getStyle(style -> {
                            try{
                                // The old layer is removed only when the Place anchor layer
                                // exists; the old source is removed in either case.
                                if (style.styleLayerExists(MapElementType.Place.getLabel())){
                                    Layer layer = LayerUtils.getLayer(style, ID);
                                    if (layer != null)
                                        style.removeStyleLayer(ID);
                                }

                                Source source = SourceUtils.getSource(style, ID);
                                if (source != null)
                                    style.removeStyleSource(ID);

                                // The old layer and source are already gone at this point, so a
                                // null or empty list simply clears ID from the map.
                                if (labelMarkers == null || labelMarkers.size() == 0)
                                    return;

                                for (LabelMarker marker: labelMarkers) {
                                    if (marker != null){
                                        Feature feature = marker.getFeature();
                                        featureArrayList.add(feature);
                                    }
                                }

                                // Points within 50 pixels of each other are clustered up to zoom
                                // 14; above that zoom each feature shows on its own.
                                SourceUtils.
                                addSource(style, new GeoJsonSource.Builder(ID).cluster(true)
                                        .clusterRadius(50).clusterMaxZoom(14).build()
                                        .featureCollection(FeatureCollection.fromFeatures(featureArrayList)));

                                // Each icon and text property reads the feature property of the
                                // quoted name, so every marker can carry its own image, size,
                                // colors and title. The layer is inserted below the Place anchor
                                // layer.
                                LayerUtils.addLayerBelow(style, new SymbolLayer(ID, ID)
                                        .iconImage(get("nameId"))
                                        .iconSize(get("iconSize"))
                                        .iconAnchor(IconAnchor.CENTER)
                                        .iconAllowOverlap(false).textAllowOverlap(false)
                                        .textColor(get("textColor"))
                                        .textSize(get("textSize"))
                                        .textField(get("title"))
                                        .iconAnchor(IconAnchor.BOTTOM)
                                        .textAnchor(TextAnchor.TOP)
                                        .textJustify(TextJustify.CENTER)
                                        .textHaloWidth(get("txtBorder"))
                                        .textHaloColor(get("HaloColor"))
                                        , MapElementType.Place.getLabel());
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                    }));

            return labelMarkers;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawLabelMarker: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Builds a PointMarker, sets the layer it draws below, and adds it to the map; returns null if
     * any step throws.
     */
    public PointMarker drawPointMarker(String ID, double[] location, float bearing, Bitmap overlay, String BelowID){
        try {
            PointMarker pointMarker = new PointMarker(getMapView(), ID, location, bearing, overlay);
            pointMarker.setBelowLayerId(BelowID);
            pointMarker.addMarker();
            return pointMarker;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawMarker: " + ex.getMessage());
            return null;
        }
    }

    /**
     * As drawPointMarker, also passing the PlaceIdType and nameId into the marker.
     */
    public PointMarker drawTypedMarker(String ID, double[] location, float bearing, Bitmap overlay, String BelowID, PlaceIdType type, String nameId){
        try {
            PointMarker pointMarker = new PointMarker(getMapView(), ID, location, bearing, overlay, type, nameId);
            pointMarker.setBelowLayerId(BelowID);
            pointMarker.addMarker();
            return pointMarker;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawMarker: " + ex.getMessage());
            return null;
        }
    }
    
    /**
     * Builds a LineMarker with the given colors, width and lower layer; no add call is made here.
     * Returns null on failure.
     */
    public LineMarker drawLine(String ID, String BelowID, List<double[]> points, String color, String borderColor, float width){
        try {
            LineMarker lineMarker = new LineMarker(getMapView(), ID, points, color, borderColor);
            lineMarker.setLineWidth(width);
            lineMarker.setBelowLayerId(BelowID);
            return lineMarker;
        }catch (Exception ex){
            ex.printStackTrace();
            Logger.log("PIMapboxManager - drawLine: " + ex.getMessage());
            return null;
        }
    }

    /**
     * The PolygonOverlay draws itself from the group onto this view; returns null on failure.
     */
    public PolygonOverlay drawPIPolygon(MapLineGroup group){
        try{
            PolygonOverlay overlay = new PolygonOverlay();
            overlay.drawWithOptions(getMapView(), group);
            return overlay;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawPIPolygon: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Builds the end markers first, then the line. The first point gets the source marker and the
     * last point the destination marker. A non-null title makes that end a LabelMarker with the
     * title as text; otherwise it is a plain PointMarker. The ids are ID + "_MarkerSource" and ID
     * + "_MarkerSource2". For example, endTitle "Gate" with a non-null destOverlay gives a
     * LabelMarker whose bitmap is BitmapUtils.overlay(destMarker, destOverlay).
     */
    public LineMarker drawPath(String ID, String BelowID, List<double[]> points,
                               float scaleSource, float endSource,
                               Bitmap sourceMarker, Bitmap destMarker, Bitmap destOverlay,
                               String sourceID, String layerID, float width, String sourceMarkerTitle, String endTitle, boolean bottomAnchor){
        PointMarker source = null;
        PointMarker dest = null;
        LabelMarker sourceLabel = null;
        LabelMarker destLabel = null;
        // A marker that fails to build is left out; the path is still created
        try{
            // Null or empty points skips every marker, so all four marker references stay null for
            // the LineMarker.
            if (points != null && points.size() > 0){
                if (sourceMarkerTitle != null){
                    sourceLabel = new LabelMarker(getMapView(), PlaceIdType.None, ID + "_MarkerSource", "source", points.get(0), scaleSource, sourceMarker, 0.9f);
                    sourceLabel.setAnchorBottom(bottomAnchor);
                    sourceLabel.setBelowLayerId(MapElementType.Place.getLabel());
                    sourceLabel.setText(sourceMarkerTitle);
                }else{
                    source = new PointMarker(getMapView(), ID + "_MarkerSource", points.get(0), scaleSource, sourceMarker);
                    source.setBelowLayerId(MapElementType.Place.getLabel());
                }

                if (endTitle != null){
                    if (destOverlay == null)
                        destLabel = new LabelMarker(getMapView(), PlaceIdType.None, ID + "_MarkerSource2", "description", points.get(points.size() - 1), endSource, destMarker, 0.9f);
                    else
                        destLabel = new LabelMarker(getMapView(), PlaceIdType.None, ID + "_MarkerSource2", "description", points.get(points.size() - 1), endSource, BitmapUtils.overlay(destMarker,destOverlay), 0.9f);
                    destLabel.setAnchorBottom(bottomAnchor);
                    destLabel.setBelowLayerId(MapElementType.Place.getLabel());
                    destLabel.setText(endTitle);
                }else{
                    // Only this branch reassigns destMarker, so the combined bitmap serves just
                    // the point-marker destination.
                    if (destOverlay != null)
                        destMarker = BitmapUtils.overlay(destMarker, destOverlay);
                    dest = new PointMarker(getMapView(), ID + "_MarkerSource2", points.get(points.size() - 1), endSource, destMarker);
                    dest.setBottomAnchored(bottomAnchor);
                    dest.setBelowLayerId(MapElementType.Place.getLabel());
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

        try{
            // After the block above, at most one of source and sourceLabel, and at most one of
            // dest and destLabel, is non-null. The line goes below the Line anchor layer. Returns
            // null if building the line throws.
            LineMarker lineMarker = new LineMarker(getMapView(), ID, points, sourceID, layerID, source, dest, sourceLabel, destLabel);
            lineMarker.setLineWidth(width);
            lineMarker.setBelowLayerId(MapElementType.Line.getLabel());
            return lineMarker;
        }catch(Exception ex){
            ex.printStackTrace();
            Logger.log("PIMapboxManager - drawPath: " + ex.getMessage());
        }
        return null;
    }

    /**
     * fillColor and lineColor are passed as the fill and line colors. All style setters run
     * before draw. Returns null on failure.
     */
    public MultiPolygonOverlay drawMap(String regionID, PlaceIdType type, String layerID, List<double[]> regionBounds, String below, String fillColor, String lineColor, float fillOpacity, float lineWidth, boolean showBorder, ArrayList<Double> dashArray){
        try {
            MultiPolygonOverlay polygonOverlay = new MultiPolygonOverlay();
            polygonOverlay.setDashArray(dashArray);
            polygonOverlay.setFillColor(fillColor);
            polygonOverlay.setFillOpacity(fillOpacity);
            polygonOverlay.setLineColor(lineColor);
            polygonOverlay.setLineWidth(lineWidth);
            polygonOverlay.draw(getMapView(), regionID, type, layerID, below, regionBounds, showBorder);
            return polygonOverlay;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - drawMap: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Posts to the main looper a removal of the fill and line layers, then their ID + "3d"
     * counterparts, then the FloorSource source. Each item is removed only if present, so calling
     * again after removal does nothing more. The layers go before the source they may draw from.
     */
    public void removeFloor(final String FillID, final String LineID, final String FloorSource){
        try{
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mapView.getMapboxMap().getStyle(style -> {
                        Layer layer1 = LayerUtils.getLayer(style, FillID);
                        if (layer1 != null)
                            style.removeStyleLayer(FillID);

                        Layer layer2 = LayerUtils.getLayer(style, LineID);
                        if (layer2 != null)
                            style.removeStyleLayer(LineID);

                        Layer layer3 = LayerUtils.getLayer(style, FillID + "3d");
                        if (layer3 != null)
                            style.removeStyleLayer(FillID + "3d");

                        Layer layer4 = LayerUtils.getLayer(style, LineID + "3d");
                        if (layer4 != null)
                            style.removeStyleLayer(LineID + "3d");

                        Source source = SourceUtils.getSource(style, FloorSource);
                        if (source != null)
                            style.removeStyleSource(FloorSource);
                    });
                }
            });
        }catch(Exception ex){
            Logger.log("PIMapboxManager - removeFloor: " + ex.getMessage());
        }
    }

    /**
     * Posts removal of the style image and the layer named ID. The returned true means only that
     * posting succeeded; the removal runs later and its outcome is not reported.
     */
    public boolean removeMarker(String ID){
        try{
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getMapView().getMapboxMap()
                            .getStyle(new Style.OnStyleLoaded() {
                                @Override
                                public void onStyleLoaded(@NonNull Style style) {
                                    if (style.getStyleImage(ID) != null) {
                                        style.removeStyleImage(ID);
                                    }

                                    Layer layer = LayerUtils.getLayer(style, ID);
                                    if (layer != null)
                                        style.removeStyleLayer(ID);
                                }
                            });
                }
            });
            return true;
        }catch(Exception ex){
            Logger.log("PIMapboxManager - removeMarker: " + ex.getMessage());
            return false;
        }
    }

    /**
     * Posts removal of the layer and then the source with id ID; an exception inside the style
     * callback is logged.
     */
    public void removePoiMarkers(String ID){
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                            try{
                                Layer layer = LayerUtils.getLayer(style, ID);
                                if (layer != null)
                                    style.removeStyleLayer(ID);

                                Source source = SourceUtils.getSource(style, ID);
                                if (source != null)
                                    style.removeStyleSource(ID);
                            }catch (Exception ex){
                                Logger.log("PIMapboxManager - removePoisMarkerBySourceID: " + ex.getMessage());
                            }
                });
            }
        });
    }

    /**
     * Posts a visibility change for up to two layers, ID and fillLayer. An empty string skips that
     * one, and a layer id absent from the style is ignored.
     */
    public void setPoiMarkersVisible(final boolean visible, final String ID, final String fillLayer){
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            try{
                mapView.getMapboxMap().getStyle(style -> {
                    if (!ID.isEmpty()){
                        Layer layer = LayerUtils.getLayer(style, ID);
                        if (layer != null) {
                            layer.visibility(visible ? Visibility.VISIBLE : Visibility.NONE);
                        }
                    }

                    if (!fillLayer.isEmpty()){
                        Layer layer = LayerUtils.getLayer(style, fillLayer);
                        if (layer != null)
                            layer.visibility(visible ? Visibility.VISIBLE : Visibility.NONE);
                    }
                });
            }catch (Exception ex){
                Logger.log("PIMapboxManager - hidePoiMarkersBySourceID: " + ex.getMessage());
            }
        });

    }

    /**
     * Waits for the style, then posts a RegionLayerRemover to the main looper. The returned true
     * means the request was queued, not that any layer was found.
     */
    public boolean removePolygonLayers(String ID){
        try{
            mapView.getMapboxMap().getStyle(style -> {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new RegionLayerRemover(this, style, ID));
            });
            return true;
        }catch(Exception ex){
            Logger.log("PIMapboxManager - RemovePolygonByName: " + ex.getMessage());
            return false;
        }
    }

    /**
     * As removePolygonLayers, but uses PolygonRemover, which also clears the markerId layer,
     * source and marker image when markerId is not empty.
     */
    public boolean removePolygonAndBorder(String ID, String markerId){
        try {
            mapView.getMapboxMap().getStyle(style -> {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new PolygonRemover(this, style, ID, markerId));
            });
            return true;
        }catch(Exception ex){
            Logger.log("PIMapboxManager - RemovePolygonByName: " + ex.getMessage());
        }
        return false;
    }
    //endregion

    //region CAMERA
    public void cameraFocusOnBearing(double bearing, int intervalTime) {
        try {
            // Keeps the current center and zoom and animates only the bearing over intervalTime
            // milliseconds; errors are printed, not returned.
            CameraOptions options = new CameraOptions.Builder()
                    .center(getMapView().getMapboxMap().getCameraState().getCenter())
                    .zoom(getMapView().getMapboxMap().getCameraState().getZoom())
                    .bearing(bearing)
                    .build();
            flyCamera(options, intervalTime);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the center and changes only the zoom. The intervalTime argument is passed to flyCamera as the
     * duration in milliseconds; pitch is untouched.
     */
    public boolean cameraFocusOnCenter(double zoom, int intervalTime){
        try{
            CameraOptions options = new CameraOptions.Builder()
                    .center(getMapView().getMapboxMap().getCameraState().getCenter())
                    .zoom(zoom)
                    .build();
            flyCamera(options, intervalTime);
            return  true;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - cameraFocusOnPoint: " + ex.getMessage());
            return  false;
        }
    }

    /**
     * Flies to the point at the given zoom over a fixed 1000 ms; bearing and pitch are not set in
     * the options.
     */
    public boolean cameraFocusOnPoint(double[] point, double zoom){
        try{
            com.mapbox.geojson.Point point1 = CoordinateUtils.toPoint(point);
            CameraOptions options = new CameraOptions.Builder()
                    .center(point1)
                    .zoom(zoom)
                    .build();
            flyCamera(options, 1000);
            return  true;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - cameraFocusOnPoint: " + ex.getMessage());
            return  false;
        }
    }

    /**
     * Keeps the current center and flies to the new zoom over 1000 ms; this matches
     * cameraFocusOnCenter with the duration fixed.
     */
    public boolean cameraFocusOnZoom(double zoom){
        try{
            CameraOptions options = new CameraOptions.Builder()
                    .center(getMapView().getMapboxMap().getCameraState().getCenter())
                    .zoom(zoom)
                    .build();
            flyCamera(options, 1000);
            return  true;
        }catch (Exception ex){
            Logger.log("PIMapboxManager - cameraFocusOnPoint: " + ex.getMessage());
            return  false;
        }
    }

    /**
     * The fit is posted to the view and runs later on its UI thread. The points form one ring
     * fitted with padding pixels on every side, keeping the current bearing and pitch. The
     * returned true means only that the post was queued.
     */
    public boolean cameraFitOnBounds(ArrayList<double[]> positions, int padding, int intervalTime){
        try {
            mapView.post(new Runnable() {
                @Override
                public void run() {
                    Polygon polygon = Polygon.fromLngLats(Collections.singletonList(CoordinateUtils.toPoints(positions)));
                    CameraOptions cameraPosition = getMapView().getMapboxMap().cameraForGeometry(polygon,
                            new EdgeInsets(padding, padding, padding, padding),
                            getBearing2(), getPitch2());

                    flyCamera(cameraPosition, intervalTime);
                }
            });
            return true;
        } catch (Exception ex) {
            Logger.log("PIMapboxManager - cameraFitOnBounding: " + ex.getMessage());
        }
        return false;
    }

    /**
     * Flies to the point with the given zoom and bearing over intervalTime milliseconds;
     * flyCameraToLocation performs the same steps.
     */
    public void flyCameraToPoint(double[] point, double zoom, double bearing,int intervalTime) {
        try {
            com.mapbox.geojson.Point point1 = CoordinateUtils.toPoint(point);
            CameraOptions options = new CameraOptions.Builder()
                    .center(point1)
                    .zoom(zoom)
                    .bearing(bearing)
                    .build();
            flyCamera(options, intervalTime);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void flyCameraToLocation(double[] point, double zoom, double bearing,int intervalTime) {
        try {
            com.mapbox.geojson.Point point1 = CoordinateUtils.toPoint(point);
            CameraOptions options = new CameraOptions.Builder()
                    .center(point1)
                    .zoom(zoom)
                    .bearing(bearing)
                    .build();
            flyCamera(options, intervalTime);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shared last step of the camera methods: animates with the camera plugin's flyTo for
     * intervalTime milliseconds. It has no try block, so any failure reaches the caller.
     */
    public void flyCamera(CameraOptions options, int intervalTime) {
        CameraAnimationsUtils.getCamera(getMapView()).flyTo(options, new MapAnimationOptions.Builder().duration(intervalTime).build());
    }
    //endregion

    //region DEFINED LAYERS
    public LayerEditor createBlueDot(String ID, int layerIndex, double[] location,
                                     float bearing, Bitmap icon,
                                     float radius, String color, float opacity, boolean clickable) {
        // The marker (ID + "_Marker") and accuracy circle (ID + "_Circle") are grouped in a
        // LayerEditor under ID and added together. clickable picks the PlaceIdType, Location or None,
        // and the tap handler checks Location keys first.
        try {
            PointMarker marker = new PointMarker(getMapView(), ID + "_Marker", location, bearing, icon, clickable ? PlaceIdType.Location : PlaceIdType.None, "userLocation");
            CircleOverlay circleOverlay = new CircleOverlay(getMapView(), ID + "_Circle", location, radius, color, opacity);
            LayerEditor blueDot = new LayerEditor(ID, marker, circleOverlay, layerIndex);
            blueDot.add();
            return blueDot;

        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.log("PIMapboxManager - createBlueDot: " + ex.getMessage());
            return null;
        }
    }

    public LayerEditor createBlueDotWithHeading(String ID, int layerIndex, double[] location,
                                                float bearing, Bitmap icon,
                                                float radius, String color, float opacity, boolean clickable, float scale) {
        try {
            // Same as createBlueDot, with a scale passed to the marker.
            PointMarker marker = new PointMarker(getMapView(), ID + "_Marker", location, bearing, icon, clickable ? PlaceIdType.Location : PlaceIdType.None, "userLocation", scale);
            CircleOverlay circleOverlay = new CircleOverlay(getMapView(), ID + "_Circle", location, radius, color, opacity);
            LayerEditor blueDot = new LayerEditor(ID, marker, circleOverlay, layerIndex);
            blueDot.add();
            return blueDot;

        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.log("PIMapboxManager - createBlueDot: " + ex.getMessage());
            return null;
        }
    }

    public void attachListener(TextCallback callback) {
    }

    /**
     * Builds a FloorOverlay from a GeoJSON string, passing layerId, beforeLayerId and level;
     * returns null on failure.
     */
    public FloorOverlay createMap(int level, String layerId, String geoJson, String beforeLayerId) {
        try {
            return new FloorOverlay(getMapView(),
                    layerId,
                    geoJson,
                    beforeLayerId, level);
        } catch (Exception ex) {
            Logger.log("PIMapboxManager - createMap: " + ex.getMessage());
            return null;
        }
    }

    public CircleOverlay createCircle(String ID, double[] center, float rad, String color, float opacity) {
        // Unlike createBlueDot, this returns the circle with no add call and no try block, so
        // constructor exceptions reach the caller. The id gets the same "_Circle" suffix as the
        // blue dot's circle.
        return new CircleOverlay(getMapView(), ID + "_Circle", center, rad, color, opacity);
    }
    //endregion

    //region SETTERS & GETTERS

    public String findFeatureProperty(List<QueriedFeature> features, String key){
        // Scans features in query order and returns the string value of key from the first feature
        // that has it, or null when none does or the list is empty. For example, features [A, B]
        // where only B has the key give B's value.
        for (QueriedFeature feature: features) {
            if (feature.getFeature().hasProperty(key)){
                return feature.getFeature().getStringProperty(key);
            }
        }
        return null;
    }

    public void setCompassMargin(int margin){
        // Does nothing when the compass plugin is absent. The bottom margin is the argument plus
        // 50, so 100 gives 150; the right margin is fixed at 50.
        CompassPlugin compassPlugin = (CompassPlugin) mapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
        if (compassPlugin != null){
            ScreenOffset screenOffset = new ScreenOffset();
            compassPlugin.setMarginBottom(margin + 50);
            compassPlugin.setMarginRight(100 / 2);
            compassPlugin.setPosition(screenOffset.getOffset());
        }
    }

    public void setMapView(final MapView mapView) {
        // Only stores the view; the style and listeners are set up by initMap or
        // initMapAroundPoints.
        this.mapView = mapView;
    }

    public void setMaxZoom(Double maxZoom){
        // Sets camera bounds holding only a maximum zoom, which caps how far the camera can zoom
        // in.
        CameraBoundsOptions boundsOptions = new CameraBoundsOptions.Builder()
                .maxZoom(maxZoom)
                .build();
        getMapView().getMapboxMap().setBounds(boundsOptions);
    }

    public MapView getMapView() {
        return mapView;
    }

    public void setController(MapEventListener controller) {
        this.controller = controller;
    }
    //endregion
}
