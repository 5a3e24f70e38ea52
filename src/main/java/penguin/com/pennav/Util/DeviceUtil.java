/*
 * Static helpers that fill the shared fields of PILocationSharedData with device details, radio
 * availability and network quality. loadDeviceInfo records OS and hardware strings and builds the
 * session ID. validateRf checks GPS, Wi-Fi and Bluetooth and sets an error code when one is
 * missing. updateConnectivityStatus rates the link from a server value or from a request
 * round-trip time and pushes the result to LocationManager2.sdkCallback and to the current
 * PositionHandler report. Each method catches its own exceptions and hands the message to
 * logError, whose body does nothing.
 */
package penguin.com.pennav.Util;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import bluedot.PositionHandler;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.dataload.GetEPTask;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.scan.BLENativeNetworks;

public class DeviceUtil {
    public static void loadDeviceInfo(Context appContext) {
        try {
            PILocationSharedData.OS_Version = Build.VERSION.RELEASE;
            PILocationSharedData.SDK_Version = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            // Blank or null manufacturer and model become "0", so each $-separated slot of the
            // session string has a value.
            if (manufacturer==null || manufacturer.equalsIgnoreCase("")) {
                PILocationSharedData.Manufacturer = "0";
            } else {
                PILocationSharedData.Manufacturer = manufacturer;

            }
            String model = Build.MODEL;
            if (model==null || model.equalsIgnoreCase("")) {
                PILocationSharedData.Model = "0";

            } else {
                PILocationSharedData.Model = model;

            }

            PILocationSharedData.IMEI = "imei";

            try {
                // "hh" is the 12-hour hour and "sss" pads seconds to three digits, so 7 seconds is
                // written "007".
                String SessionCreationDate = new SimpleDateFormat("yyyy_MM_dd_hh_mm_sss", Locale.ENGLISH)
                        .format(new Date());
                String SessionTime = SessionCreationDate;
                // substring needs at least four characters; a shorter IMEI throws, and the inner
                // catch leaves sessionPostValue and SessionID as they were.
                String SessionCode = PILocationSharedData.IMEI;
                // Example: IMEI "imei" (four characters, so the whole string), Manufacturer "M",
                // Model "X", OS "13" give "_<time>_imei_$M$X$13$A", and SessionID becomes
                // "Android_<time>_imei_$M$X$13$A".
                PILocationSharedData.sessionPostValue = "_" + SessionTime + "_" + SessionCode.substring(SessionCode.length() - 4) + "_$" + PILocationSharedData.Manufacturer + "$" + PILocationSharedData.Model + "$" + PILocationSharedData.OS_Version + "$A";
                PILocationSharedData.SessionID = PILocationSharedData.UserID + PILocationSharedData.sessionPostValue;
            } catch (Exception ex) {
                logError("Util - GetDeviceAndSDKData : " + ex.getMessage());
            }

        } catch (Exception ex) {
            // Reached only if reading or assigning a Build value throws; falls back to IMEI
            // "0000000000" and SessionID "-1".
            PILocationSharedData.IMEI = "0000000000";
            PILocationSharedData.SessionID = "-1";
            logError("Util - GetDeviceAndSDKData : " + ex.getMessage());
        }
    }

    /**
     * When withServerSC is true the server's rating is adopted; otherwise the rating comes from
     * epRTTTimeSpan against GetEPTask's running average. The report field sampleTwentyEight gets a
     * label: Poor becomes "Weak", Disconnected stays "Disconnected", other server values keep
     * their enum name, and the round-trip path writes "Good" or "Weak".
     */
    public static void updateConnectivityStatus(long epRTTTimeSpan, boolean withServerSC, ConnectivityStatus serverSC) {
        try {
            if (withServerSC) {
                PILocationSharedData.CurrentConnectivityStatus = serverSC;
                // The enum name is written first and then overwritten by the switch for two cases.
                PositionHandler.currentReport.sampleTwentyEight=serverSC.toString();
                switch (serverSC) {
                    case Poor:
                        PositionHandler.currentReport.sampleTwentyEight="Weak";
                        break;
                    case Disconnected:
                        PositionHandler.currentReport.sampleTwentyEight="Disconnected";
                        break;
                    default:
                        break;
                }

                LocationManager2.sdkCallback.onConnectivityChanged(PILocationSharedData.CurrentConnectivityStatus);
            } else {
                // If CurrentFloor is null nothing is updated and no callback fires.
                if (!(PILocationSharedData.CurrentFloor == null)) {
                    // With enough samples, a round trip slower than three times the average counts as weak
                    if (GetEPTask.rttSampleCount >= 3) {
                        // Example: average 200 ms gives a 600 ms limit; 550 ms rates Excellent,
                        // 600 ms or more rates Poor.
                        if ((epRTTTimeSpan < (GetEPTask.averageRttMs * 3.0)))
                        {
                            PILocationSharedData.CurrentConnectivityStatus=ConnectivityStatus.Excellent;
                            PositionHandler.currentReport.sampleTwentyEight="Good";
                        } else{
                            PILocationSharedData.CurrentConnectivityStatus=ConnectivityStatus.Poor;
                            PositionHandler.currentReport.sampleTwentyEight="Weak";
                        }
                    } else{
                        // Below three samples the rating is always Excellent.
                        PILocationSharedData.CurrentConnectivityStatus=ConnectivityStatus.Excellent;
                        PositionHandler.currentReport.sampleTwentyEight="Good";
                    }

                    LocationManager2.sdkCallback.onConnectivityChanged(PILocationSharedData.CurrentConnectivityStatus);
                }
            }
        } catch (Exception ex) {
             logError("Util - SetConnectivityStatus : " + ex.getMessage());
        }
    }

