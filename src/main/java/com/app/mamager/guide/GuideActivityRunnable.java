package com.app.mamager.guide;

import android.app.Activity;

public final class GuideActivityRunnable implements Runnable {
    public final int mode;
    public final Activity activity;

    public GuideActivityRunnable(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                GuideHelper$que$1.invokeShow(activity);
                return;
            }
            default: {
                GuideHelper$que$1.invokeHide(activity);
                break;
            }
        }
    }
}
