package com.alipay.sdk.m.f;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class b_2 extends FrameLayout {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int b;
    public final Activity a;

    static {
        b = 0;
    }

    /**
     * Keeps the activity in a, and also passes it to FrameLayout as the context.
     */
    public b_2(Activity activity) {
        super(activity);
        this.a = activity;
    }
}