    /**
     * Resets isDeviceGPSEnabled to true and the Wi-Fi and BLE flags to false, then checks GPS,
     * Wi-Fi and Bluetooth in that order; a GPS or Bluetooth failure sets errorCode and returns
     * false at once. Before any check it caches the Bluetooth manager, adapter and LE scanner on
     * BLENativeNetworks. Returns true only when both isDeviceBLE and isDeviceWiFi end true.
     */
    public static boolean validateRf(Context context) {
        try {
            PILocationSharedData.isDeviceGPSEnabled = true;
            PILocationSharedData.isDeviceWiFi = false;
            PILocationSharedData.isDeviceBLE = false;
            BLENativeNetworks.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BLENativeNetworks.bluetoothAdapter = BLENativeNetworks.bluetoothManager.getAdapter();
            // The adapter is null on a device without Bluetooth, and the scanner is then left null
            // too.
            BLENativeNetworks.bluetoothLeScanner = BLENativeNetworks.bluetoothAdapter == null ? null : BLENativeNetworks.bluetoothAdapter.getBluetoothLeScanner();
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                PILocationSharedData.isDeviceGPSEnabled = false;
                PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.GPSDisabled);
                return false;
            } else {
                // Wi-Fi counts as present when the WifiManager service exists; whether Wi-Fi is
                // switched on is not checked.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (!(wifiManager == null)) {
                    PILocationSharedData.isDeviceWiFi = true;
                }
            }

            try {
                if (BLENativeNetworks.bluetoothAdapter == null) {
                    PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.BluetoothNotEnabled);
                    return false;

                } else if (!BLENativeNetworks.bluetoothAdapter.isEnabled()) {
                    PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.BluetoothNotEnabled);
                    return false;
                } else {
                    PILocationSharedData.isDeviceBLE = true;
                }
            } catch (RuntimeException ex) {
                PILocationSharedData.isDeviceBLE = false;
            }
            if (PILocationSharedData.isDeviceBLE && PILocationSharedData.isDeviceWiFi) {
                return true;
            } else {
                PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.DeviceRFNotAvailable);
                return false;
            }
        } catch (Exception e) {
            // Any other exception, such as a null LocationManager, returns false without setting
            // errorCode.
            logError("Util - ValidateRF : " + e.getMessage());
            return false;
        }
    }

    /**
     * Always turns Wi-Fi scanning off; when BLE is available and the current venue is active it
     * also clears scanBLE_Enabled and stops the native scanner. The && checks isDeviceBLE first,
     * so CurrentVenue is read only when BLE is available; returns true unless something throws.
     */
    public static boolean validateVenueRf() {
        try {
            PILocationSharedData.scanWifi_Enabled = false;
            if (PILocationSharedData.isDeviceBLE && PILocationSharedData.CurrentVenue.isActive) {
                if (!(PILocationSharedData.NativeBLEScanner == null)) {
                    PILocationSharedData.scanBLE_Enabled = false;
                    PILocationSharedData.NativeBLEScanner.stopScan(true);
                }
            }
            return true;
        } catch (Exception e) {
             logError("Util - ValidateVenueRF : " + e.getMessage());
            return false;
        }
    }

            public static void logError(String msg) {
        // No-op.
    }

            public static void logDebug(String msg, boolean addThreadId) {
        // No-op.
    }

            public static void logInfo(String msg, boolean addThreadId) {
        // No-op.
    }


        /**
         * Returns 999, a value no heading takes, for an empty list or on any exception, so callers
         * must test for it.
         */
        public static float getHeadingVectorAverage(ArrayList<Float> vector)
    {
        float angleValue =999;
        try {
            if (vector.size() > 0) {
                // If any heading lies in (90, 180), shift headings in (-180, -90) by 360 so the average does not wrap
                boolean multiTurn = false;
                for (int i = 0; i < vector.size(); i++) {
                    float value = vector.get(i);
                    if ((90.0f < value) && (value < 180.0f)) {
                        multiTurn = true;
                        break;
                    }
                }
                float sum = 0;
                for (int i = 0; i < vector.size(); i++) {
                    float value = vector.get(i);

                    if ((-180 < value) && (value < -90.0f) && (multiTurn))
                        value += 360.0f;
                    sum += value;
                }
                // Example: {175, -165}: 175 sets multiTurn, -165 becomes 195, the sum 370 gives a
                // mean of 185, and the step below turns it into -175.
                angleValue = sum / vector.size();
                // Brings means above 180 back into the (-180, 180] range.
                if (angleValue > 180.0)
                    angleValue = angleValue - 360.0f;
            }
        }catch(Exception ex) {
            logError("Util - getHeadingVectorAverage : " + ex.getMessage());
            angleValue=999;
        }
        return angleValue;
    }
}
