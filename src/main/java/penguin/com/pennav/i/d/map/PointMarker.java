/*
 * Shows one icon marker, with optional text, on a Mapbox map as a style image, a GeoJSON source
 * and a symbol layer, all keyed by markerId. addMarker posts a main-thread task that, once the
 * style is available, replaces the image, adds or updates the source, and creates or updates the
 * layer from the current fields. The setters for bearing, location and icon store the value and
 * post an UpdateSourceTask. That task redraws the marker through addMarker or removes it, but only
 * when all three style parts already exist. removeMarker and setVisible likewise post to the main
 * thread and act through the style.
 */
package penguin.com.pennav.i.d.map;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.identifiers.PlaceIdType;

public class PointMarker {
    /**
     * type's label is the feature's property key and value its property value; value is also the
     * feature id.
     */
    PlaceIdType type = PlaceIdType.None;
    String value;
    private boolean allowOverlap = true;
    private float iconScale = .9f;
    /**
     * markerId is both the image id and the layer id, and "MY_MARKER" plus it is the source id;
     * markerId "bus" gives source "MY_MARKERbus".
     */
    String markerId;
    MapView mapView;
    private Point point;
    private Bitmap icon;
    private float bearing;
    private String text = "";
    private boolean bottomAnchored = false;
    private Feature feature;
    /**
     * Applied only when the layer is first created; null, or an id missing from the style, puts
     * the layer on top.
     */
    private String belowLayerId;

    public PointMarker(MapView mapView, String markerId, double[] location, float bearing, Bitmap icon) {
        // If toPoint throws, the error is logged and the fields after it stay unset, leaving
        // point, icon and value null and bearing zero.
        try{
            this.mapView = mapView;
            this.markerId = markerId;
            this.point = CoordinateUtils.toPoint(location);
            this.bearing = bearing;
            this.icon = icon;
            this.type = PlaceIdType.None;
            this.value = "none";
        }
        catch (Exception e){
            Logger.log("PIMarker - Constructor: "+e.getMessage());

        }
    }
    public PointMarker(MapView mapView, String markerId, double[] location, float bearing, Bitmap icon,PlaceIdType type,String value) {
        try{
            this.mapView = mapView;
            this.markerId = markerId;
            this.point = CoordinateUtils.toPoint(location);
            this.bearing = bearing;
            this.icon = icon;
            this.type = type;
            this.value = value;
        }
        catch (Exception e){
            Logger.log("PIMarker - Constructor: "+e.getMessage());

        }
    }
    /**
     * Same as the constructor above, plus an icon size factor in place of the default 0.9.
     */
    public PointMarker(MapView mapView, String markerId, double[] location, float bearing, Bitmap icon,PlaceIdType type,String value,float scale) {
        try{
            this.mapView = mapView;
            this.markerId = markerId;
            this.point = CoordinateUtils.toPoint(location);
            this.bearing = bearing;
            this.icon = icon;
            this.type = type;
            this.value = value;
            this.iconScale = scale;
        }
        catch (Exception e){
            Logger.log("PIMarker - Constructor: "+e.getMessage());

        }
    }

    public void addMarker() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        // The old image is removed first and the current icon is added under the
                        // same id, so a changed icon shows; with a null icon the marker ends up
                        // with no image.
                        if (style.getStyleImage(markerId) != null){
                            style.removeStyleImage(markerId);
                        }
                        if (style.getStyleImage(markerId) == null) {
                            if(icon != null)
                                style.addImage(markerId,icon);
                        }
                        JsonObject properties = new JsonObject();
                        properties.addProperty(type.getLabel(), value);

