package com.norveto.pennavmap.ui.activities.loadMaps;

import android.os.Handler;
import android.os.Looper;

import app.network.FloorDownloadTask;
import app.ui.base.BasePresenter;

import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.BackgroundTask;

import penguin.com.pennav.floor.FloorTransform;

import app.navigation.callbacks.DownloadListener;

/**
 * Downloads the queued floors one after another and reports each to the view on the main looper.
 */
public class LoadMapsPresenterImpl extends BasePresenter<LoadMapsView> implements LoadMapsPresenter {
    private BackgroundTask downloadTask;

    @Override
    public void attachView(LoadMapsView view) {
        super.attachView(view);
    }

    @Override
    public void cancelLoading() {
        // The view is told first, so the screen finishes even if halting the thread throws.
        view.onLoadRejected();
        // Try every way of halting the running download thread
        try {
            // downloadTask is null until downloadFloor has started a task. Each attempt is caught
            // on its own so one failure does not skip the next.
            downloadTask.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadTask.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadTask.suspend();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void downloadFloor(FloorTransform floor, int floorsSize) {
            if (floor != null) {
                downloadTask = new FloorDownloadTask(floor.floorId, floor.mapImagePath, new DownloadListener() {
                        @Override
                        public void onError(Object error) {
                            // An error still counts as one finished floor so the bar can reach its
                            // max. The failed floor stays in the queue and the floor after it is started.
                            int next = AppSharedData.floorsToDownload.indexOf(floor) + 1;
                            if (next < AppSharedData.floorsToDownload.size())
                                downloadFloor(AppSharedData.floorsToDownload.get(next), floorsSize);
                            new Handler(Looper.getMainLooper()).post(() -> view.onFloorDownloaded());
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The floor is removed and the floor that followed it is started next, so
                            // failed floors kept earlier in the queue are not downloaded again.
                            int next = AppSharedData.floorsToDownload.indexOf(floor);
                            AppSharedData.floorsToDownload.remove(floor);
                            if (next < 0) next = 0;

                            if (next < AppSharedData.floorsToDownload.size())
                                downloadFloor(AppSharedData.floorsToDownload.get(next), floorsSize);

                            // Listener callbacks may run off the UI thread, so view updates go
                            // through the main looper.
                            new Handler(Looper.getMainLooper()).post(() -> view.onFloorDownloaded());
                        }
                    }, context);
                downloadTask.start();
            }
    }
}
