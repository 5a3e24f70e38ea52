/*
 * Runs doInBackground on this thread while both callbacks are posted to the main thread's queue,
 * so onPostExecute always follows, even when the work throws.
 */
package com.norveto.pennavmap.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class BackgroundTask extends Thread {

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private String[] arguments;

    protected abstract void onPreExecute();

    protected abstract String doInBackground(String... params);

    protected abstract void onPostExecute(String result);

    @Override
    public void run() {
        handler.post(this::onPreExecute);

        String result = null;
        try {
            result = doInBackground(arguments);

        } finally {
            // The lambda needs an effectively final copy; if doInBackground threw, this is null.
            final String finalResult = result;
            handler.post(() -> onPostExecute(finalResult));

        }
    }
}
