package com.alipay.sdk.m.f;

import android.view.animation.Animation;

import com.alipay.sdk.auth.widget.WebViewWindow;

/**
 * Animation listener holding an owner and a window; it acts only when the animation ends.
 */
public final class ShowWindowListener extends WindowContainer.AnimationEndListener {
    public final WindowContainer owner;
    public final WebViewWindow window;

    public ShowWindowListener(WindowContainer owner, WebViewWindow window) {
        this.owner = owner;
        this.window = window;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The window's onShown() runs before the owner's animating flag is set back to false.
        this.window.onShown();
        this.owner.animating = false;
    }
}
