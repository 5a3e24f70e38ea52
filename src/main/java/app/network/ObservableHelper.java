/*
 * Single shared helper that runs an Observable's work on RxJava's io scheduler and delivers its
 * events on the Android main thread. Each item, error and completion is forwarded to the given
 * RequestCallback.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.navigation.callbacks.RequestCallback;

public class ObservableHelper {

    private static ObservableHelper instance;

    /**
     * Synchronized, so concurrent first calls still create only one helper.
     */
    public static synchronized ObservableHelper getInstance() {
        if (instance == null) {
            instance = new ObservableHelper();
        }
        return instance;
    }

    public <T> void subscribe(RequestCallback callback, final Observable<T> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object t) {
                        // Passes the source observable back along with the item, so one callback
                        // can tell which request answered.
                        callback.onResponse(t, observable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the localized message reaches the callback, and this can be null
                        // for throwables built without a message.
                        callback.onFailure(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
}
