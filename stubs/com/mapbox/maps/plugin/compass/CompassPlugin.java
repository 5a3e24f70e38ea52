// Stand-in for Mapbox Maps v10 (not served): the compass settings (nothing is drawn).
package com.mapbox.maps.plugin.compass;

public class CompassPlugin {
    private float marginBottom, marginRight;
    private int position;

    public void setMarginBottom(float marginBottom) { this.marginBottom = marginBottom; }

    public void setMarginRight(float marginRight) { this.marginRight = marginRight; }

    public void setPosition(int position) { this.position = position; }
}
