/*
 * Routes process lifecycle events to BaseApp: ON_STOP calls onAppBackgrounded, ON_START calls
 * onAppForegrounded, and other events do nothing. The any-event pass returns early. When a logger
 * is given, approveCall must allow the method before it runs, so the same method is not called
 * twice for one event.
 */
package brivelin.pp.health4u;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseApp_LifecycleAdapter implements GeneratedAdapter {
    final BaseApp mReceiver;

    BaseApp_LifecycleAdapter(BaseApp receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}
