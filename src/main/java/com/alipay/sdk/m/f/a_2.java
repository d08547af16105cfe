package com.alipay.sdk.m.f;

import android.view.animation.Animation;

import com.alipay.sdk.auth.widget.WebViewWindow;

/**
 * Animation listener holding an owner and a window; it acts only when the animation ends.
 */
public final class a_2 extends c_2.a_2 {
    public final c_2 b;
    public final WebViewWindow a;

    public a_2(c_2 owner, WebViewWindow window) {
        this.b = owner;
        this.a = window;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The window's b() runs before the owner's e is set back to false.
        this.a.b();
        this.b.e = false;
    }
}
