/*
 * Drives the SDK's first data load as a chain of background requests, then prepares positioning.
 * The constructor starts the venue fetch, and each success callback names the step that finished.
 * onSuccess then starts the next step in the order venues, venue settings, floors, floor settings,
 * edges and gate nodes. After gate nodes it may load simulation points first, and once the API
 * configuration flag is set it calls startPositioningMode. That method picks the default venue and
 * first floor, loads the floor's edges and announces readiness through shared static state.
 */
package penguin.com.pennav.WebServices.LoadData;

import android.content.Context;
import android.os.AsyncTask;

import app.floor.FloorManager;
import app.floor.PositionUpdater;
import app.floor.VenueFactory;
import bluedot.SimulationPositionsHandler;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.dataload.GetEPTask;
import penguin.com.pennav.dataload.ResponseCallback;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.LocationMode;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.Util.SensorAvailability;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.venue.VenueArea;

public class LoadSDKDataEnhanced implements ResponseCallback
{
    Context context;

    public LoadSDKDataEnhanced(Context ctx)
    {
        try
        {
            context = ctx;
            // Constructing the object starts the whole load, because no separate start method
            // exists.
            new GetVenuesData(ctx, this, true).start();
        } catch (Exception ex)
        {
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadSDKDataEnhanced - Constructor : " + ex.getMessage());
        }
    }

    /**
     * Runs on whichever thread delivered the last callback. A missing venue, a first floor id of
     * -1 or a null floor each stops the sequence with its own error instead of going on.
     */
    public void startPositioningMode()
    {
        try
        {
            VenueArea defaultVenue = VenueFactory.getDefaultVenue();
            if (defaultVenue == null)
            {
                PositionUpdater.notifyError(ErrorType.DefaultVenueNotFound);
            } else
            {
                PILocationSharedData.DefaultVenue = defaultVenue;
                VenueFactory.loadVenue(context, defaultVenue, false);

                // Both counters are set one above the venue detection threshold, so a threshold of
                // 3 gives 4 for each.
                GetEPTask.requestCount = VenueArea.defaultSettings.venueDetectionThreshold + 1;
                GetEPTask.retryCount = VenueArea.defaultSettings.venueDetectionThreshold + 1;

                int firstFloor_Id = FloorManager.getFirstFloorId();
                if (firstFloor_Id == -1)
                {
                    PositionUpdater.notifyError(ErrorType.DefaultFloorNotFound);
                } else
                {
                    FloorTransform defaultFloor = FloorManager.getFloor(firstFloor_Id, true);
                    if (defaultFloor == null)
                    {
                        PositionUpdater.notifyError(ErrorType.DefaultFloorNotFound);
                    } else
                    {
                        // The chosen floor becomes both current and default before its edges load,
                        // so later position updates start on it.
                        PILocationSharedData.CurrentFloor = defaultFloor;
                        PILocationSharedData.DefaultFloor = defaultFloor;
                        EdgeManager.loadAllEdges(defaultFloor.floorId);
                        // The operation state is stored before the listener is told, so a listener
                        // that reads PILocationSharedData sees the same value.
                        PILocationSharedData.CurrentSDKOperation = SdkOperation.ReadyForPositionUpdate;
                        LocationManager2.sdkResponse.onOperationChanged(PILocationSharedData.CurrentSDKOperation);
                        try
                        {
                            // If reporting the stored warning throws, a None warning is sent
                            // instead, so the listener still gets a warning update.
                            LocationManager2.sdkResponse.onWarningChanged(PILocationSharedData.warningCode);
                        } catch (Exception e)
                        {
                            LocationManager2.sdkResponse.onWarningChanged(WarningCode.forWarningType(SensorAvailability.None));
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ex)
        {
            PositionUpdater.notifyError(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadSDKDataEnhanced - StartPositioningMode : " + ex.getMessage());
        }
    }

    /**
     * Simulation points load for the current user id, and their success arrives as
     * "SimulationPoints" and carries on into startPositioningMode.
     */
    public void loadSimulationData()
    {
        try
        {
            new SimulationPointsData(this, PILocationSharedData.UserID).start();
        } catch (Exception ex)
        {
            DeviceUtil.logError("LoadSDKDataEnhanced - LoadSimulationData : " + ex.getMessage());
        }
    }

    /**
     * Required by ResponseCallback but empty: only the ApiRequest overload below moves the chain
     * forward.
     */
    @Override
    public void onSuccess(Object result, Object sender)
    {
    }

    @Override
    public void onSuccess(Object operation, ApiRequest sender)
    {
        try
        {
            // The switch matches the exact operation string each loader reports, for example
            // "GateNodes" from GetGateNodes, and an unmatched name starts nothing, so the chain
            // stops.
            switch (operation.toString())
            {
                case "Venue":
                    new VenueSettingsData(context, this, -1).start();
                    break;
                case "VenueSettings":
                    new FloorsData(context, this, -1).start();
                    break;
                case "Floor":
                    new FloorsSettingsData(context, this, -1).start();
                    break;
                case "FloorSettings":
                    new EdgesData(context, this, -1).start();
                    break;
                case "Edge":
                    // GetGateNodes is an AsyncTask rather than a thread, so it runs on the shared
                    // thread pool, with venue id -1 and mode All, which leaves out the outdoor
                    // flag.
                    new GetGateNodes(context, this, -1, LocationMode.All).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case "GateNodes":
                {
                    // In synchronous simulation mode, positioning is deferred until the simulation
                    // points have loaded.
                    if (SimulationPositionsHandler.useSynchronous)
                    {
                        loadSimulationData();
                    } else
                    {
                        if (PILocationSharedData.isConfigurationFromAPIUpdated)
                        {
                            startPositioningMode();
                        } else
                        {
                            // Configuration not updated yet: wait until it is, then start
                            while (!PILocationSharedData.isConfigurationFromAPIUpdated)
                                Thread.sleep(100);
                            startPositioningMode();
                        }
                    }
                }
                break;
                case "SimulationPoints":
                {
                    if (PILocationSharedData.isConfigurationFromAPIUpdated)
                        startPositioningMode();
                    else
                    {
                        // Uses the same 100 ms polling as the GateNodes branch, blocking the
                        // thread that delivered the callback until the flag turns true.
                        while (!PILocationSharedData.isConfigurationFromAPIUpdated)
                            Thread.sleep(100);
                        startPositioningMode();
                    }
                }
                break;
            }
        } catch (Exception ex)
        {
            // A failure while starting the next step only sets the shared error code and does not
            // notify any listener.
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadSDKDataEnhanced - onSuccess : " + ex.getMessage());
        }
    }

    @Override
    public void onFailure(Object operation, Object sender)
    {
    }

    /**
     * Any failed step ends the load, because nothing further is started, and a loading-data error
     * is reported through PositionUpdater.
     */
    @Override
    public void onFailure(Object operation, ApiRequest sender)
    {
        try
        {
            PositionUpdater.notifyError(ErrorType.LoadingDataError);
        } catch (Exception ex)
        {
            // If the first notification throws, it is tried once more here, and a second throw
            // escapes to the caller.
            PositionUpdater.notifyError(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadSDKDataEnhanced - onFailure : " + ex.getMessage());

        }
    }
}
