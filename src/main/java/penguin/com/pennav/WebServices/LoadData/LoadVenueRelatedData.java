/*
 * Reloads the data for one venue id by chaining background loaders in the order venue settings,
 * floors, floor settings, then edges. Each step's success callback starts the next loader with the
 * same venue id. When edges finish, the caller's callback hears "Edge" with GetEdges, and a
 * failure at any step sets the shared error code and goes to the caller as an edge failure.
 */
package penguin.com.pennav.WebServices.LoadData;

import android.content.Context;

import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.dataload.ResponseCallback;

public class LoadVenueRelatedData implements ResponseCallback
{
    Context context;
    int venueId;
    /**
     * The caller's callback, which is notified only at the end of the chain or on failure, while
     * the steps in between stay inside this class.
     */
    ResponseCallback ResponseCallback;

    public LoadVenueRelatedData(Context ctx, ResponseCallback callback, int venueID)
    {
        try
        {
            context = ctx;
            ResponseCallback = callback;
            venueId = venueID;
            // Creating the object starts the load, beginning at venue settings, so the venue list
            // itself is not fetched again.
            new VenueSettingsData(ctx, this, venueID).start();
        } catch (Exception ex)
        {
            DeviceUtil.logError("LoadVenueRelatedData - Constructor : " + ex.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result, Object sender)
    {
    }

    @Override
    public void onSuccess(Object operation, ApiRequest sender)
    {
        try
        {
            // Each loader is a Thread, so start runs it asynchronously and this method returns at
            // once.
            Thread taskObject;
            switch (operation.toString())
            {
                case "VenueSettings":
                    taskObject = new FloorsData(context, this, venueId);
                    taskObject.start();
                    break;

                case "Floor":
                    taskObject = new FloorsSettingsData(context, this, venueId);
                    taskObject.start();
                    break;

                case "FloorSettings":
                    taskObject = new EdgesData(context, this, venueId);
                    taskObject.start();
                    break;

                case "Edge":
                    // Forwarding under the edge step's name lets the caller treat the whole reload
                    // as one edge load.
                    ResponseCallback.onSuccess("Edge", ApiRequest.GetEdges);
                    break;
            }

        } catch (Exception ex)
        {
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadVenueRelatedData - onSuccess : " + ex.getMessage());
        }
    }

    @Override
    public void onFailure(Object operation, Object sender)
    {
    }

    @Override
    public void onFailure(Object operation, ApiRequest sender)
    {
        try
        {
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
            // Every failure is reported as an edge failure, so the caller cannot tell which step
            // failed.
            ResponseCallback.onFailure("Edge", ApiRequest.GetEdges);
        } catch (Exception ex)
        {
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
            DeviceUtil.logError("LoadVenueRelatedData - onFailure : " + ex.getMessage());

        }
    }
}
