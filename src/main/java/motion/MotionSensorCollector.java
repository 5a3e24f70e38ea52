/*
 * Collects Android sensor readings through one shared listener and turns them, on a 100 ms timer,
 * into acceleration samples, floor-relative headings and segmented barometer readings.
 * init(Context) picks the first sensor of each type, and start() allocates the static buffers,
 * registers the listener and starts the timer. The listener only stores the latest sample per
 * sensor and updates PILocationSharedData. The Handler reads those samples each tick, and while a
 * MotionConfig session is active it groups pressure readings into segments. When the window runs
 * out, uploadSegments reduces them to one variance and posts it.
 */
package motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import bluedot.SimulationPositionsHandler;
import calibration.PostCalibrationResultTask;
import app.cache.V2CalculationLog;
import motion2.AccelerationLogic;
import motion2.PedometerLogic;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorAvailability;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.position.model.PIRotation;

public class MotionSensorCollector {
    /**
     * Set by init(Context) and nulled by release(); every register and unregister call goes
     * through sensorManager, so both depend on init having run.
     */
    private static SensorManager sensorManager;
    private static Context context;
    /**
     * Each sensor field holds the first sensor of its type found by init, or stays null when the
     * device has none; registration, unregistration and the tick checks all skip null sensors.
     */
    public static Sensor accelerometer;
    public static Sensor magnetometer;
    public static Sensor gyroscope;
    public static Sensor orientation;
    public static Sensor barometer;
    public static Sensor linearAccelerometer;
    public static Sensor stepCounter;
    /**
     * Each list holds only the latest sample as [x, y, z, accuracy], except barometerValues, which
     * holds [pressure, accuracy]. start() replaces all of them, and the tick code checks the size
     * (4 or 2) before reading one.
     */
    public static List<Float> magnetometerValues;
    public static List<Float> gyroValues;
    public static List<Float> orientationValues;
    public static List<Float> barometerValues;
    public static List<Float> linearAccelValues;

    /**
     * Set by any sensor event and cleared by unregisterListeners; while false, each timer tick
     * does nothing.
     */
    public static boolean sensorDataReady = false;
    static Timer timer;
    static Handler handler;

    /**
     * One entry is appended per tick while data is ready: the heading relative to the floor, or
     * 999 when none can be computed.
     */
    public static List<Float> relativeHeadings;
    /**
     * Reused every tick: cleared and refilled with four values before it is passed to
     * AccelerationLogic.
     */
    public static ArrayList<Float> sampleVector;

    /**
     * segments holds completed segments of maxSegmentSize readings awaiting upload; currentSegment
     * is the one being filled; deviations is scratch space for uploadSegments.
     */
    public static List<List<Float>> segments;
    public static List<Double> deviations;
    public static List<Float> currentSegment;

    /**
     * -1 marks "no minimum yet"; it is reset to -1 every time a new currentSegment is started.
     */
    public static float segmentMinimum = -1;

