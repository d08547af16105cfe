package com.da.business.middle.action;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.da.business.middle.BusinessMiddleEnd;
import com.da.business.middle.init.MiddleEndManager;

/** When the app comes to the front again, what is still queued is delivered. */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities, so 0 means none is in front.
     */
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        MiddleEndManager middleEnd = BusinessMiddleEnd.getInstance().getMiddleEnd();
        // The post-increment compares the old count: 0 matches and becomes 1, while a second
        // activity starting at 1 does not. The count rises even when middleEnd.started is false,
        // because it sits left of &&. refresh then has queued events delivered on ThreadRunner.
        if (started++ == 0 && middleEnd.started) middleEnd.riskChecker.refresh();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
