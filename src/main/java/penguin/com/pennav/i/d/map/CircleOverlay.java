/*
 * Draws one point on the Mapbox map as a circle whose radius grows exponentially with zoom. It
 * uses a single GeoJSON source and a single circle layer, both named by the id given to the
 * constructor. show posts work to the main thread, waits for the style, and then creates or
 * refreshes the source and layer; hide removes both. updateGeometry and updateMaxRadius store the
 * new value and then redraw or hide through applyVisibility, reusing the last before-layer given
 * to show. setVisible only toggles the layer's visibility and keeps it in the style.
 */
package penguin.com.pennav.i.d.map;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.expressions.dsl.generated.ExpressionDslKt;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.CircleLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchScale;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import java.util.Objects;

import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.identifiers.MapElementType;

public class CircleOverlay {
    /**
     * Layer the circle is inserted below. show records it so that later redraws through
     * applyVisibility keep the same stacking, and LayerEditor.rename writes it directly.
     */
    String beforeLayerId;
    private MapView mapView;
    /**
     * sourceId serves as the source id, the layer id and the feature id.
     */
    private String sourceId, color;
    private float maxRadius, opacity;
    private Geometry geometry;
    /**
     * The radius interpolates exponentially with base 1.75, from 1 at zoom 12 to maxRadius at zoom
     * 22, and holds those values outside that range. For example, at zoom 17 with maxRadius 20: t
     * = (1.75^5 - 1)/(1.75^10 - 1) ≈ 15.41/268.4 ≈ 0.057, so the radius ≈ 1 + 0.057*19 ≈ 2.1.
     */
    private final float lowZoomRadius = 12.0f;
    private final float highZoomRadius = 22.0f;
    private final float radiusBase = 1.75f;
    /**
     * If the coordinate conversion throws, the exception is printed and the remaining fields keep
     * their defaults.
     */
    public CircleOverlay(MapView mp,String id, double[] coords, float radius, String mapColor, float mapAlpha) {
        try{
            geometry = CoordinateUtils.toPoint(coords);
            mapView = mp;
            sourceId = id;
            maxRadius = radius;
            color = mapColor;
            opacity = mapAlpha;
        }catch(Exception ex){ex.printStackTrace();}
    }

    /**
     * Places the circle below the layer whose id is the GpsPreMatch label.
     */
    public void showPreMatch() {
        show(MapElementType.GpsPreMatch.getLabel());
    }
    public void show(String before) {
        beforeLayerId=before;
        // Style changes are posted to the main looper, so show returns before the source or layer
        // exists.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(Style style) {
                            GeoJsonSource mapBoxSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);
                            if (mapBoxSource == null) {
                                mapBoxSource = new GeoJsonSource.Builder(sourceId)
                                        .feature(Feature.fromGeometry(geometry, new JsonObject(), sourceId))
                                        .build();
                                if (SourceUtils.getSource(style, sourceId) != null)style.removeStyleSource(sourceId);
                                SourceUtils.addSource(style, mapBoxSource);
                            }else mapBoxSource.feature(Feature.fromGeometry(geometry, new JsonObject(), sourceId));
                            // The layer is looked up by sourceId because it shares that id.
                            CircleLayer circleLayer = (CircleLayer) LayerUtils.getLayer(style, sourceId);
                            if (circleLayer == null) {
                                circleLayer = new CircleLayer(sourceId, sourceId).circleColor(color).circleOpacity(opacity).circlePitchScale(CirclePitchScale.MAP)
                                        .circleRadius(Expression.interpolate(Expression.exponential(ExpressionDslKt.literal(radiusBase)), Expression.zoom(), ExpressionDslKt.literal(lowZoomRadius),
                                        ExpressionDslKt.literal(1L), ExpressionDslKt.literal(highZoomRadius), ExpressionDslKt.literal(maxRadius)));
                                // The circle goes below before only if before is non-null,
                                // non-empty and present in the style. Otherwise it is added on
                                // top.
                                if(before!=null&&!before.equalsIgnoreCase("")&&LayerUtils.getLayer(style,before)!=null){
                                    LayerUtils.addLayerBelow(style, circleLayer, before);
                                }else LayerUtils.addLayer(style, circleLayer);
                            } else {
                                // When the layer already exists it is restyled with the current
                                // color, opacity and maxRadius, which is how updateMaxRadius takes
                                // effect.
                                circleLayer.circleColor(color).circleOpacity(opacity).circlePitchScale(CirclePitchScale.MAP)
                                        .circleRadius(Expression.interpolate(Expression.exponential(ExpressionDslKt.literal(radiusBase)), Expression.zoom(), ExpressionDslKt.literal(lowZoomRadius),
                                        ExpressionDslKt.literal(1L), ExpressionDslKt.literal(highZoomRadius),ExpressionDslKt.literal(maxRadius)));
                                mapBoxSource.geometry(geometry);
                            }
                            }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }}});}
    /**
     * With val true the circle is redrawn at the new point; with val false it is removed, and the
     * new point is kept for the next show.
     */
    public void updateGeometry(double[] coords,boolean val){
        try{
            geometry = CoordinateUtils.toPoint(coords);
            applyVisibility(val);
        }catch(Exception ex){ex.printStackTrace();}
    }
    // Redraws the circle when val is true, otherwise removes it from the map.
    void applyVisibility(boolean val){
        try {
            if (val) {
                show(beforeLayerId);
            } else hide();
        }catch(Exception ex){ex.printStackTrace();}
    }
    public void updateMaxRadius(float rad,boolean val){
        try {
            maxRadius = rad;
            applyVisibility(val);
        }catch(Exception ex){ex.printStackTrace();}
    }
    public void hide() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        CircleLayer circleLayer = (CircleLayer) LayerUtils.getLayer(style, sourceId);
                        // The layer is removed before its source because the style will not remove
                        // a source that a layer still uses. If the layer is absent, nothing is
                        // removed.
                        if (circleLayer != null) {style.removeStyleLayer(Objects.requireNonNull(circleLayer.getLayerId()));
                            style.removeStyleSource(Objects.requireNonNull(circleLayer.getSourceId()));}
                    }});
            }});
    }

    public void setVisible(boolean visible) {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        Layer mapLayer = LayerUtils.getLayer(style, sourceId);
                        // Does nothing if show has not added the layer yet.
                        if (mapLayer != null)mapLayer.visibility(visible ? Visibility.VISIBLE : Visibility.NONE);
                    }});
            }});
        }catch(Exception ex){ex.printStackTrace();}
    }
}
