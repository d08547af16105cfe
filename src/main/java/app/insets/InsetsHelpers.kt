package app.insets

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.View
import app.common.AppGlobals

/** Views of a class with this annotation never take the bottom inset as keyboard area. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class IgnoreKeyboardArea

object UnitConverter {
    @JvmStatic
    fun toPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

object WindowUtils {
    @JvmStatic
    fun isPOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmStatic
    fun hasDisplayCutout(view: View): Boolean = isPOrLater() && view.rootWindowInsets?.displayCutout != null

    /** The display cutout's safe insets, or an empty rect without a cutout. */
    @JvmStatic
    fun getPadding(view: View): Rect {
        val cutout = (if (isPOrLater()) view.rootWindowInsets?.displayCutout else null) ?: return Rect()
        return Rect(cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight, cutout.safeInsetBottom)
    }
}

object DeviceUtils {
    @JvmStatic
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    /** A device with a hinge sensor. */
    @JvmStatic
    fun isFoldable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        AppGlobals.getAppContext()?.packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE) == true
}

object KeyboardAreaHelper {
    /** Gives view the keyboard area as its bottom padding. */
    @JvmStatic
    fun setKeyboardArea(view: View, height: Int) {
        if (view.paddingBottom != height) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height)
        }
    }
}
