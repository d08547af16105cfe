package com.alipay.sdk.m.f;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class ActivityLayout extends FrameLayout {
    /**
     * Always 0.
     */
    public static final int b = 0;
    public final Activity activity;

    /**
     * Keeps the activity, and also passes it to FrameLayout as the context.
     */
    public ActivityLayout(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
