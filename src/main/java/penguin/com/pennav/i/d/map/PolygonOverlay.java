/*
 * Draws one polygon on a Mapbox map as a GeoJSON source, a fill layer and an optional border line
 * layer, with the caller's id naming both the source and the fill layer. draw stores the ids and
 * map view, then posts a task that builds the feature and posts the fill task and after it the
 * border task. drawWithOptions maps a MapLineGroup onto the setters and draw. The ids, the feature
 * and the style settings are fields read when each task runs, so a second draw made before those
 * tasks run changes what the earlier tasks use.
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
import penguin.com.pennav.i.d.model.MapLineGroup;

public class PolygonOverlay {
    private String fillColor="#000000"
            ,lineColor="#000000";
    private float fillOpacity=0.5f,lineWidth=0.5f;
    private Feature feature;
    private String sourceId;
    private String borderLayerId;

    private MapView mapView;

    private ArrayList<Double> dashArray;

    private void addFillLayer(String belowLayerId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                    try {
                        // An existing source only gets the new feature, so redrawing with the same
                        // id replaces the polygon.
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

                        FillLayer polygonShapeLayer = new FillLayer(sourceId, sourceId).fillColor(Color.parseColor(fillColor)).fillOpacity(fillOpacity);
                        // The old layer with this id is removed first because a style holds each
                        // layer id once.
                        if (LayerUtils.getLayer(style, sourceId) != null)
                            style.removeStyleLayer(sourceId);
                        // An empty belowLayerId, or one absent from the style, adds the layer on
                        // top; it must not be null.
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
    private void addLineLayer(String belowLayerId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                    try {
                        // The outline uses the same source as the fill and takes fillOpacity as
                        // its opacity; the fill task was posted first, so it has already added or
                        // updated that source.
                        LineLayer lineShapeLayer = new LineLayer(borderLayerId, sourceId).lineColor(Color.parseColor(lineColor)).lineOpacity(fillOpacity).lineWidth(lineWidth);
                        ArrayList<Double> tempArray = (dashArray!=null && dashArray.size()>0)?dashArray:new ArrayList<Double>();
                        lineShapeLayer.lineDasharray(tempArray);
                        if (LayerUtils.getLayer(style, borderLayerId) != null)
                            style.removeStyleLayer(borderLayerId);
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

    public List<Point> toPoints(List<double[]> location) {
        List<Point> points = new ArrayList<>();
        for (double[] double_one : location) {
            points.add(CoordinateUtils.toPoint(double_one));
        }
        return points;
    }
    public PolygonOverlay setLineColor(String colorHex) {
        this.lineColor = colorHex;
        return this;
    }
    public PolygonOverlay setFillColor(String colorHex) {
        this.fillColor = colorHex;
        return this;
    }

    public PolygonOverlay setLineWidth(float value) {
        this.lineWidth = value;
        return this;
    }
    public PolygonOverlay setFillOpacity(float value) {
        this.fillOpacity = value;
        return this;
    }


    public void draw(MapView mapView,String sourceIdTemp,PlaceIdType type,String value,String belowLayerId,List<double[]> lines,boolean showBorder) {
        // Example: sourceIdTemp "park" gives source and fill layer "park" and border layer
        // "park_Border"; the feature id is "Feature_Polygon_" plus value.
        sourceId = sourceIdTemp;
        borderLayerId = sourceId+"_Border";
        this.mapView = mapView;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // lines become the polygon's only ring as given; no closing point is added.
                List<Point> points=toPoints(lines);
                JsonObject properties = new JsonObject();
                properties.addProperty(type.getLabel(), value);
                String featureId = "Feature_Polygon_"+value;
                List<List<Point>> coordinates = new ArrayList<>();
                coordinates.add(points);


                feature = Feature.fromGeometry(Polygon.fromLngLats(coordinates), properties, featureId);
                // Fill is posted before border on one looper, so the border draws from a source
                // that already exists. The border also lands above the fill, whether both go on
                // top or both go below the same layer.
                addFillLayer(belowLayerId);
                if (showBorder)
                    addLineLayer(belowLayerId);
            }
        });
    }
    /**
     * Copies a MapLineGroup into the setters and draw: subtitle is the fill color, scale the fill
     * opacity, title the line color and opacity the line width. name is the id, style the type,
     * icon the value, description the layer to draw below, and isEnabled decides whether a border
     * is drawn.
     */
    public void drawWithOptions(MapView mapView, MapLineGroup mapLineGroup){
        // A null description is set to "" on the group itself, since the layer tasks call
        // equalsIgnoreCase on it and "" means draw on top.
        if (mapLineGroup.getDescription() == null)
            mapLineGroup.setDescription("");
        setFillColor(mapLineGroup.getSubtitle());
        setFillOpacity(mapLineGroup.getScale());

        setLineColor(mapLineGroup.getTitle());
        setLineWidth(mapLineGroup.getOpacity());

        this.draw(mapView,mapLineGroup.getName(),mapLineGroup.getStyle(),mapLineGroup.getIcon(),mapLineGroup.getDescription(),mapLineGroup.getLines(),mapLineGroup.isEnabled());
    }
}
