/*
 * Runs compute on this thread once started with Thread.start, posting notifyStart and then
 * deliverResult with the computed Route to the main thread through a main-looper Handler. If
 * compute throws, deliverResult(null) is posted before the throwable ends the thread.
 */
package penguin.com.pennav.dataload;

import android.os.Handler;
import android.os.Looper;

import penguin.com.pennav.route.data.Route;

abstract public class SingleResultThread extends Thread {
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private String[] urls;

    abstract protected Route compute(String... urls);

    abstract protected void notifyStart();

    abstract protected void deliverResult(Route result);


    @Override
    public void run() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyStart();
            }
        });

        final Route result;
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
