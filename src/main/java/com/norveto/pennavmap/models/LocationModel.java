/*
 * Draws and moves the user's position marker on the indoor map, along with an optional outdoor
 * marker and GPS accuracy circle. drawLocation(PILocation, ...) either adds the marker to the map
 * or passes the new fix to updateLocation. updateLocation keeps the previous fix in oldPiLocation
 * and decides whether to jump straight to the new point or animate toward it. Animations queue in
 * listValueAnimator and play one at a time: the head runs, and its end listener removes it and
 * starts the next. cancelAllAnimators empties the queue and, through isPauseAnimation, makes any
 * update still firing cancel itself.
 */
package com.norveto.pennavmap.models;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import com.norveto.pennavmap.utils.AppConstants2;

import java.util.ArrayList;

import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.i.d.map.CircleOverlay;
import penguin.com.pennav.i.d.map.LayerEditor;
import penguin.com.pennav.position.model.PILocation;

import app.navigation.callbacks.OnVenueChangedListener;

@Keep
public class LocationModel {

    public static final String ACCURACY_CIRCLE_COLOR = "#70B8EB";
    public static final int GPS_CIRCLE_Radius = 40;
    public static final String GPS_CIRCLE_COLOR = "#FF0000";
    public static final float ACCURACY_CIRCLE_OPACITY = 0.4f;
    public static final float GPS_CIRCLE_OPACITY = 1f;
    /**
     * These are the indoor and outdoor marker layers; drawLocation(listener) sets the outdoor one
     * to null when the fix has no outdoor position.
     */
    public LayerEditor piMapObject, piOutdoorMapObject;
    public PILocation oldPiLocation;
    public PILocation piLocation;
    /**
     * Latitude then longitude of piLocation.point.geo, the position ChangeLocation receives when
     * the marker jumps without animation.
     */
    public double[] currentPosition;
    public double[] currentOutdoorPosition;
    public CircleOverlay piOutdoorGpsPreMatching;
    /**
     * Last value passed to setShowStatus, so repeated identical show values from updateLocation
     * are skipped.
     */
    boolean lastShowStatus = false;
    /**
     * Queue of animations: index 0 is the one running, and each finished animator is removed
     * before the next one starts.
     */
    ArrayList<ValueAnimator> listValueAnimator = new ArrayList<>();
    /**
     * True while cancelAllAnimators runs; update listeners that see it cancel their own animator,
     * and the end listener then skips advancing the queue.
     */
    boolean isPauseAnimation = false;

    /**
     * oldPiLocation starts equal to piLocation, so the first updateLocation compares against the
     * initial fix. An outdoor position whose latitude is 0 is treated as absent.
     */
    public LocationModel(PILocation piLocation,
                         LayerEditor piMapObject,
                         LayerEditor outdoorMapObject,
                         CircleOverlay outdoorGpsPreMatching) {
        this.piMapObject = piMapObject;
        this.piLocation = piLocation;
        this.oldPiLocation = piLocation;
        this.piOutdoorMapObject = outdoorMapObject;
        this.piOutdoorGpsPreMatching = outdoorGpsPreMatching;
        this.currentPosition = new double[]{piLocation.point.geo.latitude, piLocation.point.geo.longitude};
        if (piLocation.position != null && piLocation.position.latitude != 0)
            this.currentOutdoorPosition = new double[]{piLocation.position.latitude, piLocation.position.longitude};
        else
            this.currentOutdoorPosition = null;
        if (piLocation.isSet)
            showGreenDot(true);
    }

