package com.alipay.sdk.m.f;

import android.view.animation.Animation;

import com.alipay.sdk.auth.widget.WebViewWindow;

/**
 * Animation listener that acts once the animation has ended.
 */
public final class d_2 extends c_2.a_2 {
    public final c_2 c;
    public final WebViewWindow a;
    public final String b;

    public d_2(c_2 owner, WebViewWindow window, String url) {
        this.c = owner;
        this.a = window;
        this.b = url;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The window is removed from the owner first, then b is handed to the owner's g, and the
        // owner's e is cleared last.
        this.c.removeView(this.a);
        this.c.g.a(this.b);
        this.c.e = false;
    }
}
