/*
 * Runs Android Bluetooth LE scanning in repeating windows and collects each advertisement into
 * static reading lists shared by all instances. startResetTimer schedules ResetTask every 5 ms;
 * each tick calls resetScan on the scanner held in PILocationSharedData.NativeBLEScanner, which
 * stops a scan after scanTimeout ms and starts the next after resetInterval ms. Scan callbacks
 * pass results to saveCallbackResult, which appends under the BLENativeNetworks.class lock, the
 * same lock clearReadings takes. stopScan(true) ends a session until startBLEScanning clears
 * stopped. bluetoothLeScanner is static and is dereferenced when starting and stopping, so it must
 * be non-null first.
 */
package penguin.com.pennav.scan;

import penguin.com.pennav.i.util.Logger;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import bluedot.PositionHandler;
import motion.MotionSensorCollector;
import motion2.StepDetectionLogic;
import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.Util.PILocationSharedData;
import positioning.BLEReading;

public class BLENativeNetworks {
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * scanning is true from a start request until a stop clears it. stopped is set by
     * stopScan(true) and makes ResetTask skip its ticks until startBLEScanning clears it.
     */
    public boolean scanning = false, stopped = false;
    /**
     * Wall-clock milliseconds. A scanStartTime of 0 means no window has started, so resetScan
     * starts one at once; firstScanTime, runScanTime and firstResultTime are set only on their
     * first event.
     */
    public long scanStartTime = 0, resetTime = 0, firstScanTime = 0, runScanTime = 0, firstResultTime = 0;
    public static ArrayList<BLEReading> pendingReadings = new ArrayList<>();
    /**
     * Appended by scan callbacks and emptied by clearReadings, both while holding the
     * BLENativeNetworks.class lock, so any reader should take the same lock.
     */
    public static ArrayList<BLEReading> readings = new ArrayList<>();
    public static BluetoothManager bluetoothManager;
    public static BluetoothLeScanner bluetoothLeScanner;
    public static Context context;
    /**
     * Length in ms of one scan window before resetScan stops it.
     */
    public static long scanTimeout = 6600;
    /**
     * Idle gap in ms between stopping a window and starting the next; at 0 or below, resetScan
     * never stops a running scan.
     */
    public static long resetInterval = 1000;
    /**
     * Static, so startResetTimer creates at most one timer across all instances.
     */
    public static Timer resetTimer;

    /**
     * Single results are passed on with type 0 and each batched result with type 1.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {

            saveCallbackResult(result, 0);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {

            for (ScanResult result : results) {

                saveCallbackResult(result, 1);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {

        }
    };

    /**
     * Stores the context statically and replaces both reading lists with new ones, discarding
     * readings gathered by any earlier instance.
     */
    public BLENativeNetworks(Context aContext) {
        try {
            context = aContext;
            if (bluetoothAdapter != null) {
                bluetoothAdapter.isEnabled();
            }

            readings = new ArrayList<>();
            pendingReadings = new ArrayList<>();

            aContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - Constructor : " + e.getMessage());
        }
    }

    /**
     * Also empties the shared relative-heading list and blanks PositionHandler's scan and signal
     * text. The two reading lists are cleared inside the class lock, so a callback cannot append
     * in the middle of the clear.
     */
    public void clearReadings() {
        try {
            MotionSensorCollector.relativeHeadings.clear();
            synchronized (BLENativeNetworks.class) {
                readings.clear();
                pendingReadings.clear();
            }
            PositionHandler.bleScanData = "";
            PositionHandler.bleSignalData = "";
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - ClearReadings : " + e.getMessage());
        }
    }

    /**
     * Called on every timer tick. With the defaults, a scan started at t=0 is stopped on the first
     * tick at or after t=6600, and the next window starts on the first tick at or after t=7600, so
     * each cycle scans for 6.6 s and idles for about 1 s.
     */
    public void resetScan() {
        try {
            if (scanning) {
                if (System.currentTimeMillis() - scanStartTime >= scanTimeout) {
                    if (resetInterval > 0) {
                        // scanning is cleared here without waiting for the stop thread, and
                        // resetTime marks where the idle gap begins.
                        stopScan(false);
                        scanning = false;
                        resetTime = System.currentTimeMillis();
                    }
                }
            }

            if (!scanning) {
                // A scanStartTime of 0, on the first run or after stopScan(true), starts a window
                // without waiting for the gap.
                if (scanStartTime == 0 || System.currentTimeMillis() - resetTime >= resetInterval) {
                    scanStartTime = System.currentTimeMillis();
                    resetTime = System.currentTimeMillis();
                    if (firstScanTime == 0) firstScanTime = System.currentTimeMillis();
                    // scanning is set even when startScanFilter returns early because the adapter
                    // is off; that window then times out after scanTimeout and a new start is
                    // tried.
                    startScanFilter();
                    scanning = true;
                }
            }
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - ResetScan : " + e.getMessage());
        }
    }