    /**
     * Adds the indoor marker. If no outdoor latitude is known, it removes the outdoor marker and
     * accuracy circle and drops both references. Otherwise it shows the circle when
     * AppConstants2.showGpsAccuracy is on, and adds the outdoor marker for a set fix. Last, it
     * reports the floor to the listener; errors are printed and not rethrown.
     */
    private void drawLocation(OnVenueChangedListener onVenueChangedListener) {
        try {
            if (piMapObject != null)
                piMapObject.add();
            if (piLocation.position == null || piLocation.position.latitude == 0) {
                if (piOutdoorMapObject != null) {
                    piOutdoorMapObject.remove();
                    piOutdoorMapObject = null;
                }
                if (piOutdoorGpsPreMatching != null) {
                    piOutdoorGpsPreMatching.hide();
                    piOutdoorGpsPreMatching = null;
                }

            } else {
                if (piOutdoorGpsPreMatching != null && AppConstants2.showGpsAccuracy)
                    piOutdoorGpsPreMatching.showPreMatch();
                if (piLocation.isSet && piOutdoorMapObject != null) {
                    piOutdoorMapObject.add();
                }
            }
            if (onVenueChangedListener != null)
                onVenueChangedListener.onVenueChanged(piLocation.floor, piLocation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a two-leg path through the shared corner xy, old point to xy and then xy to the new
     * point, so the marker follows both edges in turn.
     */
    private void prepareMultiAnimationLists(Point xy, OnVenueChangedListener onVenueChangedListener) {
        ArrayList<PointF> start = new ArrayList<>();
        start.add(oldPiLocation.point.pixelF);
        start.add(new PointF(xy.x, xy.y));
        ArrayList<PointF> end = new ArrayList<>();
        end.add(new PointF(xy.x, xy.y));
        end.add(piLocation.point.pixelF);
        prepareMultiAnimation(start, end, piLocation.floor, piLocation.heading, onVenueChangedListener);
    }

    private void setLastShowStatus(boolean status) {
        if (lastShowStatus != status) {
            setShowStatus(status);
            lastShowStatus = status;
        }
    }

    /**
     * Animates only when smoothness is on, the move is shorter than floorSettings.farDist (pixel
     * distance times floor.scale) and a path exists. The path is one leg on the same edge or two
     * legs via a shared corner; otherwise the marker jumps. Example: with scale 0.05 and farDist
     * 10, a 300-pixel move gives 15, which is not below 10, so it jumps.
     */
    private void setSmoothness(boolean smoothness, boolean sameEdge, Point point, boolean show, OnVenueChangedListener onVenueChangedListener) {
        // Same screen point: nothing to move
        if (smoothness && piLocation.point.pixelF.equals(oldPiLocation.point.pixelF)) {
            return;
        }
        if (!smoothness || GeoUtil.distance(oldPiLocation.point.pixelF, piLocation.point.pixelF) * piLocation.floor.scale >= piLocation.floor.floorSettings.farDist || (!sameEdge && point == null)) {
            smoothnessNotEnabled(show, onVenueChangedListener);
        } else {
            if (sameEdge) {
                prepareAnimation(oldPiLocation.point.pixelF, piLocation.point.pixelF, piLocation.floor, piLocation.heading, onVenueChangedListener);
            } else {
                prepareMultiAnimationLists(point, onVenueChangedListener);
            }
        }
    }

    /**
     * Stops queued animations first, so none can later move the marker away from the position set
     * here.
     */
    private void smoothnessNotEnabled(boolean show, OnVenueChangedListener onVenueChangedListener) {
        cancelAllAnimators();
        ChangeLocation(piLocation.floor, currentPosition, piLocation.heading, show, onVenueChangedListener);
    }

    /**
     * Moves the indoor marker to pos on the given floor and applies the heading through
     * updateScale, then notifies the listener. The marker steps are skipped when the layer is
     * null, but the listener is still called.
     */
    public void ChangeLocation(FloorTransform floor, double[] pos, float heading, boolean animate, OnVenueChangedListener onVenueChangedListener) {

        if (piMapObject != null) {
            piMapObject.updateCoordinates(pos, floor.floorId, animate);
            piMapObject.updateScale(heading, animate);
        }

        if (onVenueChangedListener != null)
            onVenueChangedListener.onVenueChanged(floor, piLocation);
    }

    /**
     * Cancels only the head, because queued animators behind it were never started. The list is
     * cleared before cancel so nothing advances the queue. Returns false if a step throws, and
     * resets the flag in either case.
     */
    public boolean cancelAllAnimators() {
        try {
            isPauseAnimation = true;
            if (listValueAnimator.size() > 0) {
                ValueAnimator head = listValueAnimator.get(0);
                listValueAnimator.clear();
                head.removeAllListeners();
                head.cancel();
            }
            listValueAnimator.clear();
            isPauseAnimation = false;
            return true;

        } catch (Exception ex) {
            isPauseAnimation = false;
            return false;
        }
    }

    /**
     * Builds a one-second linear animation from myPointF to myPointF_end, using only the animated
     * fraction from 0 to 1. Each frame blends the two pixel points, converts the result to GPS
     * through the floor, and moves the marker. Example: at fraction 0.25, going from (0,0) to
     * (100,40) gives (25,10). The end listener removes this animator from the queue head and
     * starts the next one.
     */
    public ValueAnimator createValueAnimator(PointF myPointF, PointF myPointF_end, FloorTransform floor, float myIndicatorAngle, OnVenueChangedListener onVenueChangedListener) {

        ValueAnimator myValueAnimator = ValueAnimator.ofFloat(0, 1000000F);

        myValueAnimator.setDuration(1000);
        myValueAnimator.setInterpolator(new LinearInterpolator());

        myValueAnimator.addUpdateListener(animation -> {
            if (isPauseAnimation) {
                myValueAnimator.removeAllListeners();
                myValueAnimator.cancel();
                return;
            }

            float fraction = animation.getAnimatedFraction();

            float y = (fraction * myPointF_end.y) + ((1 - fraction) * myPointF.y);
            float x = (fraction * myPointF_end.x) + ((1 - fraction) * myPointF.x);
            PointF point = new PointF(x, y);
            // When both ends are equal, the end point itself is used, so float blending cannot
            // shift it.
            if (myPointF_end.equals(myPointF)) {
                point = myPointF_end;
            }

            double[] xy = floor.convertPointFToGps(point);

            ChangeLocation(floor, xy, myIndicatorAngle, true, onVenueChangedListener);
        });

        myValueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isPauseAnimation) {
                    return;
                }
                if (listValueAnimator.size() > 0) {
                    listValueAnimator.remove(0);
                    if (listValueAnimator.size() > 0)
                        listValueAnimator.get(0).start();
                }
            }
        });
        return myValueAnimator;
    }

    /**
     * Ignores fixes at pixel (0,0), and forces show to false when the fix is on a different floor
     * from the marker layer's index. When shown and the layer is not editing, the marker is added
     * through drawLocation(listener); otherwise the fix goes to updateLocation.
     */
    public void drawLocation(PILocation piLocation, boolean show, OnVenueChangedListener onVenueChangedListener, boolean smoothness) {
        try {

            if (piLocation.point.pixelF.equals(new PointF(0, 0))) {
                return;
            }
            if (show && piMapObject != null && piLocation.floor.floorId != piMapObject.getIndex()) {
                show = false;
            }

            if (show && piMapObject != null && !piMapObject.isEditing()) {
                drawLocation(onVenueChangedListener);
            } else
                updateLocation(piLocation, show, onVenueChangedListener, smoothness);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Queues one animator and starts it only if the queue was empty, so a running animation
     * finishes before this one begins. Does nothing while cancelAllAnimators is in progress.
     */
    protected void prepareAnimation(PointF myPointF, PointF myPointF_end, FloorTransform floor, float myIndicatorAngle, OnVenueChangedListener onVenueChangedListener) {


        if (isPauseAnimation) {
            return;
        }
        boolean allowStartFlag = false;
        if (listValueAnimator.size() == 0) {
            allowStartFlag = true;
        }
        ValueAnimator myValueAnimator = createValueAnimator(myPointF, myPointF_end, floor, myIndicatorAngle, onVenueChangedListener);

        listValueAnimator.add(myValueAnimator);
        if (allowStartFlag) {

            listValueAnimator.get(0).start();
        }
    }

    /**
     * Queues one animator per start/end pair, matched by index, so end must be at least as long as
     * start. Starts the head only if the queue was empty beforehand.
     */
    public void prepareMultiAnimation(ArrayList<PointF> start, ArrayList<PointF> end, FloorTransform floor, float heading, OnVenueChangedListener onVenueChangedListener) {


        if (isPauseAnimation) {
            return;
        }
        boolean allowStartFlag = false;
        if (listValueAnimator.size() == 0) {
            allowStartFlag = true;
        }

        for (int i = 0; i < start.size(); i++) {
            listValueAnimator.add(createValueAnimator(start.get(i), end.get(i), floor, heading, onVenueChangedListener));
        }

        if (allowStartFlag) {

            listValueAnimator.get(0).start();
        }
    }

    /**
     * When the floor is not loaded or the fix is not set, setVisible(show) is called only on an
     * editing layer. When the floor is loaded and the fix is set, the layer is made invisible
     * whatever show is.
     */
    public void setShowStatus(boolean show) {
        try {
            boolean hide = !(piLocation.floor.isLoaded == true && piLocation.isSet);
            if (hide) {
                if (piMapObject != null && piMapObject.isEditing())
                    piMapObject.setVisible(show);
            } else {
                if (piMapObject != null)
                    piMapObject.setVisible(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void showGreenDot(boolean showGreenDot) {
        if (piOutdoorMapObject != null)
            piOutdoorMapObject.setVisible(showGreenDot);
    }

    /**
     * Moves the current fix into oldPiLocation before storing the new one. When shown, it picks a
     * path: an equal area id means the same edge. Otherwise, an endpoint that both areas share
     * becomes xy, and a match on the old endPoint overrides a match on the old startPoint. Hidden
     * updates jump without animation.
     */
    public void updateLocation(PILocation piLocation, boolean show, OnVenueChangedListener onVenueChangedListener, boolean smoothness) {
        try {
            setLastShowStatus(show);
            oldPiLocation = this.piLocation;
            this.piLocation = piLocation;
            this.currentPosition = new double[]{piLocation.point.geo.latitude, piLocation.point.geo.longitude};
            if (show) {
                Point xy = null;
                boolean sameEdge = false;

                if (piLocation.area.id == oldPiLocation.area.id) {
                    sameEdge = true;
                } else {
                    if ((oldPiLocation.area.startPoint.equals(piLocation.area.startPoint)) || (oldPiLocation.area.startPoint.equals(piLocation.area.endPoint))) {
                        xy = oldPiLocation.area.startPoint;
                    }

                    if (oldPiLocation.area.endPoint.equals(piLocation.area.startPoint) || oldPiLocation.area.endPoint.equals(piLocation.area.endPoint)) {
                        xy = oldPiLocation.area.endPoint;
                    }
                }

                setSmoothness(smoothness, sameEdge, xy, show, onVenueChangedListener);

            } else {
                smoothnessNotEnabled(false, onVenueChangedListener);
            }

            // The outdoor marker moves only for a set fix, while the accuracy circle follows every
            // fix with a non-zero outdoor latitude.
            if (piLocation.position != null && piLocation.position.latitude != 0) {
                double[] xy = new double[]{piLocation.position.latitude, piLocation.position.longitude};
                if (piLocation.isSet) {
                    currentOutdoorPosition = new double[]{piLocation.position.latitude, piLocation.position.longitude};
                    piOutdoorMapObject.updateCoordinates(currentOutdoorPosition, piLocation.floor.floorId, true);
                    piOutdoorMapObject.updateScale(piLocation.heading, true);
                }
                if (piOutdoorGpsPreMatching != null) {
                    piOutdoorGpsPreMatching.updateGeometry(xy, true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
