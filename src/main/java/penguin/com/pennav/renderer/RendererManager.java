package penguin.com.pennav.renderer;

import android.content.Context;
import android.graphics.Bitmap;

import com.mapbox.maps.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import penguin.com.pennav.i.callback.MapEventListener;
import penguin.com.pennav.i.callback.TextCallback;
import penguin.com.pennav.mapbox.MapboxManager;
import penguin.com.pennav.i.d.map.CircleOverlay;
import penguin.com.pennav.i.d.map.FloorOverlay;
import penguin.com.pennav.i.d.map.LabelMarker;
import penguin.com.pennav.i.d.map.LayerEditor;
import penguin.com.pennav.i.d.map.LineMarker;
import penguin.com.pennav.i.d.map.MultiPolygonOverlay;
import penguin.com.pennav.i.d.map.PointMarker;
import penguin.com.pennav.i.d.map.PolygonOverlay;
import penguin.com.pennav.i.d.model.MapLineGroup;
import penguin.com.pennav.i.d.model.MapPolygon;
import penguin.com.pennav.i.d.progress.ProgressCallback;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.util.Logger;

/**
 * Thin wrapper over MapboxManager. It registers itself for progress callbacks and forwards them to
 * the TextCallback given to setRendererListener.
 */
public final class RendererManager implements ProgressCallback
{
    /*======================================= INSTANCE VARIABLES =====================================*/

    private MapboxManager renderer;     // local refrence to MapboxManager

    private TextCallback listener;      // the listener object for status callbacks

    /*================================== CONSTRUCTOR ==============================================*/

    /**
     * Creates a new instance of this class
     * @param context
     */
    public RendererManager(Context context)
    {
        try
        {
            // If this throws, renderer stays null and the error is only logged. Every later call
            // then fails, and calls without a try/catch throw to the caller.
            renderer = new MapboxManager();

            // Routes the manager's onMapLoaded and onMapLoadError calls to this object.
            renderer.listener = this;
        }
        catch (Exception ex)
        {
            Logger.log("PIRendererManager - Constructor: " + ex.getMessage());
        }
    }

