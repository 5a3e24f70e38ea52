/*
 * Global mutable state of the SDK, held in public static fields that many classes read and write:
 * device details, session and request bookkeeping, timeouts and thresholds, the current venue,
 * floor and location, sensor and connectivity statuses, feature flags and the database handle.
 * DeviceUtil fills the device, session, radio-availability, connectivity and error fields. Every
 * initializer runs once when the class loads, so fields built from other fields keep the values
 * those had at that moment.
 */
package penguin.com.pennav.Util;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import bluedot.PositionHandler;
import config.AppSettings;
import positioning.GpsLocationPoint;
import gates.GateNode;
import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.data.route.RouteKeys;
import penguin.com.pennav.data.route.FloorVenuePair;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.scan.BLENativeNetworks;
import penguin.com.pennav.scan.GPSLocation;
import app.cache.EpRequestTimestamp;
import app.cache.ResponseTimestamp;

@Keep
public class PILocationSharedData extends Object {
    public static TransitionStatus CurrentTransitionStatus = TransitionStatus.None;
    public static AppSettings FT = new AppSettings();
    public static List<Edge> AllEdges;
    public static String languageCode = "";
    public static RouteKeys nearData;

    public static int requestEP_TimeOutCount = 2;
    public static long requestEP_TimeOut = 3000L;
    public static long emptyBLEScansTimeOut = 3000L;
    public static long EPRequestTimeStamp = 0;
    public static long LastBLEScanTimeStamp = 0L;
    public static int NonIMUstepCount = 3;
    public static int ParticlesResetcounter = 5;
    public static float GpsAccuracyThreshold = 65.5F;
    public static int GpsAccuracyCountThreshold = 3;
    public static int GpsAccuracyCounter = 0;
    public static int EPNotTrustdCounter = 0;
    public static FloorVenuePair nextRouteData;
    public static String IMEI = "";
    public static String OS_Version = "";
    public static int SDK_Version = 0;
    public static String Manufacturer = "";
    public static String Model = "";
    public static SdkOperation CurrentSDKOperation = SdkOperation.initialize;
    /**
     * Written by DeviceUtil.updateConnectivityStatus and passed to the SDK callback.
     */
    public static ConnectivityStatus CurrentConnectivityStatus = ConnectivityStatus.None;
    public static BleStatus CurrentBleStatus = BleStatus.None;
    public static SensorStatus CurrentOrientationStatus = SensorStatus.None;
    public static SensorStatus CurrentAcceleromterStatus = SensorStatus.None;
    public static SensorStatus CurrentPressureSensorStatus = SensorStatus.None;
    public static boolean ForceNoneIMU = false;
    public static String ResultSeparator = "_";
    public static final String urlSeparator = "/";
    public static String OrientationVectorSeparator = "#";
    public static String CurrentBarometerValue = "-1";
    public static String CurrentOrientationVectorParameter = "";
    public static String serverIp_Data = "/";
    public static String serverIp_Position = "/";
    public static String serviceNameData = "/";
    public static String serviceNamePosition = "/";
    public static String clientKeyID = "";
    public static String apiTokenKey = "";
    public static final String positionService = "PEService.svc/";
    /**
     * Built once at class load from the initial server and service fields, so later changes to
     * them do not update it; with the defaults it is "//PEService.svc/".
     */
    public static String positionEngineUrl = PILocationSharedData.serverIp_Position + PILocationSharedData.serviceNamePosition + PILocationSharedData.positionService;
    public static int CurrentStepsCount = 0;
    public static GPSLocation GPSLocation;
    public static BLENativeNetworks NativeBLEScanner;
    public static PositionHandler PositionHandler;
    public static boolean EnableSimulationLog = true;
    public static boolean EnableLogOptions = true;
    /**
     * "-1" until DeviceUtil.loadDeviceInfo builds it, and set back to "-1" if that method fails.
     */
    public static String SessionID = "-1";
    public static int ReqID = 0;
    /**
     * Both lists are created once at class load and are not replaced in this class.
     */
    public static ArrayList<EpRequestTimestamp> ReqEP_TS = new ArrayList<>();
    public static ArrayList<ResponseTimestamp> ResEP_TS = new ArrayList<>();
    public static int DetectionVenueID = -1;
    public static boolean SetFloor = false;
    public static boolean geographicCoordinateEnable;
    public static String Fix_FloorID = "-1";
    public static FloorTransform DefaultFloor = new FloorTransform();
    /**
     * Starts as an empty FloorTransform rather than null, so the CurrentFloor null check in
     * DeviceUtil.updateConnectivityStatus passes unless null is assigned.
     */
    public static FloorTransform CurrentFloor = new FloorTransform();
    /**
     * Starts null; DeviceUtil.validateVenueRf reads its isActive only when isDeviceBLE is true.
     */
    public static VenueArea CurrentVenue;
    public static VenueArea DefaultVenue;
    public static boolean isVenueFirstSettingsLoadProcess = true;
    /**
     * Null until a position is assigned; its source starts as None.
     */
    public static PILocation CurrentPILocation = null;
    public static PositionSource CurrentPILocation_Source = PositionSource.None;
    public static ScanMode CurrenPositionScanMode = ScanMode.BackGround;
    public static int lastEdgeID = -1;
    public static float absoluteRotaionDegree;
    public static GpsLocationPoint CurrentGpsLocation = new GpsLocationPoint();
    public static GpsLocationPoint LastGpsLocation = new GpsLocationPoint();
    public static long gpsTimeoutThreshold = 11000;
    public static String getEPSessionTS = "-1";
    public static String sessionPostValue = "";
    /**
     * Prefixes SessionID in DeviceUtil.loadDeviceInfo.
     */
    public static String UserID = "Android";
    public static int MinimumSupportedSDK = 18;
    /**
     * These three flags are reset and re-derived on each DeviceUtil.validateRf call.
     */
    public static boolean isDeviceGPSEnabled = false;
    public static boolean isDeviceWiFi = false;
    public static boolean isDeviceBLE = false;
    /**
     * validateVenueRf always clears scanWifi_Enabled and clears scanBLE_Enabled only when it stops
     * the native scanner.
     */
    public static boolean scanWifi_Enabled = false;
    public static boolean scanBLE_Enabled = true;
    public static boolean enableOutdoorLogic = false;
    public static boolean enableIndoorLogic = true;
    public static boolean NextRequestIsBleAfterOutdoorGPSCheck = false;
    public static boolean isConfigurationFromAPIUpdated = false;
    public static GateNode NearestOutdoorGateNode = null;
    public static int venueErrorTriggerThreshold = 0;
    public static int GPSDistanceOutOfThresholdCounter = 0;
    public static boolean NextRequestIsGPSTimerCheck = false;
    public static GateNode GPSTimerOutdoorGateNode = null;
    public static boolean StepDetectionEnabled = false;
    public static boolean FloorTransitionEnabled = false;
    /**
     * Starts null; RoomDB.getInstance does not assign it.
     */
    public static RoomDB database;
    public static long BLEScanInterval = 1000L;
    public static long PositionCount = 1L;
    public static long BLEDiscardCount = 0L;
    public static long BLEDiscardInterval = 0L;
    public static long LastGetEPTimeStamp = 0;
    public static boolean GETEP_inProcess = false;
    public static boolean LastPointInvalid = false;
    public static boolean PETrustedFloor = true;

    public static float DefaultStepLength = 0.7F;
    public static WarningCode warningCode;
    public static String CurrentNavSubPathIndex_Log = "-1";
    public static String NewNavSubPathIndex_Log = "-1";
    public static String CurrentSubPathEdgesIDs_Log = "nan";
    public static String NewSubPathEdgesIDs_Log = "nan";
    /**
     * Null until a check such as DeviceUtil.validateRf fails and stores an ErrorCode.
     */
    public static ErrorCode errorCode;
}
