package com.alipay.sdk.m.f;

import android.view.animation.Animation;

import com.alipay.sdk.auth.widget.WebViewWindow;

/**
 * Animation listener that acts once the animation has ended.
 */
public final class CloseWindowListener extends WindowContainer.AnimationEndListener {
    public final WindowContainer owner;
    public final WebViewWindow window;
    public final String url;

    public CloseWindowListener(WindowContainer owner, WebViewWindow window, String url) {
        this.owner = owner;
        this.window = window;
        this.url = url;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The window is removed from the owner first, then the url is handed to the owner's
        // callback, and the owner's animating flag is cleared last.
        this.owner.removeView(this.window);
        this.owner.callback.onClosed(this.url);
        this.owner.animating = false;
    }
}