    /**
     * Stores the RSSI, the raw advertisement bytes, the ScanResult itself and the device address.
     * A result without a scan record throws, is logged and is dropped, but firstResultTime still
     * records that first callback.
     */
    public void saveCallbackResult(ScanResult result, int type) {

        try {
            if (firstResultTime == 0) {
                firstResultTime = System.currentTimeMillis();
            }

            synchronized (BLENativeNetworks.class) {
                readings.add(new BLEReading(result.getRssi(), result.getScanRecord().getBytes(), result, result.getDevice().getAddress()));
            }
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - SaveCallBackResult : " + e.getMessage());
        }
    }

    /**
     * Acts on the shared scanner in PILocationSharedData rather than the enclosing instance, and
     * does nothing while that scanner is stopped.
     */
    public class ResetTask extends TimerTask {
        @Override
        public void run() {

            try {
                if (PILocationSharedData.NativeBLEScanner.stopped) return;
                PILocationSharedData.NativeBLEScanner.resetScan();
            } catch (Exception e) {
                Logger.log("BLENativeNetworks - ResetTask : " + e.getMessage());
            }
        }
    }

    /**
     * Schedules ResetTask every 5 ms, starting at once. Later calls while the timer exists change
     * nothing and still return true; false comes back only if creating or scheduling the timer
     * throws.
     */
    public boolean startResetTimer() {
        try {
            if (resetTimer == null) {
                resetTimer = new Timer();
                long timerInterval = 5;
                resetTimer.scheduleAtFixedRate(new ResetTask(), 0, timerInterval);
            }

            return true;
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - StartResetTimer : " + e.getMessage());
        }

        return false;
    }

    /**
     * Uses one empty ScanFilter, which matches any device, reports each advertisement as soon as
     * it arrives (report delay 0 on both branches), and scans in low-latency mode. The scan is
     * started on AsyncTask's executor, so this method returns before scanning begins.
     */
    public void startScanFilter() {
        try {
            if (null != bluetoothAdapter) {
                if (!bluetoothAdapter.isEnabled()) return;
            }

            ScanFilter.Builder builder = new ScanFilter.Builder();
            final List<ScanFilter> filters = new ArrayList<>();
            filters.add(builder.build());

            ScanSettings.Builder settingBuilder = new ScanSettings.Builder();
            settingBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
            settingBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            settingBuilder.setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
            settingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            if (bluetoothAdapter.isOffloadedScanBatchingSupported()) {
                settingBuilder.setReportDelay(0);
            } else {
                settingBuilder.setReportDelay(0L);
            }
            final ScanSettings settings = settingBuilder.build();
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // runScanTime records only the first successful start.
                        bluetoothLeScanner.startScan(filters, settings, scanCallback);
                        scanning = true;
                        if (runScanTime == 0) runScanTime = System.currentTimeMillis();
                    } catch (Exception e) {
                        Logger.log("BLENativeNetworks - StartScanFilter : " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - StartScanFilter : " + e.getMessage());
        }
    }

    /**
     * Runs on a new thread so the caller is not blocked. When the adapter exists and is off, the
     * scanner is not touched and reset only marks the scanner stopped. Otherwise pending batched
     * results are flushed to scanCallback before the scan stops, and reset also zeroes the window
     * times and shared timestamps and clears all readings.
     */
    public void stopScan(boolean reset) {
        try {
            new Thread(new Runnable() {
                public void run() {
                    if (null != bluetoothAdapter && !bluetoothAdapter.isEnabled()
                            && bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
                        if (reset) {
                            stopped = true;
                        }
                    } else {
                        bluetoothLeScanner.flushPendingScanResults(scanCallback);
                        bluetoothLeScanner.stopScan(scanCallback);
                        if (reset) {
                            stopped = true;
                            // With scanStartTime at 0, the first resetScan after startBLEScanning
                            // clears stopped starts a window immediately.
                            scanStartTime = 0;
                            resetTime = 0;
                            PILocationSharedData.LastBLEScanTimeStamp = 0;
                            PILocationSharedData.LastGetEPTimeStamp = 0;
                            clearReadings();
                        }
                    }
                    scanning = false;
                }
            }).start();
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - StopScan : " + e.getMessage());
        }
    }

    /**
     * Prepares a new session: it empties readings and step results, resets PositionHandler's
     * request time and interval and the shared timestamps, and clears stopped so ResetTask ticks
     * act again. It does not start the radio itself; the next resetScan tick does that.
     */
    public void startBLEScanning() {
        try {
            clearReadings();
            StepDetectionLogic.clearResultSteps();
            PositionHandler.lastRequestTime = System.currentTimeMillis();
            PositionHandler.positionIntervalMs = PILocationSharedData.BLEScanInterval;
            PILocationSharedData.LastBLEScanTimeStamp = 0;
            PILocationSharedData.LastGetEPTimeStamp = 0;
            stopped = false;
        } catch (Exception e) {
            Logger.log("BLENativeNetworks - startBLEScanning : " + e.getMessage());
        }
    }
}
