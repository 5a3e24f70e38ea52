/*
 * Feeds GPS fixes from the fused location provider into the shared CurrentGpsLocation and keeps a
 * running average of the time between fixes, which isGpsTimedOut uses to judge staleness.
 * startLocationUpdates registers locationCallback on the main looper; the callback drops empty and
 * (0, 0) fixes and passes the rest to updateLocationReadings. When
 * SimulationPositionsHandler.useSynchronous is set, real fixes are ignored and
 * GPSLocationSimulationTimer replays recorded points through the same updateLocationReadings path.
 * stopLocationUpdates and destroy unregister the callback; after destroy the client is null, so
 * startLocationUpdates does nothing.
 */
package penguin.com.pennav.scan;

import penguin.com.pennav.i.util.Logger;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import bluedot.PositionHandler;
import bluedot.SimulationPositionsHandler;
import gps.SendGpsLog;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.ResponseCallback;
import positioning.GpsLocationPoint;

public class GPSLocation implements ResponseCallback {

    public static boolean enabled = true;

    SendGpsLog sendGpsLog;
    /**
     * Time of the last successful startLocationUpdates; -1 after a stop.
     */
    public long requestStartTime = -1;
    /**
     * Time of the latest accepted fix; -1 means none yet or cleared by a stop or start with
     * clearTime.
     */
    public long lastLocationTime = -1;

    /**
     * updateCount, lastUpdateTime and totalInterval are running totals for calculateAverage: the
     * number of fixes, the time of the previous fix or request start, and the sum of gaps in ms.
     */
    public int updateCount = 0;
    public long lastUpdateTime = 0;
    public long totalInterval = 0;

    /**
     * Mean ms between fixes. It stays Double.MAX_VALUE until the fourth fix, so the limit in
     * isGpsTimedOut is infinite and no timeout is reported before then.
     */
    public static double averageInterval = Double.MAX_VALUE;

    LocationCallback locationCallback =
            new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // While synchronous simulation is on, real fixes are dropped so only replayed
                    // points reach updateLocationReadings.
                    if (SimulationPositionsHandler.useSynchronous) return;

                    if (locationResult == null)
                        return;

                    if (locationResult.getLastLocation() == null)
                        return;

                    // A fix at exactly (0, 0) is treated as no fix.
                    if (locationResult.getLastLocation().getLongitude() == 0 && locationResult.getLastLocation().getLatitude() == 0)
                        return;


