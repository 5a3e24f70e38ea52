/*
 * Collects a one-to-five rating for a finished route and posts it to the server. A tap on five
 * posts at once with an empty note. A tap on one to four opens a note screen whose result feeds
 * submitRate. Done closes without posting. Each path ends in dismiss, which hands control back
 * through the finish callback. The result launcher is registered in a field initializer, so it
 * exists before the fragment is created, as AndroidX requires.
 */
package app.navigation.rate;

import io.reactivex.Observable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.ResponseBody;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norveto.pennavmap.postmodels.PostNavigationRate;
import com.norveto.pennavmap.ui.activities.NavigationRateNoteActivity;
import com.norveto.pennavmap.utils.AppSharedData;

import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.route.data.Route;

import app.nav.core.R;
import app.navigation.callbacks.FinishCallback;
import app.navigation.callbacks.RequestCallback;
import app.network.ApiClient;
import app.network.ObservableHelper;

/**
 * Bottom sheet that asks for a rating once the destination is reached. setData must run before the
 * view is created or a rate is submitted. destinationName, route and rateListener are read
 * without null checks; a sheet the system recreates without setData (after a rotation) closes
 * itself.
 */
public class NavigationRateDialog extends BottomSheetDialogFragment {

    String destinationName;
    Route route;

    FinishCallback rateListener;

    /**
     * Builds the request from the shared user and session ids plus the route's source and
     * destination fields, then posts it. Any exception while reading those fields is printed and
     * the rate is dropped, because requestData stays null.
     */
    public void submitRate(int rate, String note) {

        PostNavigationRate requestData = null;
        try {
            // A destination without a POI sends -1 as its poiId, and the timestamp is taken when
            // the rate is submitted.
            requestData = new PostNavigationRate(
                    PILocationSharedData.UserID,
                    rate,
                    note,
                    PILocationSharedData.SessionID,
                    route.routeData.sourceLocation.buildingId,
                    route.routeData.sourceLocation.floorId,
                    route.routeData.sourceLocation.areaId,
                    route.routeData.sourceLocation.zoneId,
                    route.routeData.destination.poi != null ? route.routeData.destination.poi.poiId : -1,
                    route.routeData.destination.floorId,
                    route.routeData.destination.x,
                    route.routeData.destination.y,
                    route.routeData.destination.longitude,
                    route.routeData.destination.latitude,
                    com.norveto.pennavmap.utils.TimeUtils.getCurrentTimestamp()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Perform Request
        if (requestData != null) {
            postRate(requestData);
        }
    }

    /**
     * Must be called on each new instance before it is shown; all three values are held by
     * reference.
     */
    public void setData(String destinationName, Route route, FinishCallback rateListener) {
        this.destinationName = destinationName;
        this.route = route;
        this.rateListener = rateListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is the marker that setData has run on this instance.
        if (rateListener == null) dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the sheet closes, so the Done button, the five-star tap and the note screen's
        // return all reach the listener.
        rateListener.onFinished();
    }

    // Result code 3 carries the rate value and the note entered on the note screen
    ActivityResultLauncher<Intent> rateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Any other result code, such as the RESULT_CANCELED from a back press,
                        // skips the post but still closes the sheet. The rate extra comes back as
                        // a string and is parsed to an int.
                        if (result.getResultCode() == 3 && result.getData() != null) {
                            int rate = Integer.parseInt(result.getData().getStringExtra("rateValue"));
                            String note = result.getData().getStringExtra("rateNote");
                            submitRate(rate, note);
                        }
                        dismiss();
                    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.com_penguin_nav_ui_reach_destination_rate, container, false);

        TextView txtReachData = v.findViewById(R.id.txtReachData);
        // Inserts the destination name into the reached-destination string resource as its format
        // argument.
        txtReachData.setText(getString(R.string.com_penguin_nav_ui_destination_reached, destinationName));

        // Done closes the sheet without posting any rate.
        v.findViewById(R.id.btnDone).setOnClickListener((e) -> {
            dismiss();
        });

        v.findViewById(R.id.imgRate5).setOnClickListener((e) -> {
            // The top rate skips the note screen and posts right away with an empty note.
            int rate = 5;
            String note = "";

            submitRate(rate, note);

            dismiss();
        });

        v.findViewById(R.id.imgRate1).setOnClickListener((e) -> {
            // The sheet stays until the note screen returns, then closes. The rate
            // travels as a string under "rateValue" and is read back under the same key.
            Intent intent = new Intent(getContext(), NavigationRateNoteActivity.class);
            intent.putExtra("destinationName", destinationName);
            intent.putExtra("rateValue", "1");
            rateLauncher.launch(intent);
        });

        // Rates two to four follow the same path as rate one; only the string value sent differs.
        v.findViewById(R.id.imgRate2).setOnClickListener((e) -> {
            Intent intent = new Intent(getContext(), NavigationRateNoteActivity.class);
            intent.putExtra("destinationName", destinationName);
            intent.putExtra("rateValue", "2");
            rateLauncher.launch(intent);
        });

        v.findViewById(R.id.imgRate3).setOnClickListener((e) -> {
            Intent intent = new Intent(getContext(), NavigationRateNoteActivity.class);
            intent.putExtra("destinationName", destinationName);
            intent.putExtra("rateValue", "3");
            rateLauncher.launch(intent);
        });

        v.findViewById(R.id.imgRate4).setOnClickListener((e) -> {
            Intent intent = new Intent(getContext(), NavigationRateNoteActivity.class);
            intent.putExtra("destinationName", destinationName);
            intent.putExtra("rateValue", "4");
            rateLauncher.launch(intent);
        });

        return v;
    }

    /**
     * Sends the rate with the token as a Bearer authorization header. The callbacks are empty, so
     * success and failure are both ignored and nothing reaches the user.
     */
    public void postRate(PostNavigationRate data) {

        Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                .setNavigationRate(data,"Bearer "+ AppSharedData.apiToken);

        ObservableHelper.getInstance().subscribe(new RequestCallback() {
            @Override
            public void onResponse(Object response, Observable call) {

            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onComplete() {

            }
        }, apiCall);
    }
}