                        // ""+value turns a null value into the id "null".
                        feature = Feature.fromGeometry(point, properties, ""+value);
                        String sourceId = "MY_MARKER" + markerId;
                        // An existing source only gets the new feature, so repeated calls move the
                        // marker rather than adding more sources.
                        GeoJsonSource geoJsonSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);
                        if (geoJsonSource == null) {
                            geoJsonSource = new GeoJsonSource.Builder(sourceId).feature(feature).build();
                            boolean sourceIsExist = SourceUtils.getSource(style, sourceId) != null;
                            if (sourceIsExist)
                                style.removeStyleSource(sourceId);
                            SourceUtils.addSource(style, geoJsonSource);
                        } else {
                            geoJsonSource.feature(feature);
                        }

                        SymbolLayer symbolLayer = (SymbolLayer) LayerUtils.getLayer(style, markerId);
                        if (symbolLayer == null) {
                            // With bottomAnchored, the icon's bottom sits on the point and the
                            // text hangs below it; otherwise the icon is centered and the text
                            // sits above.
                            symbolLayer = new SymbolLayer(markerId, sourceId).iconImage(markerId).iconAnchor(bottomAnchored?IconAnchor.BOTTOM:IconAnchor.CENTER).iconAllowOverlap(allowOverlap).textAnchor(bottomAnchored?TextAnchor.TOP:TextAnchor.BOTTOM).textJustify(TextJustify.CENTER).iconSize(iconScale).iconRotate(bearing);
                            if (text.isEmpty())
                                symbolLayer.textField("");
                            else
                                symbolLayer.textField(text);

                            String belowLayerId = PointMarker.this.belowLayerId;
                            if (belowLayerId != null && LayerUtils.getLayer(style, belowLayerId) != null){
                                LayerUtils.addLayerBelow(style, symbolLayer,belowLayerId);
                            }else {
                                LayerUtils.addLayer(style, symbolLayer);
                            }
                        } else {
                            // An existing layer is updated in place and keeps its position in the
                            // layer stack, so belowLayerId has no effect here, and the text
                            // justification set at creation stays.
                            symbolLayer.iconImage(markerId).iconAnchor(bottomAnchored?IconAnchor.BOTTOM:IconAnchor.CENTER).iconAllowOverlap(allowOverlap).textAnchor(bottomAnchored?TextAnchor.TOP:TextAnchor.BOTTOM).iconRotate(bearing).iconSize(iconScale);
                            if (text.isEmpty())
                                symbolLayer.textField("");
                            else
                                symbolLayer.textField(text);
                        }
                    }
                });
            }
        });
    }
    /**
     * Takes effect only on a marker already drawn; the posted task then redraws it when show is
     * true or removes it when show is false.
     */
    public void setBearing(float bearing, boolean show) {
        try {
            this.bearing = bearing;
            updateSource(show);
        } catch (Exception e) {
            Logger.log("PIMarker - ChangeBearing: " + e.getMessage());
        }
    }
    /**
     * As with setBearing, the new location is drawn, by running addMarker again, only if the
     * marker is already on the map.
     */
    public void setLocation(double[] point, boolean show) {
        try {
            this.point = CoordinateUtils.toPoint(point);
            updateSource(show);
        } catch (Exception e) {
            Logger.log("PIMarker - ChangePlace: " + e.getMessage());
        }
    }
    /**
     * Removal runs in the style lookup's hop, so an addMarker posted later runs after it, and only
     * when the layer still names an icon image.
     */
    public void removeMarker() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        SymbolLayer symbolLayer = (SymbolLayer) LayerUtils.getLayer(style, markerId);
                        if (symbolLayer != null) {
                            removeNow(style, symbolLayer);
                        }
                    }
                });
            }
        });
    }

    /**
     * Removal in the caller's hop, which already holds the style: an addMarker posted later runs
     * after it.
     */
    void removeNow(Style style, SymbolLayer symbolLayer) {
        // Removal needs the layer's icon image; the layer goes before its source because a style
        // does not remove a source that a layer still uses.
        if (symbolLayer.getIconImage() != null) {
            style.removeStyleImage(symbolLayer.getIconImage());
            style.removeStyleLayer(symbolLayer.getLayerId());
            style.removeStyleSource(symbolLayer.getSourceId());
        }
    }

    /**
     * Hides or shows the layer without removing its image or source, so later updates still find
     * all three parts and keep working.
     */
    public void setVisible(boolean visible) {
        String id = markerId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(Style style) {
                            if (style == null)
                                return;
                            if (!id.isEmpty()) {
                                Layer tempLayer = LayerUtils.getLayer(style, markerId);
                                if (tempLayer != null)
                                    tempLayer.visibility(visible?Visibility.VISIBLE:Visibility.NONE);
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.log("PIMarker - setShowStatus: " + e.getMessage());
                }
            }
        });
    }
    /**
     * The new bitmap reaches the map only through addMarker, which the posted update calls only
     * when show is true and the marker is drawn.
     */
    public void setIcon(Bitmap icon, boolean show) {
        try {
            this.icon=icon;
            updateSource(show);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("PIMarker - ChangePlace: " + e.getMessage());
        }
    }
    /**
     * Posts rather than acting directly, so updates run on the main thread in call order, after
     * any tasks posted earlier.
     */
    void updateSource(boolean show) {
        try {
            new Handler(Looper.getMainLooper()).post(new UpdateSourceTask(this, show));
        } catch (Exception e) {
            Logger.log("PICircleLayer - UpdateSource: " + e.getMessage());
        }
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setBelowLayerId(String belowLayerId) {
        this.belowLayerId = belowLayerId;
    }

    /**
     * Read by the next addMarker, which applies it to both a new and an existing layer.
     */
    public void setBottomAnchored(boolean bottomAnchored) {
        this.bottomAnchored = bottomAnchored;
    }
}
