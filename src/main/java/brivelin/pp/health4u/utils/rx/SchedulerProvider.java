package brivelin.pp.health4u.utils.rx;

import io.reactivex.Scheduler;

/**
 * Wrap task-processing system of RxJava
 */

public interface SchedulerProvider {

    /**
     * Implementations decide which threads computation, I/O and UI work run on.
     */
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
