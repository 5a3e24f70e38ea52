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
     * @param tilt
     * @param durationMillis
     */
    public void moveCamera(double[] ll, double zoomLevel, double tilt, int durationMillis)
    {
        // Uses flyCameraToPoint. animateCamera below uses flyCameraToLocation. Both let exceptions
        // propagate.
        renderer.flyCameraToPoint(ll, zoomLevel, tilt, durationMillis);
    }

    /**
     *
     * @param ll
     * @param zoomLevel
     * @param tilt
     * @param durationMillis
     */
    public void animateCamera(double[] ll, double zoomLevel, double tilt, int durationMillis)
    {
        renderer.flyCameraToLocation(ll, zoomLevel, tilt, durationMillis);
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
     * @param bearing
     * @param zIndex
     * @param alpha
     * @return
     */
    public CircleOverlay showPreMatchPoint(double[] ll, float bearing, String zIndex, float alpha)
    {
        try
        {
            // Always uses the fixed id "user-location-gps". Returns null when drawing fails.
            return renderer.createCircle("user-location-gps", ll, bearing, zIndex, alpha);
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

    public LabelMarker addMarker(MapPolygon ll, Bitmap image)
    {
        try
        {
            return renderer.drawMarkerWithIcon(ll, image);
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
     * @param icon
     * @param image
     * @param label
     * @return
     */
    public PointMarker drawMarker(double[] ll, String icon, Bitmap image, String label)
    {
        try
        {
            // The third argument is always 0 here.
            return renderer.drawPointMarker(icon, ll, 0, image, label);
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
     * @param sprite
     * @param image
     * @param label
     * @param direction
     * @param id
     * @return
     */
    public PointMarker drawMarkerWithStyle(double[] ll, String sprite, Bitmap image, String label, PlaceIdType direction, String id)
    {
        try
        {
            return renderer.drawTypedMarker(sprite, ll, 0, image, label, direction, id);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            return null;
        }
    }

    /**
     *
     * @param zoomLevel
     * @param bearing
     * @param padding
     * @param tilt
     */
    public void showRoute(ArrayList<double[]> zoomLevel, double bearing, int padding, int tilt)
    {
        try
        {
            // The camera first fits all points, then centers on the first one, with bearing passed
            // as setLocation's zoom argument. An empty list throws inside the try and is only
            // printed.
            renderer.cameraFitOnBounds(zoomLevel, padding, tilt);

            setLocation(zoomLevel.get(0), bearing);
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
     * @param tilt
     */
    public void drawRoute(ArrayList<double[]> ll, int padding, int tilt)
    {
        try
        {
            renderer.cameraFitOnBounds(ll, padding, tilt);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param bearing
     * @param padding
     * @param tilt
     * @param durationMillis
     */
    public void showLocationAt(double[] bearing, double padding, int tilt, int durationMillis)
    {
        try
        {
            // padding is passed as the zoom level, and tilt is widened to double.
            moveCamera(bearing, padding, (double)tilt, durationMillis);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *
     * @param zoomLevel
     * @param bearing
     * @param padding
     * @param tilt
     * @param paddingY
     */
    public void animateRoute(final ArrayList<double[]> zoomLevel, double bearing, double padding, final int tilt, final int paddingY)
    {
        try
        {
            // setting the bearing on the map camera
            renderer.cameraFocusOnBearing(padding, 0);

            // focus the camera on the center with 0 offset
            renderer.cameraFocusOnCenter(bearing, 0);

            // The fit runs on a new Timer thread about 1 ms later, after the bearing and center
            // calls. Exceptions thrown inside run() are not caught by the catch below.
            new Timer().schedule(new TimerTask()
            {
                @Override
                public void run()
                {
                    renderer.cameraFitOnBounds(zoomLevel, tilt, paddingY);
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
     * @param source
     * @param ll
     * @param accuracy
     * @param logoIcon
     * @param logoWidth
     * @param nameLabel
     * @param labelOffset
     * @param showAccuracy
     * @return
     */
    public LayerEditor createBluedotLocation(String id, int source, double[] ll, float accuracy, Bitmap logoIcon, float logoWidth, String nameLabel, float labelOffset, boolean showAccuracy)
    {
        try
        {
            return renderer.createBlueDot(id, source, ll, accuracy, logoIcon, logoWidth, nameLabel, labelOffset, showAccuracy);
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
     * @param id
     * @param ll
     * @param accuracy
     * @param logoIcon
     * @param logoWidth
     * @param nameLabel
     * @param labelOffset
     * @param showAccuracy
     * @param bearing
     * @return
     */
    public LayerEditor drawUserLocation(int id, double[] ll, float accuracy, Bitmap logoIcon, float logoWidth, String nameLabel, float labelOffset, boolean showAccuracy, float bearing)
    {
        try
        {
            // Always drawn under the fixed id "user-location". createBluedotLocation takes the id
            // from its caller instead.
            return renderer.createBlueDotWithHeading("user-location", id, ll, accuracy, logoIcon, logoWidth, nameLabel, labelOffset, showAccuracy, bearing);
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
     * @param sourceId
     * @param coordinates
     * @param type
     * @param color
     * @param strokeWidth
     * @return
     */
    public LineMarker drawLine(String id, String sourceId, List<double[]> coordinates, String type, String color, float strokeWidth)
    {
        return renderer.drawLine(id, sourceId, coordinates, type, color, strokeWidth);
    }

    /**
     *
     * @param id
     * @param sourceId
     * @param coordinates
     * @param logoIcon
     * @param logoWidth
     * @param nameLabel
     * @param labelOffset
     * @param showAccuracy
     * @param iconStyleValue
     * @param percentage
     * @param ring
     * @return
     */
    public LineMarker drawPolygon(String id, String sourceId, List<double[]> coordinates, Bitmap logoIcon, Bitmap logoWidth, String nameLabel, String labelOffset, float showAccuracy, String iconStyleValue, String percentage, boolean ring)
    {
        // Two zero arguments and a null are fixed. The other arguments pass through unchanged.
        return renderer.drawPath(id, sourceId, coordinates, 0, 0, logoIcon, logoWidth, null, nameLabel, labelOffset, showAccuracy, iconStyleValue, percentage, ring);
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
     * @param id2
     * @param name
     * @param coordinates
     * @param id3
     * @param color
     * @param width
     * @param opacity
     * @param bearing
     * @param opac
     * @param draggable
     * @return
     */
    public MultiPolygonOverlay addPolyline(String id, PlaceIdType id2, String name, List<double[]> coordinates, String id3, String color, String width, float opacity, float bearing, boolean opac, ArrayList<Double> draggable)
    {
        if(id3 == null)
        {
            // drawRegion never receives a null id3.
            id3 = "";
        }

        return renderer.drawMap(id, id2, name, coordinates, id3, color, width, opacity, bearing, opac,  draggable);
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
     * @param visibility
     * @param tilt
     * @param idY
     */
    public void hidePoiMarkersBySourceID(boolean visibility, String tilt, String idY)
    {
        try
        {
            renderer.setPoiMarkersVisible(visibility, tilt, idY);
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
     * @param ll
     * @return
     */
    public LabelMarker addSymbol(MapPolygon ll)
    {
        try
        {
            return renderer.drawMarker(ll);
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
