/*
 * Wraps an activity and a mode as a Runnable, so a KeepScreenOn call can be posted and run later.
 * Mode 0 calls invokeShow with the activity, and any other mode calls invokeHide.
 */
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
                KeepScreenOn.invokeShow(activity);
                return;
            }
            default: {
                KeepScreenOn.invokeHide(activity);
                break;
            }
        }
    }
}
