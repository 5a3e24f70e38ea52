/*
 * Draws a polyline on a Mapbox map as two line layers sharing one GeoJSON source: a wider border
 * layer (id + "Border") under a narrower colored line, which gives an outlined line. Each end is
 * marked by a PointMarker or, when that is null, by a LabelMarker; addToMap and removeFromMap add
 * or remove these along with the line. All style work is posted to the main thread and runs in the
 * style-loaded callback. Widths, placement and visibility must be set before the layers are first
 * created.
 */
package penguin.com.pennav.i.d.map;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.i.util.Logger;

public class LineMarker {
    private String id;
    /**
     * Derived in the constructors: id "route1" gives "route1Border".
     */
    String borderId;
    private MapView mapView;
    private String color, borderColor;
    /**
     * Applied to both layers on every addToMap; removeFromMap resets it to true.
     */
    boolean visible = true;
    /**
     * For each end, the PointMarker is used when non-null, else the LabelMarker. If both are null,
     * the add or remove call throws and the surrounding catch logs it.
     */
    private PointMarker startMarker;
    private PointMarker endMarker;
    private PointMarker spareMarker;
    private LabelMarker startLabel;
    private LabelMarker endLabel;
    /**
     * Set by addToMap, and both layers take their source id from it.
     */
    private GeoJsonSource lineSource;
    /**
     * With a border of 11 and a line of 7, (11 - 7) / 2 = 2 pixels of border show on each side.
     */
    float lineWidth = 7, borderWidth = 11;
    private ArrayList<Point> points;
    /**
     * Empty means the layers are placed on top of the stack.
     */
    private String belowLayerId = "";

    /**
     * Opacity, cap and join are shared by the line and its border.
     */
    private float opacity = 1;
    private LineCap lineCap = LineCap.ROUND;
    private LineJoin lineJoin = LineJoin.ROUND;

    /**
     * No end markers are given, so all four end fields stay null.
     */
    public LineMarker(MapView mapView, String id, List<double[]> latLngs, String color, String borderColor) {
        try {
            this.mapView = mapView;
            this.id = id;
            borderId = id+"Border";
            this.color = color;
            this.borderColor = borderColor;
            points = CoordinateUtils.toPoints(latLngs);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("PIMarker - Constructor: " + e.getMessage());
        }
    }

    public LineMarker(MapView mapView, String id, List<double[]> latLngs, String color,
                      String borderColor, PointMarker startMarker, PointMarker endMarker,
                      LabelMarker startLabel, LabelMarker endLabel) {
        try {
            this.mapView = mapView;
            this.id = id;
            borderId = id+"Border";
            this.startMarker=startMarker;
            this.endMarker=endMarker;
            spareMarker=spareMarker;
            this.startLabel = startLabel;
            this.endLabel = endLabel;
            this.color = color;
            this.borderColor = borderColor;
            points = CoordinateUtils.toPoints(latLngs);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("PIMarker - Constructor: " + e.getMessage());
        }
    }

    public void addToMap() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(Style style) {
                            // With no points, the source is left as it is, and the layers use
                            // lineSource from an earlier call.
                            if (!points.isEmpty()) {
                                Feature feat = Feature.fromGeometry(LineString.fromLngLats(points));
                                // Prefixed so the source id differs from the layer id: id "route1"
                                // gives "MY_LINEroute1".
                                String sourceId = "MY_LINE" + id;

                                lineSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);

                                if (lineSource == null) {
                                    lineSource = new GeoJsonSource.Builder(sourceId).feature(feat).build();
                                    if (SourceUtils.getSource(style, sourceId) != null)
                                        style.removeStyleSource(sourceId);
                                    SourceUtils.addSource(style, lineSource);
                                } else {
                                    // Replacing the feature lets a repeat call redraw the geometry
                                    // without re-adding the layers.
                                    lineSource.feature(feat);
                                }
                            }


                            // A new line layer is only built here. It is added to the style below,
                            // together with the border, when the border layer is absent. For
                            // existing layers, only visibility is updated; color and width are not
                            // reapplied.
                            LineLayer lineLayer = (LineLayer) LayerUtils.getLayer(style, id);
                            if (lineLayer == null)
                                lineLayer = new LineLayer(id, lineSource.getSourceId())
                                                .lineColor(color)
                                                .lineCap(lineCap)
                                                .lineJoin(lineJoin)
                                                .lineOpacity(opacity)
                                                .lineWidth(lineWidth)
                                ;
                            lineLayer.visibility(visible ? Visibility.VISIBLE: Visibility.NONE);

                            LineLayer lineLayerBorder = (LineLayer) LayerUtils.getLayer(style, borderId);
                            if (lineLayerBorder== null) {
                                lineLayerBorder = new LineLayer(borderId, lineSource.getSourceId())
                                        .lineColor(borderColor)
                                        .lineCap(lineCap)
                                        .lineJoin(lineJoin)
                                        .lineOpacity(opacity)
                                        .lineWidth(borderWidth)
                                ;

                                // With belowLayerId present, the stack becomes border, line,
                                // belowLayerId. Otherwise the border is added on top and the line
                                // above it. Either way the border lies under the line, so only its
                                // wider edges show.
                                if(!belowLayerId.isEmpty() && LayerUtils.getLayer(style, belowLayerId) != null) {
                                    LayerUtils.addLayerBelow(style, lineLayer, belowLayerId);
                                    LayerUtils.addLayerBelow(style, lineLayerBorder, lineLayer.getLayerId());
                                }
                                else
                                {
                                    LayerUtils.addLayer(style, lineLayerBorder);
                                    LayerUtils.addLayerAbove(style, lineLayer, borderId);
                                }
                            }


                            lineLayerBorder.visibility(visible ? Visibility.VISIBLE: Visibility.NONE);

                        }
                    });
                    // The end markers are added after the style callback is requested, end first,
                    // then start.
                    if (endMarker != null)
                        endMarker.addMarker();
                    else
                        endLabel.addToMap();

                    if (startMarker != null)
                        startMarker.addMarker();
                    else
                        startLabel.addToMap();

                } catch (Exception e) {
                    Logger.log("PIMarker - Add: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Removes both layers and any image under id. The GeoJSON source stays in the style, so the
     * next addToMap finds it and replaces its feature. The ends are removed with the same
     * PointMarker-or-LabelMarker choice.
     */
    public void removeFromMap() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    mapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(Style style) {
                            try {
                                if (LayerUtils.getLayer(style, id) != null)
                                    style.removeStyleLayer(id);
                                if (LayerUtils.getLayer(style, borderId) != null)
                                    style.removeStyleLayer(borderId);

                                if (style.getStyleImage(id) != null)
                                    style.removeStyleImage(id);

                                // Reset so that a later addToMap shows the line again.
                                visible = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    if (startMarker != null)
                        startMarker.removeMarker();
                    else
                        startLabel.removeFromMap();
                    if (endMarker != null)
                        endMarker.removeMarker();
                    else
                        endLabel.removeFromMap();
                } catch (Exception e) {
                    Logger.log("PIMarker - Remove: " + e.getMessage());
                }
            }
        });
    }

    public String getBorderId() {
        return borderId;
    }

    /**
     * Read only when the border layer is first created. It must not be null, because it is checked
     * with isEmpty.
     */
    public void setBelowLayerId(String id) {
        belowLayerId = id;
    }

    /**
     * Chainable; takes effect only when the line layer is created, so an existing layer keeps its
     * width.
     */
    public LineMarker setLineWidth( float width) {
        lineWidth = width;
        return this;
    }
}
