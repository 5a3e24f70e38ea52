// Stand-in for Mapbox Maps v10 (not served): turns touches on the map view into taps, drags, rotations and pinches
// (with the served mapbox-android-gestures), tells the listeners and moves the camera.
package com.mapbox.maps.plugin.gestures;

import android.view.MotionEvent;
import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.android.gestures.StandardGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;
import java.util.ArrayList;
import java.util.List;

/**
 * No double-tap or two-finger-tap zoom and no pitch gesture are wired here, where Mapbox zooms on
 * those by default; only taps, drags, rotations and pinches reach the camera or the listeners.
 */
public class GesturesPlugin {
    private final MapView mapView;
    private AndroidGesturesManager manager;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private final List<OnRotateListener> rotateListeners = new ArrayList<>();
    private final List<OnScaleListener> scaleListeners = new ArrayList<>();

    public GesturesPlugin(MapView mapView) {
        this.mapView = mapView;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnRotateListener(OnRotateListener listener) {
        rotateListeners.add(listener);
    }

    public void addOnScaleListener(OnScaleListener listener) {
        scaleListeners.add(listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (manager == null) {
            manager = new AndroidGesturesManager(mapView.getContext());
            listen();
        }
        return manager.onTouchEvent(event);
    }

    private void listen() {
        MapboxMap map = mapView.getMapboxMap();
        manager.setStandardGestureListener(new StandardGestureDetector.SimpleStandardOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true; // the map takes the whole touch, as Mapbox does, so its lift comes here too
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                com.mapbox.geojson.Point point = map.coordinateForPixel(new ScreenCoordinate(e.getX(), e.getY()));
                for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
                    if (l.onMapClick(point)) {
                        break;
                    }
                }
                return true;
            }
        });
        manager.setMoveGestureListener(new MoveGestureDetector.OnMoveGestureListener() {
            @Override
            public boolean onMoveBegin(MoveGestureDetector detector) {
                for (OnMoveListener l : new ArrayList<>(moveListeners)) l.onMoveBegin(detector);
                return true;
            }

            @Override
            public boolean onMove(MoveGestureDetector detector, float distanceX, float distanceY) {
                boolean handled = false;
                for (OnMoveListener l : new ArrayList<>(moveListeners)) handled |= l.onMove(detector);
                if (!handled) {
                    map.setCamera(new CameraOptions.Builder().center(map.coordinateForPixel(new ScreenCoordinate(
                            mapView.getWidth() / 2.0 + distanceX, mapView.getHeight() / 2.0 + distanceY))).build());
                }
                return true;
            }

            @Override
            public void onMoveEnd(MoveGestureDetector detector, float velocityX, float velocityY) {
                for (OnMoveListener l : new ArrayList<>(moveListeners)) l.onMoveEnd(detector);
            }
        });
        manager.setRotateGestureListener(new RotateGestureDetector.OnRotateGestureListener() {
            @Override
            public boolean onRotateBegin(RotateGestureDetector detector) {
                for (OnRotateListener l : new ArrayList<>(rotateListeners)) l.onRotateBegin(detector);
                return true;
            }

            @Override
            public boolean onRotate(RotateGestureDetector detector, float rotationDegreesSinceLast, float rotationDegreesSinceFirst) {
                for (OnRotateListener l : new ArrayList<>(rotateListeners)) l.onRotate(detector);
                CameraState camera = map.getCameraState();
                // The bearing turns about the view centre here, while Mapbox rotates about the
                // point between the two fingers.
                map.setCamera(new CameraOptions.Builder().bearing(camera.getBearing() - rotationDegreesSinceLast).build());
                return true;
            }

            @Override
            public void onRotateEnd(RotateGestureDetector detector, float velocityX, float velocityY, float angularVelocity) {
                for (OnRotateListener l : new ArrayList<>(rotateListeners)) l.onRotateEnd(detector);
            }
        });
        manager.setStandardScaleGestureListener(new StandardScaleGestureDetector.StandardOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(StandardScaleGestureDetector detector) {
                for (OnScaleListener l : new ArrayList<>(scaleListeners)) l.onScaleBegin(detector);
                return true;
            }

            @Override
            public boolean onScale(StandardScaleGestureDetector detector) {
                for (OnScaleListener l : new ArrayList<>(scaleListeners)) l.onScale(detector);
                CameraState camera = map.getCameraState();
                // The zoom step is log2 of the scale factor and is applied about the view centre;
                // Mapbox anchors a pinch at its focal point instead.
                map.setCamera(new CameraOptions.Builder().zoom(camera.getZoom() + Math.log(detector.getScaleFactor()) / Math.log(2)).build());
                return true;
            }

            @Override
            public void onScaleEnd(StandardScaleGestureDetector detector, float velocityX, float velocityY) {
                for (OnScaleListener l : new ArrayList<>(scaleListeners)) l.onScaleEnd(detector);
            }
        });
    }
}
