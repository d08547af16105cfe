package com.da.business.middle.action;

import com.da.business.middle.api.BaseAction;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.threading.ThreadRunner;
import com.da.business.middle.tracking.Dispatcher;

/** Lets events through to the dispatcher unless the device is one the app marked as a risk. */
public class RiskChecker {
    private final Dispatcher dispatcher;
    private final boolean riskDevice;

    public RiskChecker(Dispatcher dispatcher, boolean riskDevice) {
        this.dispatcher = dispatcher;
        this.riskDevice = riskDevice;
    }

    public void send(BaseAction action, boolean started) {
        if (riskDevice) {
            LogUtil.debugArgs("Mid-End", "risk device, drop " + action);
            return;
        }
        dispatcher.dispatch(action, started);
    }

    /** Delivers what is queued again, e.g. after the user was activated. */
    public void refresh() {
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                dispatcher.deliver();
            }
        });
    }
}
