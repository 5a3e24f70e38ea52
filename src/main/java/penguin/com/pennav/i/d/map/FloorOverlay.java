/*
 * Renders one floor's GeoJSON feature collection as a fill layer and a line layer, plus a 3D
 * fill-extrusion layer when the first feature carries an extrusion height. All of these layers
 * draw from one GeoJSON source, and every id is derived from the name passed in. The constructor
 * parses the JSON once and decides whether extrusion is needed. addLayers then posts to the main
 * thread, waits for the style, and creates or refreshes the source and layers, taking colors,
 * widths and opacities from each feature's properties. Layers are placed below beforeLayerId when
 * that layer is in the style, and on top otherwise.
 */
package penguin.com.pennav.i.d.map;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.expressions.dsl.generated.ExpressionDslKt;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import penguin.com.pennav.i.util.Logger;

public class FloorOverlay {
    /**
     * Ids are the name plus a suffix: with name "floor1" they are "floor1_fillLayer",
     * "floor1_lineLayer" and "floor1_Source", and the extrusion layer is "floor1_fillLayer3d". The
     * constructor overwrites beforeLayerId with beforeId, and an empty value means layers are
     * added on top.
     */
    private String fillLayerId, lineLayerId, sourceId, beforeLayerId="";
    /**
     * Applied only to the extrusion layer; the fill layer reads each feature's fill-opacity
     * instead.
     */
    private float fillOpacity = 1.0f;
    private LineCap lineCap = LineCap.ROUND;
    private LineJoin lineJoin = LineJoin.ROUND;
    private FeatureCollection features;
    private MapView mapView;
    /**
     * Set once in the constructor. addLayers reads it to decide whether to add the extrusion
     * layer.
     */
    private boolean hasExtrusion=false;

