/*
 * Draws one polygon on a Mapbox map as a GeoJSON source with a fill layer and an optional dashed
 * border line layer. Callers set colors, opacity, width and dash pattern through the chained
 * setters, then call draw. draw posts a main-thread task that builds the feature, then posts the
 * fill task and after it the border task. Both layer tasks read the style fields when they run, so
 * setters called after draw still apply if those tasks have not run yet.
 */
package penguin.com.pennav.i.d.map;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.MapView;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.identifiers.PlaceIdType;

public class MultiPolygonOverlay {
    /**
     * Colors are hex strings handed to Color.parseColor when a layer task runs; if it rejects the
     * string, the exception is printed and that layer is not added.
     */
    private String fillColor="#000000"
            ,lineColor="#000000";
    /**
     * fillOpacity sets the opacity of both the fill and the border line.
     */
    private float fillOpacity=0.5f,lineWidth=0.5f;
    private Feature feature;
    /**
     * A new list is made by each draw, and the drawn value is added only when the posted task
     * runs.
     */
    private List<String> sourceIds;

    private MapView mapView;

    private ArrayList<Double> dashArray;

    /**
     * sourceId names the GeoJSON source and labelId the fill layer. The feature field is read when
     * this task is posted, not when it runs.
     */
    private void addFillLayer(String sourceId,String labelId,String belowLayerId) {
        final Feature postedFeature = feature;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                    try {
                        // An existing source with this id is reused and only gets the new feature,
                        // so redrawing the same value replaces the polygon instead of adding a
                        // second source.
                        GeoJsonSource geoJsonSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);
                        if (geoJsonSource == null) {
                            geoJsonSource = new GeoJsonSource.Builder(sourceId).feature(postedFeature).build();
                            boolean sourceIsExist = SourceUtils.getSource(style, sourceId) != null;
                            if (sourceIsExist)
                                style.removeStyleSource(sourceId);
                            SourceUtils.addSource(style, geoJsonSource);
                        }
                        else {
                            geoJsonSource.feature(postedFeature);
                        }

                        FillLayer polygonShapeLayer = new FillLayer(labelId,sourceId).fillColor(Color.parseColor(fillColor)).fillOpacity(fillOpacity);
                        // A style holds each layer id once, so any earlier layer with this id is
                        // removed before the new one is added.
                        if (style.styleLayerExists(labelId))
                            style.removeStyleLayer(labelId);
                        // An empty belowLayerId, or one naming no layer in the style, puts the
                        // layer on top; a null one throws and is only printed.
                        if (belowLayerId.equalsIgnoreCase("") || LayerUtils.getLayer(style, belowLayerId) == null) {
                            LayerUtils.addLayer(style, polygonShapeLayer);
                        } else {
                            LayerUtils.addLayerBelow(style, polygonShapeLayer, belowLayerId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            }
        });
    }
    private void addLineLayer(String sourceId,String labelId,String belowLayerId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                    try {
                        LineLayer lineShapeLayer = new LineLayer(labelId,  sourceId).lineColor(Color.parseColor(lineColor)).lineOpacity(fillOpacity).lineWidth(lineWidth);
                        ArrayList<Double> tempArray = (dashArray!=null && dashArray.size()>0)?dashArray:new ArrayList<Double>();
                        lineShapeLayer.lineDasharray(tempArray);
                        if (style.styleLayerExists(labelId))
                            style.removeStyleLayer(labelId);

                        if (belowLayerId.equalsIgnoreCase("") || LayerUtils.getLayer(style, belowLayerId) == null) {
                            LayerUtils.addLayer(style, lineShapeLayer);
                        } else {
                            LayerUtils.addLayerBelow(style, lineShapeLayer, belowLayerId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Converts each coordinate array with CoordinateUtils.toPoint in input order; an empty list
     * gives an empty list.
     */
    public List<Point> toPoints(List<double[]> location) {
        List<Point> points = new ArrayList<>();
        for (double[] double_one : location) {
            points.add(CoordinateUtils.toPoint(double_one));
        }
        return points;
    }
    public MultiPolygonOverlay setLineColor(String colorHex) {
        this.lineColor = colorHex;
        return this;
    }
    public MultiPolygonOverlay setFillColor(String colorHex) {
        this.fillColor = colorHex;
        return this;
    }
    /**
     * The list is kept by reference, so changes made to it later reach the next border task.
     */
    public MultiPolygonOverlay setDashArray(ArrayList<Double> array) {
        this.dashArray = array;
        return this;
    }
    public MultiPolygonOverlay setLineWidth(float value) {
        this.lineWidth = value;
        return this;
    }
    public MultiPolygonOverlay setFillOpacity(float value) {
        this.fillOpacity = value;
        return this;
    }


    public void draw(MapView mapView,String sourceIdTemp,PlaceIdType type,String value,String belowLayerId,List<double[]> lines,boolean showBorder) {
        sourceIds = new ArrayList<>();
        this.mapView = mapView;
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The points are used as given as the polygon's only ring; no closing point is
                    // added here.
                    List<Point> points=toPoints(lines);
                    sourceIds.add(value);

                    JsonObject properties = new JsonObject();
                    properties.addProperty(type.getLabel(), value);
                    // Example: value "12" with sourceIdTemp "zone" gives feature id "Feature_12",
                    // source "POI_POLYGON_SOURCE12", fill layer "zone" and border layer
                    // "zone_Border".
                    String featureId = "Feature_"+value;
                    List<List<Point>> coordinates = new ArrayList<>();
                    coordinates.add(points);


                    feature = Feature.fromGeometry(Polygon.fromLngLats(coordinates), properties, featureId);
                    String sourceId = "POI_POLYGON_SOURCE"+value;
                    // The fill task is posted before the border task on the same looper, so it
                    // runs first and adds or updates the source that the border layer draws from.
                    addFillLayer(sourceId,sourceIdTemp,belowLayerId);
                    if (showBorder)
                        addLineLayer(sourceId,sourceIdTemp+"_Border",belowLayerId);
                }
            });
        }
        catch (Exception e){
            e.getMessage();
        }
    }
}
