/*
 * Sets up and tears down the positioning SDK, keeping most of its state in the static fields of
 * PILocationSharedData. initialize needs configuration and sdkResponse to be assigned first; it
 * copies settings, sets up the network, database and sensors, and moves the operation to
 * DataLoading. Errors before that point go to PositionUpdater.notifyError or to
 * sdkResponse.onErrorChanged. startUpdateLocation works only when CurrentSDKOperation is
 * ReadyForPositionUpdate and moves it to GetPosition, and stopUpdateLocation moves it back.
 * release stops the position handler and clears the contexts and listeners, so initialize must run
 * again before further use.
 */
package penguin.com.pennav;

import android.app.Activity;
import android.content.Context;

import app.floor.PositionUpdater;

import bluedot.PositionHandler;
import bluedot.SimulationPositionsHandler;

import motion.MotionSensorCollector;

import motion2.StepDetectionLogic;

import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.WebServices.LoadData.LoadSDKDataEnhanced;
import penguin.com.pennav.WebServices.LoadData.SystemSettingsData;
import penguin.com.pennav.dataload.GetEPTask;
import penguin.com.pennav.network.volley.VolleyHelper;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.listeners.SdkStateListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.scan.BLENativeNetworks;
import positioning.Counter;

/**
 * Every member is static, so there is a single SDK state per process.
 */
@SuppressWarnings("ALL")

public class LocationManager2
{

    ////Attributes

    public static SdkStateListener sdkResponse;
    /**
     * Unlike sdkResponse, this listener is not cleared by release.
     */
    public static PositioningListener sdkCallback;
    public static Context context;
    /**
     * Must be assigned before initialize is called, which reports SDKConfigurationNull otherwise;
     * release sets it back to null.
     */
    public static Configuration configuration;

    ////Methods

    //region Position
    public static void setSensorsEnabled(boolean enabled)
    {
        // Turns motion sensor listening on or off without touching the rest of the positioning
        // setup.
        MotionSensorCollector.setListening(enabled);
    }

    public static PILocation getLastKnownLocation()
    {

        try
        {
            // The result is null until a position is known, and again after stopUpdateLocation
            // clears it.
            return PILocationSharedData.CurrentPILocation;

        }
        catch (Exception e)
        {
            DeviceUtil.logError("PILocationManager - getLastKnownLocation : " + e.getMessage());
            return null;
        }
    }

    //endregion

    //region Initial & Release
    public static void initialize()
    {
        try
        {

            // A missing or failed configuration stops initialization before anything is set up, so
            // no sensor, network or database work starts.
            if (configuration == null)
            {
                PositionUpdater.notifyError(ErrorType.SDKConfigurationNull);
                return;
            }

            if (configuration.isError)
            {
                PositionUpdater.notifyError(ErrorType.SDKConfigurationError);
                return;
            }

           context = configuration.getContext();
           configuration.getActivity();
           PILocationSharedData.UserID = configuration.getUserName();
           // The session suffix is an underscore followed by the current epoch milliseconds, so
           // each initialize gets a new one.
           PILocationSharedData.getEPSessionTS = "_" + System.currentTimeMillis();

            DeviceUtil.loadDeviceInfo(context);

           PILocationSharedData.ReqID = 0;

           // The version check comes before any network or database setup, so an unsupported
           // device returns without creating them.
           if (PILocationSharedData.SDK_Version < PILocationSharedData.MinimumSupportedSDK)
           {
               PositionUpdater.notifyError(ErrorType.OSNotSupported);
               return;
           }

            VolleyHelper.initialize(context);

            PILocationSharedData.database = RoomDB.getInstance(context);

            // On a failed check, the listener gets whatever error code PILocationSharedData
            // currently holds.
            if (!DeviceUtil.validateRf(context))
            {

                sdkResponse.onErrorChanged(PILocationSharedData.errorCode);
                return;
            }

           // Each part ends with a slash so that they join directly: server A and service B give
           // the position engine URL "A/B/PEService.svc/".
           PILocationSharedData.serverIp_Data = configuration.getDataServerIP() + "/";
           PILocationSharedData.serviceNameData = configuration.getDataServiceName() + "/";
           PILocationSharedData.serverIp_Position = configuration.getPositionServerIP() + "/";
           PILocationSharedData.serviceNamePosition = configuration.getPositionServiceName() + "/";

            new SystemSettingsData().start();

           PILocationSharedData.scanWifi_Enabled = configuration.isWifiPositioningEnable();
           PILocationSharedData.scanBLE_Enabled = configuration.isBlePositioningEnable();
           PILocationSharedData.enableIndoorLogic = configuration.isIndoorLogicEnable();

           PILocationSharedData.clientKeyID = configuration.clientKeyID;
           PILocationSharedData.apiTokenKey = configuration.apiTokenKey;
           PILocationSharedData.languageCode = configuration.languageCode;


            // This chained assignment gives both isBusy and useSynchronous the configured
            // simulation-mode flag.
            SimulationPositionsHandler.useSynchronous = SimulationPositionsHandler.isBusy = configuration.isSimulationModeEnable();
            SimulationPositionsHandler.isLoaded = false;
           PILocationSharedData.positionEngineUrl  = PILocationSharedData.serverIp_Position + PILocationSharedData.serviceNamePosition + "PEService.svc/";

            // Resets the position counter and the simulation scenario so that a new initialize
            // starts from the first scenario.
            Counter.count = 0;
            SimulationPositionsHandler.scenarioIndex = 0;


            // Sensors must both initialize and start, and either failure reports
            // SensorsInitialError and ends initialization.
            if (!MotionSensorCollector.init(context))
            {
                PositionUpdater.notifyError(ErrorType.SensorsInitialError);
                return ;
            }

            if (!MotionSensorCollector.start())
            {
                PositionUpdater.notifyError(ErrorType.SensorsInitialError);
                return ;
            }

            StepDetectionLogic.resetSteps();

            // Both flags on GetEPTask are set to true before data loading begins.
            GetEPTask.canRequest = true;
            GetEPTask.canRetry = true;

           // The DataLoading operation is reported before BlueDotLogic and the data loader are
           // created.
           PILocationSharedData.CurrentSDKOperation = SdkOperation.DataLoading;
            sdkResponse.onOperationChanged(PILocationSharedData.CurrentSDKOperation);

            bluedot.BlueDotLogic.initialize(context);

            new LoadSDKDataEnhanced(context);


        }
        catch (Exception e)
        {
            // Any exception is logged and reported with the shared error code, so setup may stop
            // partway with some settings already applied.
            DeviceUtil.logError("PILocationManager - initialize : " + e.getMessage());
            sdkResponse.onErrorChanged(PILocationSharedData.errorCode);

        }

    }

