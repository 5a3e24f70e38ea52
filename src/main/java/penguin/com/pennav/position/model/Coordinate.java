/*
 * Holds a longitude and latitude pair as public fields set by the constructor.
 */
package penguin.com.pennav.position.model;

public class Coordinate {

    public double longitude;
    public double latitude;

    public Coordinate(double aLongitude, double aLatitude) {

        longitude = aLongitude;
        latitude = aLatitude;
    }
}
