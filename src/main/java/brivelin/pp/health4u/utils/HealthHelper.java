package brivelin.pp.health4u.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Pair;

/**
 * Readings from the device's health sensors for My Health. A value the device cannot give stays 0.
 */
public class HealthHelper {

    private final SensorManager sensorManager;
    private final OnFetchHealthDataListener listener;
    private SensorEventListener sensorListener;

    /**
     * Starts the first reading.
     */
    public HealthHelper(Activity activity, OnFetchHealthDataListener listener) {
        this.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
        readData();
    }

    /**
     * Takes one heart-rate reading and hands it over; without a heart-rate sensor nothing is read.
     */
    public void readData() {
        Sensor heartRateSensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
        if (heartRateSensor == null) return;
        stop();
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                sensorManager.unregisterListener(this);
                HealthData healthData = new HealthData();
                healthData.heartRate = Math.round(event.values[0]);
                listener.oFetchData(healthData);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sensorListener, heartRateSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Drops a reading still waiting for the sensor; the screen calls it when its view goes away.
     */
    public void stop() {
        if (sensorListener != null) sensorManager.unregisterListener(sensorListener);
    }

    public interface OnFetchHealthDataListener {
        void oFetchData(HealthData healthData);
    }

    public static class HealthData {
        public int heartRate;
        public int oxygenSaturation;
        public Pair<Integer, Integer> bloodPressure = new Pair<>(0, 0);
    }
}