    public static void release()
    {
        // Sensors are released first, then each context reference is dropped so the components no
        // longer hold it.
        MotionSensorCollector.release();

        if(BLENativeNetworks.context != null) BLENativeNetworks.context = null;
        // The handler is stopped before it is nulled; a later startUpdateLocation then builds a
        // new PositionHandler instead of restarting this one.
        if(PILocationSharedData.PositionHandler!= null)
        {
            PILocationSharedData.PositionHandler.stop();
            PILocationSharedData.PositionHandler.context = null;
            PILocationSharedData.PositionHandler = null;
        }
        if(bluedot.BlueDotLogic.appContext != null) bluedot.BlueDotLogic.appContext = null;
        if(PILocationSharedData.GPSLocation != null)
        {
            PILocationSharedData.GPSLocation.destroy();
            PILocationSharedData.GPSLocation = null;
        }

        // After release, initialize needs a new configuration, and setSdkResponse must be called
        // again before anything reports through sdkResponse.
        configuration = null;
        sdkResponse = null;
        context = null;
    }
    //endregion

    //region Location Updates
    public static boolean setSdkResponse(SdkStateListener response)
    {

        // A null listener is rejected and the previous one is kept.
        if (response == null) return false;

        try
        {
            sdkResponse = response;

            return true;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("PILocationManager - setSDKResponse : " + e.getMessage());
            return false;
        }


    }

    public static boolean setSdkCallback(PositioningListener callback)
    {
        // A null callback is rejected and the previous one is kept.
        if (callback == null) return false;

        try
        {
            sdkCallback = callback;

            return true;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("PILocationManager - setSDKResponse : " + e.getMessage());
            return false;
        }
    }

    public static boolean startUpdateLocation(Activity act, String userID)
    {

        try
        {
           PILocationSharedData.UserID = userID;
           // The session id is the user id followed by sessionPostValue, and the request counter
           // restarts at 0 for the new session.
           PILocationSharedData.SessionID = PILocationSharedData.UserID + PILocationSharedData.sessionPostValue;
           PILocationSharedData.ReqID = 0;

            // Works only from ReadyForPositionUpdate; during DataLoading, or while already in
            // GetPosition, it returns false and changes nothing but the user, session and request
            // ids.
            if (PILocationSharedData.CurrentSDKOperation == SdkOperation.ReadyForPositionUpdate)
            {
               PILocationSharedData.CurrentSDKOperation = SdkOperation.GetPosition;
                sdkResponse.onOperationChanged(PILocationSharedData.CurrentSDKOperation);

                // The first start, or the first after release, creates the handler with the stored
                // context; later starts reuse it through startPosition.
                if(PILocationSharedData.PositionHandler == null)
                {
                    PILocationSharedData.PositionHandler = new PositionHandler(context);
                }
                else
                {
                    PILocationSharedData.PositionHandler.startPosition();
                }

                return true;
            }

            return false;


        }
        catch (Exception e)
        {
            DeviceUtil.logError("PILocationManager - startUpdateLocation : " + e.getMessage());
            return false;
        }

    }

    public static boolean stopUpdateLocation()
    {
        try
        {

            // Stopping works only while positions are being fetched and a handler exists; any
            // other state returns false.
            if (PILocationSharedData.CurrentSDKOperation == SdkOperation.GetPosition && PILocationSharedData.PositionHandler !=null)
            {
               PILocationSharedData.CurrentSDKOperation = SdkOperation.ReadyForPositionUpdate;
                sdkResponse.onOperationChanged(PILocationSharedData.CurrentSDKOperation);
               PILocationSharedData.PositionHandler.stop();
                SimulationPositionsHandler.scenarioIndex = 0;

                SimulationPositionsHandler.scenarioIndex = 0;


               // With the location cleared, getLastKnownLocation returns null and the navigation
               // fetches report CurrentLocationNotReadyForNavigation until a new position arrives.
               PILocationSharedData.CurrentPILocation = null;

                return true;
            }

            return false;


        }
        catch (Exception e)
        {
            DeviceUtil.logError("PILocationManager - stopUpdateLocation : " + e.getMessage());
            return false;
        }
    }
    //endregion

    public static void requestPositionRefresh()
    {
        // Does nothing until a handler exists and a position is known.
        if (PILocationSharedData.PositionHandler != null && PILocationSharedData.CurrentPILocation != null)
        {
           PILocationSharedData.PositionHandler.checkReinitializeNeeded();
        }
    }


}
