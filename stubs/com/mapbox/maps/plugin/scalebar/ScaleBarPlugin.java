// Stand-in for Mapbox Maps v10 (not served): the scale bar settings (nothing is drawn).
package com.mapbox.maps.plugin.scalebar;

public class ScaleBarPlugin {
    private int position;

    public void setPosition(int position) { this.position = position; }
}
