/* Stand-in for the Alipay SDK's auth window container (the SDK is not served): only the members that
 * the animation listeners in this package use. */
package com.alipay.sdk.m.f;

import android.app.Activity;
import android.view.animation.Animation;

public abstract class WindowContainer extends ActivityLayout {
    /** True while a window slides in or out. */
    public boolean animating;
    /** Told the url that a closed window leaves with. */
    public final Callback callback;

    public WindowContainer(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
    }

    public interface Callback {
        void onClosed(String url);
    }

    /** A listener that acts only when the animation ends. */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
