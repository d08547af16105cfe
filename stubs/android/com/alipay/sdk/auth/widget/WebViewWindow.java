/* Stand-in for the Alipay SDK's auth web window (the SDK is not served): the member that the
 * animation listeners in com.alipay.sdk.m.f call. */
package com.alipay.sdk.auth.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class WebViewWindow extends FrameLayout {
    public WebViewWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    /** Called once the window has slid in: it takes the focus. */
    public void onShown() {
        requestFocus();
    }
}
