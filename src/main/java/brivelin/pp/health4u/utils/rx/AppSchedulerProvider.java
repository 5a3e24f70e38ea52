/*
 * Supplies RxJava schedulers for the SchedulerProvider interface: computation and io map to
 * RxJava's shared pools, and ui maps to the Android main thread.
 */
package brivelin.pp.health4u.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implement SchedulerProvider using RxJava
 */

public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