                    Location location = locationResult.getLastLocation();
                    updateLocationReadings(location.getLongitude(), location.getLatitude(), location.getAccuracy());
                }
            };
    private FusedLocationProviderClient fusedClient;
    private LocationRequest locationRequest;
    /**
     * The simulation timer emits points only while this is true.
     */
    public boolean requesting = false;

    /**
     * Static, so logged points are numbered across all instances.
     */
    public static int simulationCount = 0;
    public static long startedTime = 0;
    public static long endedTime = 0;

    /**
     * Static and set only on the first start, so replay times and logged point times are measured
     * from the first start of any instance.
     */
    public static long simulationStartTime = 0;
    /**
     * Keeps each instance to at most one simulation timer.
     */
    boolean simulationTimerStarted = false;

    public static GpsLocationPoint lastLocation = null;
    /**
     * Index of the next scenario point to replay. Nothing shown resets it, so a later restart
     * continues from where replay stopped.
     */
    int simulationIndex = 0;

    /**
     * The client comes from LocationManager2.context's application context, so that static must be
     * set before construction. Requests high-accuracy fixes every 1000 ms and accepts them as
     * often as every 900 ms.
     */
    public GPSLocation(Context context) {
        try {
            fusedClient = LocationServices.getFusedLocationProviderClient(LocationManager2.context.getApplicationContext());
            locationRequest = LocationRequest.create();
            locationRequest.setInterval(1000);
            locationRequest.setFastestInterval(900);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            if (locationCallback != null) {
                fusedClient.removeLocationUpdates(locationCallback);
            }
        } catch (Exception e) {
            Logger.log("GPSLocation - Constructor : " + e.getMessage());
        }
    }

    /**
     * Returns true when aTimestamp is older than three average intervals; for example, with
     * averageInterval 1000, a fix from 3500 ms ago gives 3500 > 3000 and so true. It writes the
     * timestamp, current time and limit as text into PositionHandler.currentReport, so a null
     * report makes the call log the exception and return false.
     */
    public static boolean isGpsTimedOut(long aTimestamp) {

        try {
            long TimeStampAfterGotLocation = System.currentTimeMillis();
            PositionHandler.currentReport.beaconTen = aTimestamp + "";
            PositionHandler.currentReport.beaconEleven = TimeStampAfterGotLocation + "";

            long DeltaT = System.currentTimeMillis() - aTimestamp;
            double timeOutLimit = averageInterval * 3;
            PositionHandler.currentReport.beaconTwelve = timeOutLimit + "";

            return DeltaT > timeOutLimit;
        } catch (Exception e) {
            Logger.log("GPSLocation - gpsTimeOut : " + e.getMessage());
        }

        return false;
    }

    /**
     * The logged flag shows the task state at the moment of the call, so it can read unsuccessful
     * while the asynchronous removal is still pending.
     */
    public void removeLocationUpdates() {
        if (fusedClient != null) {
            try {

                Task<Void> s = fusedClient.removeLocationUpdates(locationCallback);
                Log.d("stopLocationUpdatesPenguin", (s.isSuccessful()) ? "StopLocation updates successful! " : "StopLocation updates unsuccessful! " + s.toString());
            } catch (SecurityException unlikely) {
                Log.d("stopLocationUpdatesPenguin", " Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * Releases the current log sender and unregisters updates. Setting locationCallback and
     * fusedClient to null makes later start and stop calls skip the provider.
     */
    public void destroy() {
        if (sendGpsLog != null) {
            sendGpsLog.clearCallback();
            sendGpsLog = null;
        }

        if (locationCallback != null) {
            removeLocationUpdates();
            locationCallback = null;
            fusedClient = null;
        }
    }

    /**
     * Replaces the shared current and last GPS points with new objects, unregisters the callback
     * and marks GPS unavailable. clearTime also forgets lastLocationTime; restartLocationUpdates
     * passes false to keep it.
     */
    public void stopLocationUpdates(boolean clearTime) {
        try {
            PILocationSharedData.CurrentGpsLocation = new GpsLocationPoint();
            PILocationSharedData.LastGpsLocation = new GpsLocationPoint();

            requestStartTime = -1;
            if (clearTime) {
                lastLocationTime = -1;
            }
            if (fusedClient != null) {
                fusedClient.removeLocationUpdates(locationCallback);
            }

            requesting = false;
            PositionHandler.gpsAvailable = false;
        } catch (Exception e) {
            Logger.log("GPSLocation - stopLocationUpdates : " + e.getMessage());
        }
    }

    /**
     * Stops first only if a request is active, then starts again without clearing
     * lastLocationTime.
     */
    public void restartLocationUpdates() {

        if (requesting) {
            stopLocationUpdates(false);
        }

        startLocationUpdates(false);
    }

    /**
     * Does nothing while outdoor logic is off. Otherwise it writes the fix and a formatted local
     * time into the shared CurrentGpsLocation in place and updates the interval average. With
     * simulation logging on, it also sends a numbered copy whose time is relative to
     * simulationStartTime.
     */
    public void updateLocationReadings(double lng, double lat, double acc) {
        try {
            if (!PILocationSharedData.enableOutdoorLogic) return;
            long timeStamp = System.currentTimeMillis();
            lastLocationTime = timeStamp;

            PILocationSharedData.CurrentGpsLocation.latitude = lat;
            PILocationSharedData.CurrentGpsLocation.longitude = lng;
            PILocationSharedData.CurrentGpsLocation.accuracy = acc;
            PILocationSharedData.CurrentGpsLocation.time = timeStamp;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            PILocationSharedData.CurrentGpsLocation.dateTime = sdf.format(new Date());

            calculateAverage(timeStamp);

            if (PILocationSharedData.EnableSimulationLog) {
                GpsLocationPoint aLocation = new GpsLocationPoint();
                aLocation.index = ++simulationCount;
                aLocation.latitude = lat;
                aLocation.longitude = lng;
                aLocation.accuracy = acc;
                aLocation.time = timeStamp - simulationStartTime;
                // Each logged point replaces sendGpsLog, so destroy clears the callback of the
                // latest sender only.
                sendGpsLog = new SendGpsLog(aLocation, this);
                sendGpsLog.start();
            }

            PositionHandler.gpsAvailable = PILocationSharedData.enableOutdoorLogic;
        } catch (Exception e) {
            Logger.log("GPSLocation - UpdateLocationReadings : " + e.getMessage());
        }
    }

    /**
     * Adds the gap since the previous fix and, once more than three fixes have arrived, averages
     * over all of them. Example: a request at t=0 and fixes at 1000, 2100, 3000 and 4000 give a
     * total of 4000 over 4, so 1000. The totals persist across restarts.
     */
    public void calculateAverage(long timeStamp) {

        try {
            ++updateCount;
            totalInterval += (timeStamp - lastUpdateTime);

            lastUpdateTime = timeStamp;

            if (updateCount > 3)
                averageInterval = (float) totalInterval / updateCount;

            if (PositionHandler.currentReport != null) {
                PositionHandler.currentReport.beaconNine = "" + averageInterval;
            }
        } catch (Exception e) {
            Logger.log("GPSLocation - CalculateAverage : " + e.getMessage());
        }
    }

    public void startLocationUpdates(boolean clearTime) {
        try {

            if (!PILocationSharedData.enableOutdoorLogic) {
                return;
            }
            try {
                if (fusedClient != null) {
                    if (locationCallback != null) {
                        fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                    }
                    // Seeding lastUpdateTime makes the first gap after each start run from the
                    // request rather than from a fix of an earlier request.
                    requestStartTime = System.currentTimeMillis();
                    lastUpdateTime = requestStartTime;

                    if (clearTime) {
                        lastLocationTime = -1;
                    }

                    if (simulationStartTime == 0) {
                        simulationStartTime = System.currentTimeMillis();
                    }

                    if (SimulationPositionsHandler.useSynchronous && !simulationTimerStarted) {
                        // The timer is not stored, so it is never cancelled; its ticks return
                        // early while requesting is false.
                        new Timer().scheduleAtFixedRate(new GPSLocationSimulationTimer(), 0, 1000);
                        simulationTimerStarted = true;
                    }

                    requesting = true;
                }
            } catch (Exception e) {
                Logger.log("GPSLocation - startLocationUpdates : " + e.getMessage());
            }
        } catch (Exception e) {
            Logger.log("GPSLocation - startLocationUpdates : " + e.getMessage());
        }
    }

    /**
     * These ResponseCallback methods receive results for the SendGpsLog senders created with this
     * object; they do nothing.
     */
    @Override
    public void onFailure(Object object, Object request) {

    }

    @Override
    public void onFailure(Object object, ApiRequest request) {

    }

    @Override
    public void onSuccess(Object object, Object request) {

    }

    @Override
    public void onSuccess(Object object, ApiRequest request) {

    }

    /**
     * Replays the GPS readings of the simulation (lastScenario), at most one point per tick. A point is emitted once its
     * relative_ts has passed since simulationStartTime; e.g. 2500 is sent on the first tick at or
     * after 2.5 s. Points must be in relative_ts order, and replay stops at the end without
     * looping.
     */
    public class GPSLocationSimulationTimer extends TimerTask {
        @Override
        public void run() {
            try {
                if (!requesting) return;
                double lng = 1;
                double lat = 1;
                double acc = 0;
                long relative_ts = 0;

                JSONArray jsonArray = SimulationPositionsHandler.lastScenario;

                if (jsonArray == null) return;

                int size = jsonArray.length();
                if (size == 0) return;

                // Only the point at simulationIndex is checked on each tick, so points due at once
                // go out on consecutive ticks; for example, relative_ts 500 and 600 are sent one
                // second apart.
                if (simulationIndex < size) {
                    JSONObject jsonObject = SimulationPositionsHandler.lastScenario.getJSONObject(simulationIndex);
                    // A missing key throws, is logged, and the same index is tried again on the
                    // next tick.
                    lng = jsonObject.getDouble("longitude");
                    lat = jsonObject.getDouble("latitude");
                    acc = jsonObject.getDouble("accuracy");
                    relative_ts = jsonObject.getLong("relative_ts");

                    long currentTime = System.currentTimeMillis();
                    if (currentTime - simulationStartTime >= relative_ts) {
                        // Takes the same path as real fixes, so the point is dropped while outdoor
                        // logic is off, though the index still advances.
                        updateLocationReadings(lng, lat, acc);
                        simulationIndex++;
                    }
                }
            } catch (Exception e) {
                Logger.log("GPSLocation - GPSLocationSimulationTimer : " + e.getMessage());
            }
        }
    }
}
