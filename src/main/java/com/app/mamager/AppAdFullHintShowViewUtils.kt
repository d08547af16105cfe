/*
 * Shows and removes an ad hint overlay that is added straight to the current activity's window
 * manager rather than through a dialog. The overlay view and its window manager live in companion
 * fields. Only one overlay is tracked at a time, and removeView tears down whatever
 * showAdFullLookToastView last added.
 */
package com.app.mamager

import log.LogUtils
import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.app.config.base.BaseActivity
import com.happyfamily.bcbox.R
import s.ActivityStack

class AppAdFullHintShowViewUtils {
    companion object {

        public val AD_HINT_TOAST_ALL_DELAY_TIME: Long = 1000

        var toastLayout: View? = null

        var windowManager: WindowManager? = null

        /**
         * Removes the tracked overlay only while windowManager is set. toastLayout keeps its
         * reference, and clearing windowManager makes a second call do nothing.
         */
        fun removeView() {
            if (toastLayout != null) {
                windowManager?.removeViewImmediate(toastLayout)
            }
            windowManager = null;
        }

        //在当前非BaseActivity页面顶部显示广告提示浮层
        fun showAdFullLookToastView(): Boolean {
            try {
                // The return false statements inside let return from the whole method, so
                // finishing activities and BaseActivity pages get no overlay.
                var activity = ActivityStack.currentActivity
                    ?.let {
                        if (it.isFinishing) return false;
                        if (it is BaseActivity) return false;
                        // An overlay still showing is removed before both fields are replaced.
                        if (toastLayout?.isAttachedToWindow == true) removeView()
                        windowManager = it.getSystemService(Activity.WINDOW_SERVICE) as WindowManager;
                        toastLayout = LayoutInflater.from(it).inflate(R.layout.ad_top_toast_layout,null)
                        val params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )
                        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        // Pinned top-center, 150 pixels down from the top of the window.
                        params.y = 150
                        windowManager?.addView(toastLayout,params)
                    }
                // activity holds the result of let, which is null only when ActivityStack has no
                // current activity.
                if (activity == null) return false;
            } catch (e: Throwable) {
                // Errors are logged, and the method returns false: nothing was shown.
                LogUtils.w(e);
                return false;
            }
            return true;
        }
    }
}
