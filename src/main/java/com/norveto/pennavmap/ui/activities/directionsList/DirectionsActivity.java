/*
 * Shows the step-by-step directions of the route held in AppSharedData.currentNavigation, with its
 * total distance, an estimated time in minutes and its title. onCreate finishes at once when there
 * is no route or the route has no steps. Exit and back only finish, while the start button
 * finishes with RESULT_OK. A CloseReceiver is registered in onResume and unregistered in onPause,
 * so a close broadcast finishes the activity only while it is in the foreground.
 */
package com.norveto.pennavmap.ui.activities.directionsList;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.directions.ui.DirectionsAdapter;

import com.norveto.pennavmap.models.navigation.DirectionInstructionDetails;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.MapUtils;

public class DirectionsActivity extends BaseActivity2 {

    RecyclerView recyclerView;
    Button exitButton;
    TextView distanceText, estimateText, titleText;

    private void initViews() {
        recyclerView = findViewById(ViewIds.directionsRecycler);
        exitButton = findViewById(ViewIds.btnExitShowSteps);
        distanceText = findViewById(ViewIds.txtDistanceValue);
        estimateText = findViewById(ViewIds.txtEstValue);
        titleText = findViewById(ViewIds.txtDirectionsListTitlePoI);
        // Leaving by exit or back sets no result, so the caller gets the default RESULT_CANCELED.
        exitButton.setOnClickListener(v -> finish());
        findViewById(ViewIds.layoutBackButton).setOnClickListener(v -> finish());
        findViewById(ViewIds.btnStartTrip).setOnClickListener(v -> {
            // An empty intent with RESULT_OK is how the caller tells a start request apart from
            // simply leaving.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }

    protected void init() {
        // context must be set here because getTitle(context) later in onCreate reads it.
        context = this;
        initViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    CloseReceiver closeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and swallowed, so the activity stays open in
        // whatever state it had reached.
        try {
            super.onCreate(savedInstanceState);
            setContentView(LayoutRes.com_penguin_nav_ui_activity_directions_list);
            MapUtils.restartApp(getApplicationContext());
            init();
            if (AppSharedData.currentNavigation != null && AppSharedData.currentNavigation.getDirectionsList().size() > 0) {
                DirectionsAdapter adapter = new DirectionsAdapter(this, AppSharedData.currentNavigation.getDirectionsList());
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                double distance = 0;
                for (DirectionInstructionDetails step : AppSharedData.currentNavigation.getDirectionsList()) {
                    // Each step weight is rounded before summing, so weights 10.4 and 20.4 add up
                    // to 10 + 20 = 30, where the raw sum 30.8 would round to 31.
                    distance += Math.round(step.directionInstruction.weight);
                }
                // The total is already whole here; the estimate multiplies it by 0.7, divides by
                // 60 and rounds up, so 300 gives 3.5 and then 4 minutes.
                int roundedDistance = (int) Math.round(distance);
                // estimated time in minutes
                int time = (int) Math.ceil(distance * 0.7f / 60);
                distanceText.setText(getString(StringResources.com_penguin_nav_ui_distance, String.valueOf(roundedDistance)));
                estimateText.setText(getString(StringResources.com_penguin_nav_ui_est, String.valueOf(time)));
                titleText.setText(AppSharedData.currentNavigation.getTitle(context));
            } else {
                finish();
            }
        }
         catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // closeReceiver is null only before the first onResume, and onPause always follows
        // onResume, so each registration is undone exactly once.
        if (closeReceiver != null)
            unregisterReceiver(closeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is created on each resume, replacing the instance unregistered in
        // onPause.
        IntentFilter filter = new IntentFilter("com.norveto.pennavmap.Action_Close");
        closeReceiver = new CloseReceiver();
        registerReceiver(closeReceiver, filter);
    }

    /**
     * Inner rather than static so that onReceive can call finish on the enclosing activity; the
     * intent's contents are ignored.
     */
    class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }
}