    public FloorOverlay(MapView map,String name, String jsonInput, String beforeId, int index) {
        try{
            mapView = map;
            fillLayerId = name+"_fillLayer";
            lineLayerId = name+"_lineLayer";
            sourceId = name+"_Source";
            beforeLayerId = beforeId;
            try{
                // A quick substring test comes first. Then only the first feature's properties
                // decide: for {"features":[{"properties":{"extrusion-height":3}}]} the flag
                // becomes true.
                if(jsonInput.contains("extrusion-height")){
                    JSONObject jObject = new JSONObject(jsonInput);
                    JSONArray featuresArray = jObject.getJSONArray("features");
                    jObject = featuresArray.getJSONObject(0);
                    JSONObject fillObject = jObject.getJSONObject("properties");
                    // getInt throws JSONException when the key is missing or not numeric, and the
                    // catch below turns that into hasExtrusion false.
                    int extrusion = fillObject.getInt("extrusion-height");
                    hasExtrusion=true;
                }else {hasExtrusion=false;}
            }catch(JSONException ex){hasExtrusion = false;}
            // If parsing fails, the error goes to Logger, which discards it, and features stays
            // null.
            features = FeatureCollection.fromJson(jsonInput);
        }catch (Exception ex){Logger.log("PIFloorMap - Constructor 0: "+ex.getMessage());}
    }
    /**
     * Runs in a later main-thread pass and fetches the style again through the map view.
     */
    private void addExtrusionLayer(Style style) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        FillExtrusionLayer extrusionLayer = (FillExtrusionLayer) LayerUtils.getLayer(style, fillLayerId + "3d");
                        if (extrusionLayer == null) {
                            // The layer id is the fill id plus "3d"; it reads the extrusion-color
                            // and height properties, falling back to extrusion-height.
                            extrusionLayer = new FillExtrusionLayer(fillLayerId + "3d", sourceId);
                            extrusionLayer.fillExtrusionColor(Expression.toString(ExpressionDslKt.get("extrusion-color")))
                                    .fillExtrusionHeight(Expression.toNumber(Expression.coalesce(ExpressionDslKt.get("height"), ExpressionDslKt.get("extrusion-height")))).fillExtrusionOpacity(fillOpacity);
                            // Added after the line layer and directly below beforeLayerId, so it
                            // stacks above both the fill and the line layers.
                            if(!beforeLayerId.equalsIgnoreCase("")&&LayerUtils.getLayer(style,beforeLayerId)!=null){
                                LayerUtils.addLayerBelow(style, extrusionLayer, beforeLayerId);
                            }else LayerUtils.addLayer(style, extrusionLayer);
                        } else extrusionLayer.fillExtrusionColor(Expression.toString(ExpressionDslKt.get("extrusion-color")))
                                .fillExtrusionHeight(Expression.toNumber(Expression.coalesce(ExpressionDslKt.get("height"), ExpressionDslKt.get("extrusion-height")))).fillExtrusionOpacity(fillOpacity).visibility(Visibility.VISIBLE);
                    }});
            }});
    }

    /**
     * Safe to call repeatedly. An existing source receives the current features, and existing
     * layers are restyled and set back to VISIBLE.
     */
    public void addLayers(){
        try{
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                            @Override
                            public void onStyleLoaded(Style style) {
                                GeoJsonSource mapBoxSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);
                                if (mapBoxSource == null) {
                                    mapBoxSource = new GeoJsonSource.Builder(sourceId).featureCollection(features).build();
                                    if (SourceUtils.getSource(style, sourceId) != null)style.removeStyleSource(sourceId);
                                    SourceUtils.addSource(style, mapBoxSource);
                                } else mapBoxSource.featureCollection(features);
                                FillLayer fillLayer = (FillLayer) LayerUtils.getLayer(style, fillLayerId);
                                if (fillLayer == null) {
                                    fillLayer = new FillLayer(fillLayerId, sourceId);
                                    // Fill color comes from each feature's "fill" property and
                                    // opacity from "fill-opacity".
                                    fillLayer.fillColor(Expression.toString(ExpressionDslKt.get("fill")))
                                            .fillOpacity(Expression.get("fill-opacity"));
                                    // Each layer is inserted directly below beforeLayerId, so a
                                    // layer added later sits above earlier ones. The resulting
                                    // order from bottom to top is fill, line, then extrusion.
                                    if(!beforeLayerId.equalsIgnoreCase("")&&LayerUtils.getLayer(style,beforeLayerId)!=null){
                                        LayerUtils.addLayerBelow(style, fillLayer, beforeLayerId);
                                    }else LayerUtils.addLayer(style, fillLayer);
                                } else fillLayer.fillColor(Expression.toString(ExpressionDslKt.get("fill"))).fillOpacity(Expression.get("fill-opacity")).visibility(Visibility.VISIBLE);
                                LineLayer lineLayer = (LineLayer) LayerUtils.getLayer(style, lineLayerId);
                                if (lineLayer == null) {
                                    lineLayer = new LineLayer(lineLayerId, sourceId);
                                    // Stroke color, width and opacity come from the feature
                                    // properties "stroke", "stroke-width" and "stroke-opacity",
                                    // with round joins and caps.
                                    lineLayer.lineJoin(lineJoin).lineCap(lineCap).lineOpacity(Expression.toNumber(ExpressionDslKt.get("stroke-opacity")))
                                            .lineWidth(Expression.toNumber(ExpressionDslKt.get("stroke-width"))).lineColor(Expression.toString(ExpressionDslKt.get("stroke")));
                                    if(!beforeLayerId.equalsIgnoreCase("")&&LayerUtils.getLayer(style,beforeLayerId)!=null){
                                        LayerUtils.addLayerBelow(style, lineLayer, beforeLayerId);
                                    }else LayerUtils.addLayer(style, lineLayer);
                                } else lineLayer.lineJoin(lineJoin).lineCap(lineCap).lineOpacity(Expression.toNumber(ExpressionDslKt.get("stroke-opacity")))
                                        .lineWidth(Expression.toNumber(ExpressionDslKt.get("stroke-width")))
                                        .lineColor(Expression.toString(ExpressionDslKt.get("stroke")))
                                        .visibility(Visibility.VISIBLE);
                                // Called last so the extrusion is stacked above the fill and line
                                // layers.
                                if(hasExtrusion)addExtrusionLayer(style);
                            }
                        });
                    }catch (Exception ex){ex.printStackTrace();}
                }});
        }catch (Exception ex){
            // Only failures in posting reach this catch; errors inside the posted task are printed
            // by the inner catch.
            ex.printStackTrace();
            Logger.log("PIFloorMap - Add: "+ex.getMessage());}}
}
