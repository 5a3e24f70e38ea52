/*
 * Fills one floor's tuning values from the database. The floor settings DAO's getByVenue returns
 * key/value text spans. Each span's start text picks a field and its end text is parsed into it.
 * Four keys write static AppSettings values instead, and only when IsVenueChange is true. Fields
 * are never reset before a load, so a key missing from the rows keeps whatever value it held
 * before, whether from an earlier load or from the Java default. A load that fails part-way leaves
 * earlier rows applied and returns false.
 */
package penguin.com.pennav.floor;

import model.TextSpan;

import java.util.List;

import config.AppSettings;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;

public class FloorSettings {

    public int mapNorth;
    public int nearDist;
    public int farDist;
    public int nceDist;
    public int errorDetectionDist;
    public int errorDetectionCount;
    public int elevatorConnectedDist;
    public int serverConnectivityThreshold;
    public int gateNodeDistanceThreshold;
    public int gpsTimerDefaultValue;
    public int gpsTimerThreshold;
    public int gpsStartLogicDistanceThreshold;
    public int navigationReachDistance;
    public double defaultZoomLevel;
    public float floorHeight;
    public float epTrustThreshold;
    /**
     * This is the only field with a non-zero initial value, so it is 3 until an
     * EPNotTrustdCountThreshold row overrides it; every other int or float field starts at zero.
     */
    public int epNotTrustedCountThreshold = 3;

    public double instructionChangeDistanceThreshold;

    public int mapMatchingThreshold;



    /*************************************
     * This function populates the settings
     * of the given floor from the database
     */
    public boolean loadFloorSettings(int floorNumber, boolean IsVenueChange) {
        try {
            // A null result returns false with no field touched, while an empty list falls through
            // and returns true with nothing changed.
            List<TextSpan> textSpans = PILocationSharedData.database.getFloorSettingsDao().getByVenue(floorNumber);
            if (textSpans == null)
                return false;
            for (TextSpan settingsSpan : textSpans) {
                // A span whose start text matches no case is skipped silently; a null start text
                // makes the String switch throw NullPointerException, which is caught below and
                // turns into false.
                switch (settingsSpan.getStartText()) {
                    case "MapNorth":
                        mapNorth = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "NearDist":
                        nearDist = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "FarDist":
                        farDist = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "NCEDist":
                        nceDist = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "ErrorDetectionDist":
                        errorDetectionDist = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "ErrorDetectionCount":
                        errorDetectionCount = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "ElevatorConnectedDist":
                        elevatorConnectedDist = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "ServerConnectivityThreshold":
                        serverConnectivityThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;

                    case "GateNodeDistanceThreshold":
                        gateNodeDistanceThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;

                    case "GPSTimerDefaultValue":
                        gpsTimerDefaultValue = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "GPSTimerThreshold":
                        gpsTimerThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "GPSStartLogicDistanceThreshold":
                        gpsStartLogicDistanceThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "NavigationReachDistance":
                        navigationReachDistance = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "DefaultZoomLevel":
                        // Parsed as double, so a value like "18.5" is accepted here, whereas the
                        // integer keys throw on any decimal point.
                        defaultZoomLevel = Double.parseDouble(settingsSpan.getEndText());
                        break;

                    case "EPNotTrustdCountThreshold":
                        epNotTrustedCountThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "InstructionChangeDistanceThreshold":
                        instructionChangeDistanceThreshold =  Double.parseDouble(settingsSpan.getEndText());
                        break;

                    // The value is parsed but not stored, so a malformed entry for this key still
                    // aborts the load and returns false.
                    case "DefaultStepLength":
                        Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "MapMatchingThreshold":
                        mapMatchingThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "NonIMUstepCount":
                        Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "ParticlesResetcounter":
                        Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "FloorHeight":
                        floorHeight = Float.parseFloat(settingsSpan.getEndText());
                        break;

                    case "TransCounterThreshold":
                        // AppSettings holds a single static copy, so without IsVenueChange this
                        // row is ignored and the current static value is kept.
                        if (IsVenueChange)
                            AppSettings.transCounterThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "FlatCounterThreshold":
                        if (IsVenueChange)
                            AppSettings.flatCounterThreshold = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    case "TransitionReadingsCount":
                        if (IsVenueChange)
                            AppSettings.transitionReadingsCount = Integer.parseInt(settingsSpan.getEndText());
                        break;
                    // The key is matched case-sensitively in this lower-case form; "Delta_es"
                    // would fall through the switch unmatched.
                    case "delta_es":
                        if (IsVenueChange)
                            AppSettings.deltaEs = Float.parseFloat(settingsSpan.getEndText());
                        break;
                    case "EPTrustThreshold":
                        epTrustThreshold = Float.parseFloat(settingsSpan.getEndText());
                        break;
                }

            }
            return true;
        } catch (Exception ex) {
            // Any exception ends the loop here, including NumberFormatException from a value such
            // as "12a"; fields assigned from earlier spans keep their new values.
            DeviceUtil.logError("Floor - GetFloorSettings : " + ex.getMessage());

            return false;
        }
    }
}
