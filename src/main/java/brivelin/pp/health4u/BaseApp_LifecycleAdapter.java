package brivelin.pp.health4u;

import androidx.lifecycle.f_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;

public class BaseApp_LifecycleAdapter implements f_2 {
    final BaseApp mReceiver;

    BaseApp_LifecycleAdapter(BaseApp receiver) {
        mReceiver = receiver;
    }

    /**
     * onAny calls are ignored. When a logger is passed, its check must succeed before each method
     * runs; without one, the method is called directly.
     */
    @Override
    public void callMethods(o_2 owner, h_2.b event, boolean onAny, s_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == h_2.b.ON_STOP) {
            if (!hasLogger || logger.a("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == h_2.b.ON_START) {
            if (!hasLogger || logger.a("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}
