// Stand-in for Mapbox Maps v10 (not served): the map's camera, style and events; it draws no tiles.
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.CoordinateContainer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData;
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener;
import java.util.ArrayList;
import java.util.List;

public class MapboxMap {
    /** Tile size of the Web Mercator world at zoom 0, in pixels. */
    private static final double TILE = 512;
    /** How near a tap must come to a point or line feature, in pixels. */
    private static final double TOUCH_SLOP = 16;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Style style;
    private boolean styleLoaded;
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private final List<OnMapLoadedListener> loadedListeners = new ArrayList<>();
    private final List<OnMapLoadErrorListener> errorListeners = new ArrayList<>();
    private Point center = Point.fromLngLat(0, 0);
    private double zoom, bearing, pitch;
    private double maxZoom = 22;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The style is built in memory; it is ready (and the map loaded) on the next main-loop turn. */
    public void loadStyleUri(String styleUri) {
        style = new Style(styleUri);
        styleLoaded = false;
        handler.post(() -> {
            if (styleUri == null || styleUri.isEmpty()) {
                for (OnMapLoadErrorListener l : new ArrayList<>(errorListeners)) {
                    l.onMapLoadError(new MapLoadingErrorEventData("No style URI"));
                }
                return;
            }
            styleLoaded = true;
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded w : waiting) {
                w.onStyleLoaded(style);
            }
            for (OnMapLoadedListener l : new ArrayList<>(loadedListeners)) {
                l.onMapLoaded(new MapLoadedEventData(System.currentTimeMillis()));
            }
        });
    }

    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (styleLoaded) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    public Style getStyle() {
        return styleLoaded ? style : null;
    }

    public void addOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void addOnMapLoadErrorListener(OnMapLoadErrorListener listener) {
        errorListeners.add(listener);
    }

    public void setCamera(CameraOptions options) {
        if (options.getCenter() != null) center = options.getCenter();
        if (options.getZoom() != null) zoom = Math.max(0, Math.min(maxZoom, options.getZoom()));
        if (options.getBearing() != null) bearing = options.getBearing();
        if (options.getPitch() != null) pitch = options.getPitch();
    }

    public CameraState getCameraState() {
        return new CameraState(center, zoom, bearing, pitch);
    }

    public void setBounds(CameraBoundsOptions options) {
        if (options.getMaxZoom() != null) {
            maxZoom = options.getMaxZoom();
            zoom = Math.min(zoom, maxZoom);
        }
    }

    /** The camera that shows the whole geometry inside the padding; the zoom stays when the view has no size yet. */
    public CameraOptions cameraForGeometry(Geometry geometry, EdgeInsets padding, Double bearing, Double pitch) {
        List<Point> points = new ArrayList<>();
        collect(geometry, points);
        if (points.isEmpty()) {
            return new CameraOptions.Builder().center(center).zoom(zoom).bearing(bearing).pitch(pitch).build();
        }
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point p : points) {
            double[] w = world(p, TILE);
            minX = Math.min(minX, w[0]);
            maxX = Math.max(maxX, w[0]);
            minY = Math.min(minY, w[1]);
            maxY = Math.max(maxY, w[1]);
        }
        // The fit uses the flat, unrotated bounding box in Web Mercator pixels at zoom 0, so
        // bearing and pitch only pass through to the result and never change the zoom, whereas the
        // library fits the geometry to the rotated, tilted view.
        double fitZoom = zoom;
        double width = mapView.getWidth() - padding.getLeft() - padding.getRight();
        double height = mapView.getHeight() - padding.getTop() - padding.getBottom();
        if (width > 0 && height > 0 && (maxX > minX || maxY > minY)) {
            double scale = Math.min(maxX > minX ? width / (maxX - minX) : Double.MAX_VALUE,
                    maxY > minY ? height / (maxY - minY) : Double.MAX_VALUE);
            fitZoom = Math.max(0, Math.min(maxZoom, Math.log(scale) / Math.log(2)));
        }
        Point mid = unproject((minX + maxX) / 2, (minY + maxY) / 2, TILE);
        return new CameraOptions.Builder().center(mid).zoom(fitZoom).bearing(bearing).pitch(pitch).build();
    }

    public ScreenCoordinate pixelForCoordinate(Point point) {
        double size = TILE * Math.pow(2, zoom);
        double[] p = world(point, size);
        double[] c = world(center, size);
        double dx = p[0] - c[0], dy = p[1] - c[1];
        // Pitch is not applied here: each point is placed as on a flat map turned by the bearing,
        // while the library also tilts the view; coordinateForPixel below makes the same flat-map
        // assumption.
        double a = Math.toRadians(-bearing);
        return new ScreenCoordinate(mapView.getWidth() / 2.0 + dx * Math.cos(a) - dy * Math.sin(a),
                mapView.getHeight() / 2.0 + dx * Math.sin(a) + dy * Math.cos(a));
    }

    public Point coordinateForPixel(ScreenCoordinate pixel) {
        double size = TILE * Math.pow(2, zoom);
        double sx = pixel.getX() - mapView.getWidth() / 2.0, sy = pixel.getY() - mapView.getHeight() / 2.0;
        double a = Math.toRadians(bearing);
        double[] c = world(center, size);
        return unproject(c[0] + sx * Math.cos(a) - sy * Math.sin(a), c[1] + sx * Math.sin(a) + sy * Math.cos(a), size);
    }

    /** Features of the visible layers under the pixel, top layer first; the answer comes on the main loop. */
    public void queryRenderedFeatures(RenderedQueryGeometry geometry, RenderedQueryOptions options, QueryFeaturesCallback callback) {
        List<QueriedFeature> found = new ArrayList<>();
        ScreenCoordinate at = geometry.getScreenCoordinate();
        if (styleLoaded) {
            for (int i = style.layers.size() - 1; i >= 0; i--) {
                Layer layer = style.layers.get(i);
                if (layer.getVisibility() == Visibility.NONE
                        || (options.getLayerIds() != null && !options.getLayerIds().contains(layer.getLayerId()))) {
                    continue;
                }
                Source source = style.getSource(layer.getSourceId());
                // Only GeoJSON sources are searched, because this stub loads no tiles; the library
                // also returns features from vector tile sources.
                if (!(source instanceof GeoJsonSource) || ((GeoJsonSource) source).getData().features() == null) {
                    continue;
                }
                for (Feature feature : ((GeoJsonSource) source).getData().features()) {
                    if (feature.geometry() != null && hits(feature.geometry(), at)) {
                        found.add(new QueriedFeature(feature, source.getSourceId()));
                    }
                }
            }
        }
        handler.post(() -> callback.run(new Expected<String, List<QueriedFeature>>(null, found)));
    }

    /** Draws the icon of each visible symbol layer at its points, bottom layer first, centred where a tap finds them. */
    void draw(Canvas canvas) {
        if (!styleLoaded) return;
        for (Layer layer : style.layers) {
            Bitmap icon = layer instanceof SymbolLayer ? style.bitmaps.get(((SymbolLayer) layer).getIconImage()) : null;
            Source source = style.getSource(layer.getSourceId());
            if (icon == null || layer.getVisibility() == Visibility.NONE || !(source instanceof GeoJsonSource)
                    || ((GeoJsonSource) source).getData().features() == null) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getData().features()) {
                if (feature.geometry() instanceof Point) {
                    ScreenCoordinate p = pixelForCoordinate((Point) feature.geometry());
                    canvas.drawBitmap(icon, (float) p.getX() - icon.getWidth() / 2f, (float) p.getY() - icon.getHeight() / 2f, null);
                }
            }
        }
    }

    private boolean hits(Geometry g, ScreenCoordinate at) {
        if (g instanceof Point) {
            ScreenCoordinate p = pixelForCoordinate((Point) g);
            // A point counts as hit within the fixed TOUCH_SLOP radius whatever the layer draws
            // there; the library tests against the rendered icon or circle instead.
            return Math.hypot(p.getX() - at.getX(), p.getY() - at.getY()) <= TOUCH_SLOP;
        }
        if (g instanceof LineString) {
            List<Point> line = ((LineString) g).coordinates();
            for (int i = 1; i < line.size(); i++) {
                if (segmentDistance(pixelForCoordinate(line.get(i - 1)), pixelForCoordinate(line.get(i)), at) <= TOUCH_SLOP / 2) {
                    return true;
                }
            }
            return false;
        }
        if (g instanceof Polygon) {
            List<List<Point>> rings = ((Polygon) g).coordinates();
            // Only the outer ring is tested, so a tap inside a hole still counts as a hit, which
            // the library's rendered query would not report.
            return !rings.isEmpty() && inside(rings.get(0), at);
        }
        if (g instanceof MultiPolygon) {
            for (Polygon p : ((MultiPolygon) g).polygons()) if (hits(p, at)) return true;
            return false;
        }
        if (g instanceof MultiLineString) {
            for (LineString l : ((MultiLineString) g).lineStrings()) if (hits(l, at)) return true;
            return false;
        }
        if (g instanceof GeometryCollection) {
            for (Geometry part : ((GeometryCollection) g).geometries()) if (hits(part, at)) return true;
            return false;
        }
        if (g instanceof CoordinateContainer) {
            List<Point> pts = new ArrayList<>();
            collect(g, pts);
            for (Point p : pts) if (hits(p, at)) return true;
        }
        return false;
    }

    private boolean inside(List<Point> ring, ScreenCoordinate at) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            ScreenCoordinate a = pixelForCoordinate(ring.get(i)), b = pixelForCoordinate(ring.get(j));
            if ((a.getY() > at.getY()) != (b.getY() > at.getY())
                    && at.getX() < (b.getX() - a.getX()) * (at.getY() - a.getY()) / (b.getY() - a.getY()) + a.getX()) {
                in = !in;
            }
        }
        return in;
    }

    private static double segmentDistance(ScreenCoordinate a, ScreenCoordinate b, ScreenCoordinate p) {
        double dx = b.getX() - a.getX(), dy = b.getY() - a.getY();
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p.getX() - a.getX()) * dx + (p.getY() - a.getY()) * dy) / len));
        return Math.hypot(a.getX() + t * dx - p.getX(), a.getY() + t * dy - p.getY());
    }

    private static void collect(Object o, List<Point> out) {
        if (o instanceof Point) {
            out.add((Point) o);
        } else if (o instanceof CoordinateContainer) {
            collect(((CoordinateContainer<?>) o).coordinates(), out);
        } else if (o instanceof GeometryCollection) {
            collect(((GeometryCollection) o).geometries(), out);
        } else if (o instanceof List) {
            for (Object item : (List<?>) o) collect(item, out);
        }
    }

    /** Web Mercator position of a coordinate in a world of the given size in pixels. */
    private static double[] world(Point p, double size) {
        // Latitude is limited through its sine to about 89.2 degrees either way, wider than the
        // library's limit of about 85.05 degrees.
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude()))));
        return new double[] {(p.longitude() + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static Point unproject(double x, double y, double size) {
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return Point.fromLngLat(lng, lat);
    }
}
