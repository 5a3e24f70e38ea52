// Stand-in for Mapbox Maps v10 (not served): a plain view that can be inflated and holds the map (camera, style,
// listeners) and its plugins; it draws no tiles, only the icons of the style's symbol layers.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final Map<String, Object> plugins = new HashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        plugins.put("MAPBOX_CAMERA_PLUGIN_ID", new CameraAnimationsPlugin(mapboxMap));
        plugins.put("MAPBOX_GESTURES_PLUGIN_ID", new GesturesPlugin(this));
        plugins.put("MAPBOX_COMPASS_PLUGIN_ID", new CompassPlugin());
        plugins.put("MAPBOX_SCALEBAR_PLUGIN_ID", new ScaleBarPlugin());
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mapboxMap.draw(canvas);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return ((GesturesPlugin) plugins.get("MAPBOX_GESTURES_PLUGIN_ID")).onTouchEvent(event);
    }
}
