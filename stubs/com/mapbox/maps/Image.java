// Stand-in for Mapbox Maps v10 (not served): an image held by the style.
package com.mapbox.maps;

public class Image {
    private final int width, height;

    public Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
