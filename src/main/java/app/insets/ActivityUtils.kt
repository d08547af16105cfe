/*
 * Sets up edge-to-edge screens: setEdgeToEdge lets content draw under a transparent status bar
 * with dark icons, and getStatusBarHeight reports that bar's height in pixels.
 */
package app.insets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays the screen out under a transparent status bar with dark status icons. */
object ActivityUtils {

    @JvmStatic
    fun setEdgeToEdge(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimen by name; a missing one gives id 0, so
        // the height comes back as 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
