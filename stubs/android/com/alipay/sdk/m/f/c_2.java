/* Stand-in for the Alipay SDK's auth window container (the SDK is not served): only the members that
 * the animation listeners in this package use. */
package com.alipay.sdk.m.f;

import android.app.Activity;
import android.view.animation.Animation;

public abstract class c_2 extends b_2 {
    /** True while a window slides in or out. */
    public boolean e;
    /** Told the url that a closed window leaves with. */
    public final Callback g;

    public c_2(Activity activity, Callback g) {
        super(activity);
        this.g = g;
    }

    public interface Callback {
        void a(String url);
    }

    /** A listener that acts only when the animation ends. */
    public abstract static class a_2 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
