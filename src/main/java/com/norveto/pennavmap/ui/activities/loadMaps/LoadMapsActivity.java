/*
 * Offers to download the floors queued in AppSharedData.floorsToDownload and then shows a progress
 * bar while the presenter fetches them one after another. The load-all button swaps the prompt
 * layout for the progress layout and passes only the first queued floor to the presenter, which
 * chains the rest. Each onFloorDownloaded callback advances the bar by one. Once the bar reaches
 * the floor count read at the start, the queue is emptied and the screen finishes. Declining or
 * cancelling sets the rejected and resumed flags in AppSharedData before finishing, so the screen
 * that resumes can see how this one ended.
 */
package com.norveto.pennavmap.ui.activities.loadMaps;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;

import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.DebouncedClickListener;
import com.norveto.pennavmap.utils.MapUtils;

import java.util.ArrayList;

import navsdk.ui.core.listeners.FloorLoadListener;

public class LoadMapsActivity extends BaseActivity2 implements LoadMapsView, FloorLoadListener {
    private LoadMapsPresenter presenter;
    private TextView noLoadAllText;
    private ProgressBar progressBar;
    private View loadingDialogLayout;
    private View loadingProgressLayout;
    private View loadAllButton;
    private TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_load_all_data);
        MapUtils.restartApp(getApplicationContext());
        init();
        try {
            // OR-ing in the underline flag keeps the paint flags the text view already has. A
            // failure here is only printed, and the screen still opens.
            noLoadAllText.setPaintFlags(noLoadAllText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initViews() {
        progressText = findViewById(ViewIds.txtProgress);
        noLoadAllText = findViewById(ViewIds.txtNoLoadAllMaps);
        progressBar = findViewById(ViewIds.progressLoadingMaps);
        loadingDialogLayout = findViewById(ViewIds.layout_request_loading_dialog);
        loadingProgressLayout = findViewById(ViewIds.layout_loading_progress);
        loadAllButton = findViewById(ViewIds.btnLoadAllMaps);

        // The cancel button disables itself so a second tap cannot call cancelLoading again. The
        // presenter answers through onLoadRejected, and that callback finishes the screen.
        findViewById(ViewIds.btnCancelLoading).setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                findViewById(ViewIds.btnCancelLoading).setEnabled(false);
                presenter.cancelLoading();
            }
        }));

        // Declining disables both choices so a download cannot start while the screen is
        // finishing.
        noLoadAllText.setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                loadAllButton.setEnabled(false);
                findViewById(ViewIds.txtNoLoadAllMaps).setEnabled(false);
                AppSharedData.floorsToDownloadRejected = true;
                AppSharedData.resumedFromLoadMaps = true;
                finish();
            }
        }));

        loadAllButton.setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The prompt is hidden before the first download starts, so progress callbacks
                // always update the layout that is visible.
                loadingDialogLayout.setVisibility(View.GONE);
                loadingProgressLayout.setVisibility(View.VISIBLE);
                LoadMapsActivity.this.startLoadingFloors();
            }
        }));
    }

    /**
     * Reads the queue size once and uses it as the bar's max. For 3 queued floors, the text shows
     * 1 and 3, the bar shows 0 of 3, and only floor 0 is passed to the presenter. With an empty
     * queue nothing starts, and the progress layout stays on screen.
     */
    public void startLoadingFloors() {
        int floorsCount = AppSharedData.floorsToDownload.size();
        if (floorsCount > 0) {
            progressText.setText(getString(StringResources.com_penguin_nav_ui_map_progress, String.valueOf(1), String.valueOf(floorsCount)));
            progressBar.setProgress(0);
            progressBar.setMax(floorsCount);
            presenter.downloadFloor(AppSharedData.floorsToDownload.get(0), floorsCount);
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadRejected() {
        AppSharedData.resumedFromLoadMaps = true;
        AppSharedData.floorsToDownloadRejected = true;
        finish();
    }

    /**
     * The presenter calls this through the main looper after every floor, whether the floor failed
     * or succeeded. With a max of 3, the first call shows 1 of 3 and the second shows 2 of 3. On
     * the third call progress reaches 3, which is at least the max, so the queue is replaced with
     * an empty list and the screen finishes.
     */
    @Override
    public void onFloorDownloaded() {
        this.progressBar.incrementProgressBy(1);
        progressText.setText(getString(StringResources.com_penguin_nav_ui_map_progress, String.valueOf(progressBar.getProgress()), String.valueOf(progressBar.getMax())));
        if (progressBar.getProgress() >= progressBar.getMax()) {
            try {
                progressBar.setProgress(progressBar.getMax());
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppSharedData.resumedFromLoadMaps = true;
            AppSharedData.floorsToDownload = new ArrayList<>();
            finish();
        }
    }

    @Override
    public void onLoadStopped() {
        // Loading stopped, so only the progress indicator is hidden and the screen stays open.
        hideProgress();
    }

    @Override
    public void onLoadError() {
        hideProgress();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * Sets the inherited context before the presenter is given it, and builds the views before the
     * presenter is attached. Any exception here is printed and not rethrown.
     */
    protected void init() {
        try {
            context = this;

            initViews();

            presenter = new LoadMapsPresenterImpl();
            presenter.attachContext(context);
            presenter.attachView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
