/*
 * Runs one background computation on its own thread and relays AsyncTask-style callbacks through a
 * main-looper Handler. execute stores the arguments and starts the thread, so an instance runs
 * once; run posts onPreExecute, calls doInBackground on the worker, then posts onPostExecute, and
 * publishProgress posts onProgressUpdate in between.
 */
package penguin.com.pennav.dataload;

import android.os.Handler;
import android.os.Looper;

abstract public class AsyncWorker<T> extends Thread {
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String[] mUrls;

    abstract protected T doInBackground(String... urls);

    protected void execute(String... urls) {
        mUrls = urls;
        start();
    }
    abstract protected void onPreExecute();

    protected void publishProgress(final String progress) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onProgressUpdate(progress);
            }
        });
    }

    abstract protected void onProgressUpdate(String progress);

    abstract protected void onPostExecute(T result);

    @Override
    public void run() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onPreExecute();
            }
        });

        final T result;
        try {
            result = doInBackground(mUrls);
        } catch (Throwable e) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPostExecute(null);
                }
            });
            throw e;
        }

        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onPostExecute(result);
            }
        });
    }
}
