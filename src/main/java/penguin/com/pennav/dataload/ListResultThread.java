package penguin.com.pennav.dataload;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import penguin.com.pennav.data.route.Edge;

/**
 * Runs compute on this thread once started with Thread.start, posting notifyStart and then
 * deliverResult with the list of route edges to the main thread through a main-looper Handler. If
 * compute throws, deliverResult(null) is posted before the throwable ends the thread.
 */
abstract public class ListResultThread extends Thread {
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private String[] urls;

    abstract protected ArrayList<Edge> compute(String... urls);

    abstract protected void notifyStart();

    abstract protected void deliverResult(ArrayList<Edge> result);

    @Override
    public void run() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyStart();
            }
        });

        final ArrayList<Edge> result;
        try {
            result = compute(urls);
        } catch (Throwable e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliverResult(null);
                }
            });
            throw e;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliverResult(result);
            }
        });
    }
}
