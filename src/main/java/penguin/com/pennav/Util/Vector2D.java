/*
 * Two-dimensional double vector whose add, subtract, scale and normalize return new instances and
 * leave the receiver unchanged. It also gives the dot product and converts to an Android Point by
 * truncating each coordinate.
 */
package penguin.com.pennav.Util;

import android.graphics.Point;

import java.io.Serializable;

public class Vector2D implements Serializable {

    protected double xCoord, yCoord;

    public Vector2D() {
        this(0, 0);
    }

    public Vector2D(double x, double y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    public Vector2D add(Vector2D other) {
        return new Vector2D(this.xCoord + other.xCoord, this.yCoord + other.yCoord);
    }

    public Vector2D subtract(Vector2D other) {
        return new Vector2D(this.xCoord - other.xCoord, this.yCoord - other.yCoord);
    }

    public double dot(Vector2D b) {
        return this.xCoord * b.xCoord + this.yCoord * b.yCoord;
    }

    /**
     * Compares doubles exactly with ==, so 0.0 equals -0.0, while NaN never equals itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D other = (Vector2D) obj;
            return other.xCoord == this.xCoord && other.yCoord == this.yCoord;
        }
        return false;
    }

    public Vector2D scale(double scalar) {
        return new Vector2D(this.xCoord * scalar, this.yCoord * scalar);
    }

    /**
     * Truncation moves toward zero, so (-2.7, 3.9) becomes Point(-2, 3).
     */
    public Point toPoint() {
        return new Point(this.getIntX(), this.getIntY());
    }

    public int getIntX() {
        return (int) this.xCoord;
    }

    public int getIntY() {
        return (int) this.yCoord;
    }

    public double getX() {
        return xCoord;
    }

    public double getY() {
        return yCoord;
    }

    /**
     * A zero vector gives a scale of 0 and NaN components instead of an exception.
     */
    public Vector2D normalize() {
        double scale = Math.sqrt(this.dot(this));

        return new Vector2D(this.xCoord / scale, this.yCoord / scale);
    }

    @Override
    public Object clone() {
        return new Vector2D(this.xCoord, this.yCoord);
    }

    @Override
    public int hashCode() {
        return (int) (this.xCoord + this.yCoord);
    }

    @Override
    public String toString() {
        return new StringBuffer("[Vector2D x:").append(this.xCoord).append(" y:").append(this.yCoord)
                .append("]").toString();
    }
}
