package com.app.mamager.guide;

import android.app.Activity;
import android.view.WindowManager;

/** The queued guide's last step (GuideActivityRunnable): the screen stays on while it waits for a tap. */
public final class KeepScreenOn {
    private KeepScreenOn() {
    }

    public static void invokeShow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void invokeHide(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
