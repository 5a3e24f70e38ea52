/*
 * Keeps venue-wide scan, motion and GPS tuning values in static fields that start with built-in
 * defaults. loadVenueSettings reads key/value rows through the venue settings DAO's getByFloor and
 * overwrites the matching statics. It then rebuilds this instance's beacon vendor list.
 * applySettings copies the statics into PILocationSharedData, AccelerationLogic, AppSettings,
 * GetEPTask and PositionHandler, so loaded values take effect there only after it runs. Because
 * the fields are static, a load through any instance changes the values every instance sees.
 */
package penguin.com.pennav.venue;

import model.StatusMessage;

import java.util.ArrayList;
import java.util.Arrays;

import bluedot.PositionHandler;
import motion2.AccelerationLogic;
import config.AppSettings;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.GetEPTask;

public class VenueSettings {


    public static long bleScanInterval = 1000;
    public static long bleDiscardInterval = 0;
    public static long positionCount = 1;
    public static long emptyBleScansTimeout = 3000;
    public static int requestEpTimeoutCount = 2;
    public static float staticThreshold = 0.13f, slowThreshold = 0.5f;
    public static float lowPassFactor = 15;
    public static float deltaFilter = 1.0f;
    public static int gpsWithinPolygonThreshold = 3;
    public static int epExceptionResponseThreshold = 3;

    public static float gpsAccuracyThreshold = 65.5f;

    public static int gpsAccuracyCountThreshold = 3;

    /**
     * These two counts and beaconVendors are set by loadVenueSettings but are not among the values
     * applySettings copies out.
     */
    public static int gpsOutOfThresholdCount = 0;
    public static int venueDetectionThreshold = 0;
    /**
     * This list is per instance, while the string it is built from is static and shared.
     */
    public ArrayList<String> beaconVendorList = new ArrayList<>();
    public static String beaconVendors = "";


    public void applySettings() {
        try {

            PILocationSharedData.BLEScanInterval = bleScanInterval;
            PILocationSharedData.PositionCount = positionCount;
            PILocationSharedData.BLEDiscardInterval = bleDiscardInterval;
            PILocationSharedData.requestEP_TimeOutCount = requestEpTimeoutCount;
            PILocationSharedData.emptyBLEScansTimeOut = emptyBleScansTimeout;

            AccelerationLogic.filterWeight = lowPassFactor;

            AppSettings.deltaFilter = deltaFilter;

            GetEPTask.failureThreshold = epExceptionResponseThreshold;

            PositionHandler.gateCountThreshold = gpsWithinPolygonThreshold;

            PILocationSharedData.GpsAccuracyThreshold = gpsAccuracyThreshold;
            PILocationSharedData.GpsAccuracyCountThreshold = gpsAccuracyCountThreshold;

            // The motion thresholds are copied only while the shared first-load flag is set.
            // Clearing the flag just after means later calls leave the AccelerationLogic
            // thresholds as first applied.
            if (PILocationSharedData.isVenueFirstSettingsLoadProcess) {
                AccelerationLogic.lowVarianceThreshold = staticThreshold;
                AccelerationLogic.highVarianceThreshold = slowThreshold;
            }

            // An exception in an earlier assignment skips this line, so the flag stays set and the
            // next call copies the motion thresholds again.
            PILocationSharedData.isVenueFirstSettingsLoadProcess = false;


        } catch (Exception ex) {
            DeviceUtil.logError("Venue - FillSettings : " + ex.getMessage());

        }
    }

    /*************************************
     * This function reads the Venue settings
     * with the given SettingsNo from the database
     * and populates the static fields of this class
     */
    public boolean loadVenueSettings(int settingsNo) {
        try {
            // The DAO result is cast to ArrayList, so a different List type throws
            // ClassCastException, which is caught below and returns false.
            ArrayList<StatusMessage> settings = (ArrayList<StatusMessage>) PILocationSharedData.database.getVenueSettingsDao().getByFloor(settingsNo);
            if (settings == null)
                return false;
            for (StatusMessage setting : settings) {
                // The setting's message is the key and its source is the value. Unknown keys are
                // ignored, and a null key throws NullPointerException, which leads to false.
                switch (setting.getMessage()) {
                    case "ScanInterval":
                        bleScanInterval = Long.parseLong(setting.getSource());
                        break;
                    case "InterScanCount":
                        bleDiscardInterval = Long.parseLong(setting.getSource());
                        break;
                    case "PositionCount":
                        positionCount = Long.parseLong(setting.getSource());
                        break;
                    case "EmptyBLEScanTimeOut":
                        emptyBleScansTimeout = Long.parseLong(setting.getSource());
                        break;
                    case "GetEPTimeOutCount":
                        requestEpTimeoutCount = Integer.parseInt(setting.getSource());
                        break;
                    case "T_static":
                        staticThreshold = Float.parseFloat(setting.getSource());
                        break;
                    case "T_slow":
                        slowThreshold = Float.parseFloat(setting.getSource());
                        break;
                    case "SD_lowPassFilterFactor":
                        lowPassFactor = Float.parseFloat(setting.getSource());
                        break;
                    case "delta_filter":
                        deltaFilter = Float.parseFloat(setting.getSource());
                        break;
                    case "GpsWithinPolygonThreshold":
                        gpsWithinPolygonThreshold = Integer.parseInt(setting.getSource());
                        break;
                    case "GetEPExceptionResponseThreshold":
                        epExceptionResponseThreshold = Integer.parseInt(setting.getSource());
                        break;

                    case "BeaconVendors":
                        beaconVendors = setting.getSource();
                        break;
                    case "GPSDistanceOutOfThresholdCount":
                        gpsOutOfThresholdCount = Integer.parseInt(setting.getSource());
                        break;
                    case "VenueDetectionAfterTriggerThreshold":
                        venueDetectionThreshold = Integer.parseInt(setting.getSource());
                        break;
                    case "GpsAccuracyThreshold":
                        gpsAccuracyThreshold = Float.parseFloat(setting.getSource());
                        break;
                    case "GpsAccuracyCountThreshold":
                        gpsAccuracyCountThreshold = Integer.parseInt(setting.getSource());
                        break;
                }
            }
            // The list is rebuilt on each load, and an empty vendor string leaves it empty.
            // When no BeaconVendors row is present, the previous static string is split again.
            beaconVendorList.clear();
            // String.split keeps empty middle entries and drops trailing ones, so "A,,B," yields
            // "A", "", "B"; spaces around names are kept.
            String[] vendorList = beaconVendors.split(",");
            if (!beaconVendors.isEmpty())
                beaconVendorList.addAll(Arrays.asList(vendorList));

            return true;
        } catch (Exception ex) {
            // A parse failure stops the loop, so statics set from earlier rows stay changed and
            // the vendor list is not rebuilt.
            DeviceUtil.logError("Venue - getVenueSettings : " + ex.getMessage());

            return false;
        }
    }


}