    /*============================================== PUBLIC METHODS =============================*/
    /**
     *
     * @param sourceId
     */
    public void removeLayer(String sourceId)
    {
        try
        {
            renderer.removePoiMarkers(sourceId);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param id
     * @return
     */
    public boolean removePolygonLayers(String id)
    {
        // There is no try/catch here, so renderer exceptions reach the caller. The result is
        // whatever removePolygonLayers returns for id.
        return renderer.removePolygonLayers(id);
    }

    /**
     *
     * @param sourceId
     * @param sourceId2
     * @return
     */
    public boolean removePolygonAndBorder(String sourceId, String sourceId2)
    {
        // The result is whatever removePolygonAndBorder returns. Exceptions propagate.
        return renderer.removePolygonAndBorder(sourceId, sourceId2);
    }

    /**
     *
     * @param ll
     * @param zoomLevel
     * @param bearing
     * @param durationMillis
     */
    public void moveCamera(double[] ll, double zoomLevel, double bearing, int durationMillis)
    {
        // Uses flyCameraToPoint. animateCamera below uses flyCameraToLocation. Both let exceptions
        // propagate.
        renderer.flyCameraToPoint(ll, zoomLevel, bearing, durationMillis);
    }

    /**
     *
     * @param ll
     * @param zoomLevel
     * @param bearing
     * @param durationMillis
     */
    public void animateCamera(double[] ll, double zoomLevel, double bearing, int durationMillis)
    {
        renderer.flyCameraToLocation(ll, zoomLevel, bearing, durationMillis);
    }

    /**
     *
     * @param ll
     * @param zoomLevel
     */
    public void setLocation(double[] ll, double zoomLevel)
    {
        try
        {
           renderer.cameraFocusOnPoint(ll, zoomLevel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param maxZoom
     */
    public void setMaxZoom(Double maxZoom)
    {
        // The value goes unchanged to setMaxZoom.
        renderer.setMaxZoom(maxZoom);
    }

    /**
     *
     * @param listener
     */
    public void setEventListener(MapEventListener listener)
    {
        renderer.setController(listener);
    }

    /**
     *
     * @param listener
     */
    public void setRendererListener(TextCallback listener)
    {
        this.listener = listener;
        // Kept locally as well, because onMapLoaded and onMapLoadError call this field. If either runs
        // before a listener is set, it throws NullPointerException.
        renderer.attachListener(listener);
    }

    /**
     *
     * @param level
     */
    public void setZoom(double level)
    {
        try
        {
            renderer.cameraFocusOnZoom(level);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param ll
     * @param radius
     * @param color
     * @param opacity
     * @return
     */
    public CircleOverlay showPreMatchPoint(double[] ll, float radius, String color, float opacity)
    {
        try
        {
            // Always uses the fixed id "user-location-gps". Returns null when drawing fails.
            return renderer.createCircle("user-location-gps", ll, radius, color, opacity);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();

            Logger.log("PIRendererManager - showPreMatchPoint: " + ex.getMessage());

            return null;
        }
    }

    @Override
    public void onMapLoaded()
    {
        listener.onMapLoaded();
    }

    @Override
    public void onMapLoadError(String message)
    {
        listener.onMapLoadError(message);
    }

    public LabelMarker addMarker(MapPolygon polygon, Bitmap image)
    {
        try
        {
            return renderer.drawMarkerWithIcon(polygon, image);
        }
        catch (Exception ex)
        {
            // Returns null on any failure, without logging.
            return null;
        }
    }

    /**
     *
     * @param markers
     * @return
     */
    public CopyOnWriteArrayList<LabelMarker> filterPoiMarkers(CopyOnWriteArrayList<LabelMarker> markers, String id)
    {
        try
        {
            return renderer.drawLabelMarker(markers, id);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            // Returns null on failure, not the list passed in.
            return null;
        }
    }

    /**
     *
     * @param ll
     * @param id
     * @param image
     * @param belowLayerId
     * @return
     */
    public PointMarker drawMarker(double[] ll, String id, Bitmap image, String belowLayerId)
    {
        try
        {
            // The third argument is always 0 here.
            return renderer.drawPointMarker(id, ll, 0, image, belowLayerId);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            return null;
        }
    }

    /**
     *
     * @param ll
     * @param id
     * @param image
     * @param belowLayerId
     * @param type
     * @param nameId
     * @return
     */
    public PointMarker drawMarkerWithStyle(double[] ll, String id, Bitmap image, String belowLayerId, PlaceIdType type, String nameId)
    {
        try
        {
            return renderer.drawTypedMarker(id, ll, 0, image, belowLayerId, type, nameId);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            return null;
        }
    }

    /**
     *
     * @param points
     * @param zoomLevel
     * @param padding
     * @param durationMillis
     */
    public void showRoute(ArrayList<double[]> points, double zoomLevel, int padding, int durationMillis)
    {
        try
        {
            // The camera first fits all points, then centers on the first one, with zoomLevel passed
            // as setLocation's zoom argument. An empty list throws inside the try and is only
            // printed.
            renderer.cameraFitOnBounds(points, padding, durationMillis);

            setLocation(points.get(0), zoomLevel);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param ll
     * @param padding
     * @param durationMillis
     */
    public void drawRoute(ArrayList<double[]> ll, int padding, int durationMillis)
    {
        try
        {
            renderer.cameraFitOnBounds(ll, padding, durationMillis);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param ll
     * @param zoomLevel
     * @param bearing
     * @param durationMillis
     */
    public void showLocationAt(double[] ll, double zoomLevel, int bearing, int durationMillis)
    {
        try
        {
            // bearing is widened to double.
            moveCamera(ll, zoomLevel, (double)bearing, durationMillis);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param points
     * @param zoomLevel
     * @param bearing
     * @param padding
     * @param durationMillis
     */
    public void animateRoute(final ArrayList<double[]> points, double zoomLevel, double bearing, final int padding, final int durationMillis)
    {
        try
        {
            // setting the bearing on the map camera
            renderer.cameraFocusOnBearing(bearing, 0);

            // focus the camera on the center with 0 offset
            renderer.cameraFocusOnCenter(zoomLevel, 0);

            // The fit runs on a new Timer thread about 1 ms later, after the bearing and center
            // calls. Exceptions thrown inside run() are not caught by the catch below.
            new Timer().schedule(new TimerTask()
            {
                @Override
                public void run()
                {
                    renderer.cameraFitOnBounds(points, padding, durationMillis);
                }

            }, 1);


        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param id
     * @param layerIndex
     * @param ll
     * @param bearing
     * @param icon
     * @param radius
     * @param color
     * @param opacity
     * @param clickable
     * @return
     */
    public LayerEditor createBluedotLocation(String id, int layerIndex, double[] ll, float bearing, Bitmap icon, float radius, String color, float opacity, boolean clickable)
    {
        try
        {
            return renderer.createBlueDot(id, layerIndex, ll, bearing, icon, radius, color, opacity, clickable);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();

            Logger.log("PIRendererManager - createBluedotLocation: " + ex.getMessage());

            return null;
        }
    }

    /**
     *
     * @param layerIndex
     * @param ll
     * @param bearing
     * @param icon
     * @param radius
     * @param color
     * @param opacity
     * @param clickable
     * @param scale
     * @return
     */
    public LayerEditor drawUserLocation(int layerIndex, double[] ll, float bearing, Bitmap icon, float radius, String color, float opacity, boolean clickable, float scale)
    {
        try
        {
            // Always drawn under the fixed id "user-location". createBluedotLocation takes the id
            // from its caller instead.
            return renderer.createBlueDotWithHeading("user-location", layerIndex, ll, bearing, icon, radius, color, opacity, clickable, scale);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            Logger.log("PIRendererManager - drawUserLocation: " + ex.getMessage());

            return null;
        }
    }

    /**
     *
     * @param id
     * @param belowLayerId
     * @param coordinates
     * @param color
     * @param borderColor
     * @param strokeWidth
     * @return
     */
    public LineMarker drawLine(String id, String belowLayerId, List<double[]> coordinates, String color, String borderColor, float strokeWidth)
    {
        return renderer.drawLine(id, belowLayerId, coordinates, color, borderColor, strokeWidth);
    }

    /**
     *
     * @param id
     * @param belowLayerId
     * @param coordinates
     * @param startIcon
     * @param endIcon
     * @param color
     * @param borderColor
     * @param width
     * @param startTitle
     * @param endTitle
     * @param bottomAnchored
     * @return
     */
    public LineMarker drawPolygon(String id, String belowLayerId, List<double[]> coordinates, Bitmap startIcon, Bitmap endIcon, String color, String borderColor, float width, String startTitle, String endTitle, boolean bottomAnchored)
    {
        // Two zero arguments and a null are fixed. The other arguments pass through unchanged.
        return renderer.drawPath(id, belowLayerId, coordinates, 0, 0, startIcon, endIcon, null, color, borderColor, width, startTitle, endTitle, bottomAnchored);
    }

    /**
     *
     * @param floorId
     * @param geoJson
     * @param rightIngredientColor
     * @param beforeLayerId
     * @return
     */
    public FloorOverlay addFloorLayer(int floorId, String geoJson, boolean rightIngredientColor, String beforeLayerId)
    {
        // Null or empty GeoJSON is rejected before the renderer is touched. The layer id comes
        // from the first argument, so 2 gives "floor_2".
        if(geoJson == null || geoJson.isEmpty())
        {
            throw new IllegalStateException("the map GeoJson cannot be null or empty");
        }

        return renderer.createMap(floorId, "floor_" + floorId, geoJson, beforeLayerId);
    }

    /**
     *
     * @param line
     * @return
     */
    public PolygonOverlay addShapeLayer(MapLineGroup line)
    {
        return renderer.drawPIPolygon(line);
    }

    /**
     *
     * @param id
     * @param type
     * @param value
     * @param coordinates
     * @param belowLayerId
     * @param fillColor
     * @param lineColor
     * @param fillOpacity
     * @param lineWidth
     * @param showBorder
     * @param dashArray
     * @return
     */
    public MultiPolygonOverlay addPolyline(String id, PlaceIdType type, String value, List<double[]> coordinates, String belowLayerId, String fillColor, String lineColor, float fillOpacity, float lineWidth, boolean showBorder, ArrayList<Double> dashArray)
    {
        if(belowLayerId == null)
        {
            // drawRegion never receives a null belowLayerId.
            belowLayerId = "";
        }

        return renderer.drawMap(id, type, value, coordinates, belowLayerId, fillColor, lineColor, fillOpacity, lineWidth, showBorder,  dashArray);
    }

    /**
     *
     * @return
     */
    public double getBearing()
    {
        return renderer.getBearing2();
    }

    /**
     *
     * @param visible
     * @param layerId
     * @param fillLayerId
     */
    public void hidePoiMarkersBySourceID(boolean visible, String layerId, String fillLayerId)
    {
        try
        {
            renderer.setPoiMarkersVisible(visible, layerId, fillLayerId);
        }
        catch(Exception ex)
        {
            Logger.log("PIRendererMap - hidePoiMarkersBySourceID: " + ex.getMessage());
        }
    }

    /**
     *
     * @param margin
     */
    public void setCompassMargin(int margin)
    {
        // margin goes unchanged to setCompassMargin.
        renderer.setCompassMargin(margin);
    }

    /**
     *
     * @param container
     */
    public void createMap(MapView container)
    {
        try
        {
            renderer.initMap(container);
        }
        catch (Exception ex)
        {
            // Failures are only logged, under the label "onCreate". The map stays uncreated.
            Logger.log("PIRendererManager - onCreate: " + ex.getMessage());
        }
    }

    /**
     *
     * @param container
     * @param points
     */
    public void initMapRoute(MapView container, ArrayList<double[]> points)
    {
        try
        {
            renderer.initMapAroundPoints(container, points);
        }
        catch(Exception ex)
        {
            // Same logging label as createMap, so a log line does not tell the two apart.
            Logger.log("PIRendererManager - onCreate: " + ex.getMessage());
        }
    }

    /**
     *
     * @param polygon
     * @return
     */
    public LabelMarker addSymbol(MapPolygon polygon)
    {
        try
        {
            return renderer.drawMarker(polygon);
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     *
     * @param fillLayerId
     * @param lineLayerId
     * @param sourceId
     */
    public void removeFloor(String fillLayerId, String lineLayerId, String sourceId)
    {
        // There is no try/catch, so exceptions from removeFloor reach the caller.
        renderer.removeFloor(fillLayerId, lineLayerId, sourceId);
    }

    /**
     *
     * @param id
     */
    public boolean removeMarker(String id)
    {
        // The result is whatever removeMarker returns for id. Exceptions propagate.
        return renderer.removeMarker(id);
    }
}
