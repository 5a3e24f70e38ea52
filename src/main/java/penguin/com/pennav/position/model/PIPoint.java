/*
 * Pairs one location in geographic form (geo plus geoOffset) with its pixel form, as both an
 * integer Point and a float PointF; the constructor only stores the four references.
 */
package penguin.com.pennav.position.model;

import android.graphics.Point;
import android.graphics.PointF;

import penguin.com.pennav.i.util.Logger;

public class PIPoint {
    public Coordinate geo;
    public Point pixel;
    public PointF pixelF;
    public Coordinate geoOffset;

    public PIPoint(Point aPixel, Coordinate aGeo, PointF aPixelF, Coordinate aGeoOffset) {
        try {
            pixel = aPixel;
            geo = aGeo;
            pixelF = aPixelF;
            geoOffset = aGeoOffset;
        } catch (Exception e) {
            Logger.log("PIPoint - Constructor : " + e.getMessage());
        }
    }
}
