package app.network;

import a0.b.Observable;
import a0.b.Observer;
import a0.b.m.b.AndroidSchedulers;
import a0.b.n.Disposable;
import a0.b.s.Schedulers;

import app.map.sdk.listener.RequestCallback;

public class ObservableHelper {

    private static ObservableHelper instance;

    public static synchronized ObservableHelper getInstance() {
        if (instance == null) {
            instance = new ObservableHelper();
        }
        return instance;
    }

    /**
     * Each emitted item goes to callback together with the source observable, so the callback can
     * tell which request produced it.
     */
    public <T> void subscribe(RequestCallback callback, final Observable<T> observable) {
        observable
                .n(Schedulers.c())
                .g(AndroidSchedulers.a())
                .a(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d1) {
                    }

                    @Override
                    public void onNext(Object t) {
                        callback.onResult(t, observable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the localized message is passed on, not the throwable itself.
                        callback.onError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
}