    /**
     * One listener instance serves every registered sensor type and dispatches on the event's
     * sensor type.
     */
    private static SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // nothing
        }

        // stores the latest sample of each sensor and updates the shared sensor status
        @Override
        public void onSensorChanged(android.hardware.SensorEvent event) {
            // Locks on the listener object itself, so events for different sensors update the
            // shared lists one at a time.
            synchronized (this) {
                try {
                    // Set before the type switch, so even a raw accelerometer event, which stores
                    // nothing, enables the timer ticks.
                    sensorDataReady = true;

                    switch (event.sensor.getType()) {
                        case Sensor.TYPE_STEP_COUNTER:
                            // TYPE_STEP_COUNTER reports a cumulative step total as a float; it is
                            // truncated to int and passed on with the accuracy and a third
                            // argument of 0.
                            int steps = (int) event.values[0];
                            int accuracy = event.accuracy;
                            PedometerLogic.calculatePedoSteps(steps ,accuracy , 0);
                            break;
                        case Sensor.TYPE_MAGNETIC_FIELD:
                            // Clearing before adding keeps the list at exactly four elements,
                            // which the tick code relies on.
                            magnetometerValues.clear();
                            magnetometerValues.add(event.values[0]);
                            magnetometerValues.add(event.values[1]);
                            magnetometerValues.add(event.values[2]);
                            magnetometerValues.add((float) event.accuracy);

                            // Accuracy at or below LOW (low, unreliable or no-contact) sets the
                            // shared warning code; better accuracy does not clear it.
                            if (event.accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
                                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.MagnetometerAccuracyLow);
                            }

                            break;

                        case Sensor.TYPE_GYROSCOPE:
                            gyroValues.clear();
                            gyroValues.add(event.values[0]);
                            gyroValues.add(event.values[1]);
                            gyroValues.add(event.values[2]);
                            gyroValues.add((float) event.accuracy);

                            break;

                        // Raw accelerometer values are not stored; the acceleration sample is
                        // built from linear acceleration only.
                        case Sensor.TYPE_ACCELEROMETER:
                            break;
                        case Sensor.TYPE_LINEAR_ACCELERATION:
                            linearAccelValues.clear();
                            linearAccelValues.add(event.values[0]);
                            linearAccelValues.add(event.values[1]);
                            linearAccelValues.add(event.values[2]);
                            linearAccelValues.add((float) event.accuracy);

                            // While a simulation is running, the accelerometer status is left
                            // alone. An accuracy outside the four listed values also leaves it
                            // unchanged, because there is no default case.
                            if (!SimulationPositionsHandler.isBusy) {
                                switch(event.accuracy){
                                    case SensorManager.SENSOR_STATUS_UNRELIABLE : PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.SENSOR_STATUS_UNRELIABLE;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_LOW : PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.SENSOR_STATUS_ACCURACY_LOW;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM : PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_HIGH : PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.SENSOR_STATUS_ACCURACY_HIGH;
                                        break;

                                }
                            }

                            // Applied after the accuracy mapping, so ForceNoneIMU always wins and
                            // reports the sensor as missing.
                            if(PILocationSharedData.ForceNoneIMU)
                                PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.Sensor_Not_Exists;


                            break;

                        case Sensor.TYPE_ORIENTATION:
                            orientationValues.clear();
                            orientationValues.add(event.values[0]);
                            orientationValues.add(event.values[1]);
                            orientationValues.add(event.values[2]);
                            orientationValues.add((float) event.accuracy);

                            // The azimuth (values[0]) is rounded to whole degrees, e.g. 30.6
                            // becomes 31.
                            PILocationSharedData.absoluteRotaionDegree = Math.round(event.values[0]);

                            // heading relative to the current floor's rotation
                            float tetta = 0;

                            // Without a current floor, tetta stays 0. Otherwise it is not wrapped:
                            // for example, azimuth 31 and floor rotation 45 give 31 - 45 + 90 =
                            // 76, and results can fall below 0 or above 360.
                            if (PILocationSharedData.CurrentFloor != null)
                                tetta = PILocationSharedData.absoluteRotaionDegree - (float) PILocationSharedData.CurrentFloor.rotation + 90;
                            // The rotation is sent to the SDK callback on every orientation event,
                            // whatever the accuracy; with no callback set, nothing is sent.
                            PositioningListener listener = LocationManager2.sdkCallback;
                            if(listener != null){
                                PIRotation rotation = new PIRotation(PILocationSharedData.absoluteRotaionDegree , tetta ,(int) event.accuracy);
                                listener.onRotationChanged(rotation);
                            }

                            if (!SimulationPositionsHandler.isBusy) {
                                switch(event.accuracy){
                                    // Unlike the accelerometer and pressure mappings, an
                                    // unexpected accuracy here falls back to NO_CONTACT.
                                    default : PILocationSharedData.CurrentOrientationStatus = SensorStatus.SENSOR_STATUS_NO_CONTACT;
                                        break;
                                    case SensorManager.SENSOR_STATUS_UNRELIABLE : PILocationSharedData.CurrentOrientationStatus = SensorStatus.SENSOR_STATUS_UNRELIABLE;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_LOW : PILocationSharedData.CurrentOrientationStatus = SensorStatus.SENSOR_STATUS_ACCURACY_LOW;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM : PILocationSharedData.CurrentOrientationStatus = SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM;
                                        break;
                                    case SensorManager.SENSOR_STATUS_ACCURACY_HIGH : PILocationSharedData.CurrentOrientationStatus = SensorStatus.SENSOR_STATUS_ACCURACY_HIGH;
                                        break;

                                }
                            }

                            if(PILocationSharedData.ForceNoneIMU)
                                PILocationSharedData.CurrentOrientationStatus = SensorStatus.Sensor_Not_Exists;

                            break;

                        case Sensor.TYPE_PRESSURE:
                            barometerValues.clear();
                            barometerValues.add(event.values[0]);
                            // The latest pressure is also published as a string for other readers
                            // of the shared data.
                            PILocationSharedData.CurrentBarometerValue = event.values[0] + "";
                            barometerValues.add((float) event.accuracy);
                            // The pressure status is mapped even while a simulation is running,
                            // and an unexpected accuracy leaves it unchanged.
                            switch(event.accuracy){
                                case SensorManager.SENSOR_STATUS_UNRELIABLE : PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.SENSOR_STATUS_UNRELIABLE;
                                    break;
                                case SensorManager.SENSOR_STATUS_ACCURACY_LOW : PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.SENSOR_STATUS_ACCURACY_LOW;
                                    break;
                                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM : PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM;
                                    break;
                                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH : PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.SENSOR_STATUS_ACCURACY_HIGH;
                                    break;

                            }
                            break;
                    }
                } catch (Exception ex) {
                    // Any exception while handling one event is logged by its message and dropped,
                    // so the next event is processed normally.
                    DeviceUtil.logError(ex.getMessage());
                }
            }

        }

    };

    /**
     * Unregisters the listener from each sensor that init found. For orientation, pressure and
     * linear acceleration it also resets the shared status to None. The timer keeps running, but
     * its ticks do nothing once sensorDataReady is cleared.
     */
    public static boolean unregisterListeners() {
        try {
            if (accelerometer != null)
                sensorManager.unregisterListener(sensorListener, accelerometer);

            if (gyroscope != null)
                sensorManager.unregisterListener(sensorListener, gyroscope);

            if (magnetometer != null)
                sensorManager.unregisterListener(sensorListener, magnetometer);

            if (orientation != null){
                sensorManager.unregisterListener(sensorListener, orientation);
                PILocationSharedData.CurrentOrientationStatus = SensorStatus.None;
            }
            if (barometer != null){
                sensorManager.unregisterListener(sensorListener, barometer);
                PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.None;
            }
            if (linearAccelerometer != null){
                sensorManager.unregisterListener(sensorListener, linearAccelerometer);
                PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.None;
            }
            if (stepCounter != null)
                sensorManager.unregisterListener(sensorListener, stepCounter);

            // With this cleared, ticks stop processing until a newly registered sensor delivers an
            // event.
            sensorDataReady = false;
        } catch (Exception ex) {
            // An exception stops the loop partway, so sensors later in the list can stay
            // registered when false is returned.
            return false;
        }

        return true;
    }

    /**
     * Starts collection: it allocates every buffer, registers the listener, builds the Handler
     * that does the per-tick work and schedules a 100 ms timer. Each call starts from empty
     * buffers, so earlier segments and headings are discarded. It returns false if any step
     * throws, including the Handler constructor when the calling thread has no Looper.
     */
    public static boolean start() {
        try {
            List<Float> temp = new ArrayList<>();
            gyroValues = new ArrayList<>();
            magnetometerValues = new ArrayList<>();
            orientationValues = new ArrayList<>();
            barometerValues = new ArrayList<>();
            linearAccelValues = new ArrayList<>();
            relativeHeadings = new ArrayList<>();
            sampleVector = new ArrayList<>();
            deviations = new ArrayList<>();
            segments = new ArrayList<List<Float>>();
            currentSegment = new ArrayList<>();
            deviations = new ArrayList<>();
            // The -1 sentinel lets the first reading of a new segment become its minimum.
            segmentMinimum = -1;


            // Listeners are registered before the Handler exists; events only fill the lists, so
            // nothing reads them until the timer starts posting.
            registerListeners();

            timer = new Timer();

            // The no-argument Handler is bound to the Looper of the thread calling start(), so
            // every tick runs on that thread rather than on the timer thread.
            handler = new Handler() {
                @Override
                public void handleMessage(Message message) {

                    try {

                        // Nothing is processed until at least one sensor event has arrived since
                        // the last unregister.
                        if (sensorDataReady) {
                            //collect motion data to a vector and make a prediction

                            sampleVector.clear();
                            // Without a linear accelerometer, or before its first full [x, y, z,
                            // accuracy] sample, four zeros are passed, so the estimator always
                            // gets a four-element vector.
                            if (linearAccelerometer != null && linearAccelValues.size() == 4) {
                                sampleVector.add(linearAccelValues.get(0));
                                sampleVector.add(linearAccelValues.get(1));
                                sampleVector.add(linearAccelValues.get(2));
                                sampleVector.add(linearAccelValues.get(3));
                            } else {
                                sampleVector.add(0.0f);
                                sampleVector.add(0.0f);
                                sampleVector.add(0.0f);
                                sampleVector.add(0.0f);
                            }

                            // The acceleration estimate runs every ready tick, before any of the
                            // heading or barometer early exits below.
                            AccelerationLogic.estimatePedestrianStatus(sampleVector);

                            // Wraps azimuth minus floor rotation into (-180, 180] for inputs
                            // within one turn. For example, 10 - 250 = -240 becomes 120, and 350 -
                            // 0 = 350 becomes -10.
                            if (orientation != null && orientationValues.size() == 4 && PILocationSharedData.CurrentFloor != null) {
                                float temp = orientationValues.get(0);
                                temp -= PILocationSharedData.CurrentFloor.rotation;
                                if (temp <= -180) temp += 360;
                                if (temp > 180) temp += -360;
                                relativeHeadings.add(temp);
                            } else {
                                // 999 lies outside the wrapped range, so it marks ticks where no
                                // floor-relative heading could be computed.
                                relativeHeadings.add(999.0F);
                            }

                            //Sample the barometer according to transition status. should we sample or not, in case of transition need to check if we should log or lab
                            if (barometer != null && barometerValues.size() == 2 && (PILocationSharedData.CurrentPressureSensorStatus == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH || PILocationSharedData.CurrentPressureSensorStatus == SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM)) {
                                //adding data for floor estimation
                                if (PILocationSharedData.CurrentFloor != null && PILocationSharedData.CurrentFloor != new FloorTransform())
                                    PILocationSharedData.FT.addPressureSample(barometerValues.get(0));
                                // this is transition hence we would like to collect evened spaced segments of data

                                // only proceed if we are during the session
                                if (MotionConfig.active && !MotionConfig.finished) {
                                    // if we are still in the time frame to upload and session didnt end - we collect
                                    if (System.currentTimeMillis() - MotionConfig.windowStart <= MotionConfig.windowMillis) {
                                        // during transition
                                        if (PILocationSharedData.CurrentTransitionStatus != TransitionStatus.None) {
                                            // a transition only resets the segment once; while it lasts nothing is collected
                                            if (!MotionConfig.segmentOpen) {
                                                // flip flag of segment
                                                MotionConfig.segmentOpen = true;
                                                // add 1 to the transition count
                                                MotionConfig.transitionCount++;
                                                // extend the collection window
                                                MotionConfig.windowMillis += MotionConfig.windowExtension;
                                                // create new current segment
                                                currentSegment = new ArrayList<>();
                                                segmentMinimum = -1;
                                                // add penalty value
                                                MotionConfig.windowMillis += MotionConfig.extraDelay;

                                                // When a transition starts, the last completed
                                                // segment is also dropped. With the defaults (window
                                                // 150000 ms, extension 25000 ms, extraDelay 0), the
                                                // first transition raises windowMillis to 175000 ms.
                                                // The first tick of a transition still falls through
                                                // and adds its reading to the new segment; only the
                                                // later ticks of the same transition return early.
                                                if (segments.size() > 0) {
                                                    segments.remove(segments.size() - 1);
                                                    // add another penalty for the dropped last segment
                                                    MotionConfig.windowMillis += MotionConfig.extraDelay;
                                                }
                                            } else
                                                return;
                                        }
                                        // not during transition
                                        else {
                                            // Clearing the flag once the transition ends lets the
                                            // next transition extend the window and reset the
                                            // segment again.
                                            MotionConfig.segmentOpen = false;
                                        }

                                        // a sudden change against the segment minimum starts a new segment
                                        if (currentSegment.size() > 0 && segmentMinimum != -1 && java.lang.Math.abs(barometerValues.get(0) - segmentMinimum) >= MotionConfig.jumpThreshold) {
                                            // has sudden change, start a new segment
                                            MotionConfig.jumpCount++;
                                            // For example, with jumpThreshold 10, a segment
                                            // minimum of 1003.0 and a reading of 1013.5, the
                                            // difference of 10.5 starts a new segment. The
                                            // readings collected so far are discarded rather than
                                            // moved to segments.
                                            currentSegment = new ArrayList<>();
                                            segmentMinimum = -1;
                                            MotionConfig.windowMillis += MotionConfig.extraDelay;
                                        }

                                        // we check if current segment reached the end
                                        if (currentSegment.size() >= MotionConfig.maxSegmentSize) {
                                            // A segment is stored only once it holds
                                            // maxSegmentSize readings. With one reading per 100 ms
                                            // tick, 300 readings take about 30 s, so a 150 s
                                            // window with no transitions yields at most five
                                            // stored segments. The unfinished currentSegment is
                                            // never uploaded.
                                            segments.add(currentSegment);
                                            //create new segment
                                            currentSegment = new ArrayList<>();
                                            // The reading added just below becomes the first
                                            // entry, and the minimum, of the fresh segment.
                                            segmentMinimum = -1;
                                        }

                                        // we can add the current to seg
                                        currentSegment.add(barometerValues.get(0));

                                        // if we are first to add we set as min
                                        if (currentSegment.size() == 0)
                                            segmentMinimum = barometerValues.get(0);
                                            // if we are not the first we add only if we are smaller then old min
                                        else if (segmentMinimum == -1 || barometerValues.get(0) < segmentMinimum)
                                            segmentMinimum = barometerValues.get(0);
                                    } else // we are going to upload
                                    {
                                        // Runs once the elapsed time since windowStart exceeds
                                        // windowMillis. The transitioning flag is set for the
                                        // duration of the upload and cleared afterwards.
                                        if (!MotionConfig.transitioning) {
                                            // if time finished, post the values and finish session
                                            MotionConfig.transitioning = true;

                                            // On success, finished stops all further collection in
                                            // this session. On failure, segments are cleared,
                                            // finished stays false and a new window starts.
                                            if (uploadSegments()) {
                                                currentSegment = new ArrayList<>();
                                                segments = new ArrayList<>();
                                                //stop session from collecting
                                                MotionConfig.finished = true;
                                            } else // we should start from scratch
                                            {
                                                currentSegment = new ArrayList<>();
                                                segments = new ArrayList<>();
                                                MotionConfig.finished = false;
                                                // Only windowStart is reset, so any extensions
                                                // already added to windowMillis carry into the new
                                                // window.
                                                MotionConfig.windowStart = System.currentTimeMillis();
                                            }

                                            MotionConfig.transitioning = false;
                                            // Whichever way the upload went, the next segment
                                            // starts without a minimum.
                                            segmentMinimum = -1;
                                        }
                                    }
                                } // if not calibration ignore - just continue


                            }

                        }
                    } catch (Exception ex) {
                        // errors are logged; the tick is skipped
                        DeviceUtil.logError(ex.getMessage());
                    }
                }
            };

            // The timer thread only posts an empty message, so all sensor processing happens on
            // the Handler's thread.
            TimerTask doAsynchronousTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
            // Runs the first tick immediately and then every 100 ms at a fixed rate.
            timer.scheduleAtFixedRate(doAsynchronousTask, 0, 100);


            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Registers the shared listener at the fastest rate for each sensor found by init. For
     * orientation, pressure and linear acceleration it marks the status as initializing until the
     * first event maps a real accuracy. Sensors that are null are skipped, so this does nothing
     * before init.
     */
    public static void registerListeners(){
        try {
            if (accelerometer != null)
                sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);

            if (gyroscope != null)
                sensorManager.registerListener(sensorListener, gyroscope, SensorManager.SENSOR_DELAY_FASTEST);

            if (magnetometer != null)
                sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_FASTEST);

            if (orientation != null){
                sensorManager.registerListener(sensorListener, orientation, SensorManager.SENSOR_DELAY_FASTEST);
                PILocationSharedData.CurrentOrientationStatus = SensorStatus.Sensor_Initialization_InProgress;
            }
            if (barometer != null){
                sensorManager.registerListener(sensorListener, barometer, SensorManager.SENSOR_DELAY_FASTEST);
                PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.Sensor_Initialization_InProgress;
            }
            if (linearAccelerometer != null){
                sensorManager.registerListener(sensorListener, linearAccelerometer, SensorManager.SENSOR_DELAY_FASTEST);
                PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.Sensor_Initialization_InProgress;
            }
            if (stepCounter != null)
               sensorManager.registerListener(sensorListener, stepCounter, SensorManager.SENSOR_DELAY_FASTEST);

        } catch (Exception ex) {
            // Errors are only printed; callers are not told that registration failed.
            ex.printStackTrace();;
        }
    }

    /**
     * true registers the listener and false unregisters it; the unregister result is ignored.
     */
    public static void setListening(boolean val){
        if(val)
            registerListeners();
        else
            unregisterListeners();
    }
    /**
     * Returns true only after the result post has been scheduled. It returns false when there are
     * no stored segments, a stored segment is empty, no deviations were collected, or any step
     * throws; the handler then restarts the window. It needs the context set by init.
     */
    public static boolean uploadSegments() {
        try {
            if (segments.size() == 0)
                return false;

            // collect each sample's deviation from its segment's mean
            for (List<Float> segment : segments) {
                if (segment.size() == 0)
                    return false;
                // Each reading contributes its deviation from its own segment's mean; for example,
                // the segment [1000.0, 1002.0] has mean 1001 and adds -1.0 and +1.0.
                double mean = GeoUtil.meanFloat(segment);
                for (Float value : segment) {
                    double temp = value - mean;
                    deviations.add(temp);
                }
            }

            if (deviations.size() == 0)
                return false;

            // The variance of all pooled deviations becomes the session's result, and the scratch
            // list is replaced so the next upload starts empty.
            MotionConfig.deviation = GeoUtil.variance(deviations);
            deviations = new ArrayList<>();

            // last step is pushing the data
            int count = 0;
            // count gives each segment its 1-based position, which goes into that segment's
            // calculation log entry.
            for (List<Float> segment : segments) {
                count++;
                String features = "";
                for (Float value : segment) {
                    // Each reading is followed by the separator, so [1000.0, 1002.0] becomes
                    // "1000.0#1002.0#", with a trailing "#".
                    features = features + value + MotionConfig.separator;
                }
                // create a calculation log entry for the segment
                V2CalculationLog log = new V2CalculationLog(PILocationSharedData.SessionID, count + "", PILocationSharedData.IMEI, PILocationSharedData.UserID, MotionConfig.deviation + "", features);
            }

            // push the data as well
            PostCalibrationResultTask postCalibrationResultTask = new PostCalibrationResultTask(PILocationSharedData.IMEI, PILocationSharedData.UserID, MotionConfig.deviation + "" , context);
            // executeOnExecutor returns at once, so a true result means the post was started on
            // the thread pool, not that it succeeded.
            postCalibrationResultTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            return true;

        } catch (Exception ex) {
            // The scratch list is reset on failure so that partial deviations do not leak into the
            // next attempt.
            deviations = new ArrayList<>();
            return false;
        }
    }

    /**
     * Stores the context, gets the SensorManager and keeps the first sensor of each type. Each
     * missing sensor overwrites PILocationSharedData.warningCode, so the last missing one in this
     * order wins; for example, with no gyroscope and no barometer the code ends as
     * BarometerNotAvailable. It returns false only if an exception is thrown.
     */
    public static boolean init(Context con) {
        try {
            context = con;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            // Only the first sensor of each type is used; the rest of the list is ignored.
            List<Sensor> list = sensorManager.getSensorList(Sensor.TYPE_STEP_COUNTER);
            if (list.size() > 0) {
                stepCounter = list.get(0);
            } else {
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.StepCounterNotAvailable);
            }

            List<Sensor> linaerlist = sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION);
            if (linaerlist.size() > 0) {
                linearAccelerometer = linaerlist.get(0);
            } else {
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.AccelerometerNotAvailable);
                PILocationSharedData.CurrentAcceleromterStatus = SensorStatus.Sensor_Not_Exists;
            }

            // A missing raw accelerometer sets no warning, since its events are not used beyond
            // marking data as ready.
            List<Sensor> accelerlist = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
            if (accelerlist.size() > 0) {
                accelerometer = accelerlist.get(0);
            }

            List<Sensor> gyrolist = sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE);
            if (gyrolist.size() > 0) {
                gyroscope = gyrolist.get(0);
            } else {
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.GyroNotAvailable);
            }

            List<Sensor> maglist = sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD);
            if (maglist.size() > 0) {
                magnetometer = maglist.get(0);
            } else {
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.MagnetometerNotAvailable);
            }

            List<Sensor> orientationlist = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
            if (orientationlist.size() > 0) {
                orientation = orientationlist.get(0);
            } else {
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.MagnetometerNotAvailable);
                PILocationSharedData.CurrentOrientationStatus = SensorStatus.Sensor_Not_Exists;
            }

            List<Sensor> barometerlist = sensorManager.getSensorList(Sensor.TYPE_PRESSURE);
            if (barometerlist.size() > 0) {
                barometer = barometerlist.get(0);
            } else {
                // Without a barometer, the transition status is forced to None and the pressure
                // status to not-existing, so the barometer branch of each tick is never entered.
                PILocationSharedData.CurrentTransitionStatus = TransitionStatus.None;
                PILocationSharedData.CurrentPressureSensorStatus = SensorStatus.Sensor_Not_Exists;
                PILocationSharedData.warningCode = WarningCode.forWarningType(SensorAvailability.BarometerNotAvailable);
            }

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }

    /**
     * The sensor listener stays registered. unregisterListeners needs sensorManager, so it must be
     * called before this, or it will throw internally and return false.
     */
    public static void release() {
        context = null;
        sensorManager = null;
    }
}
