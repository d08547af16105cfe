package app.util

import android.view.View
import util.ClickThrottle

/** ClickThrottle's per-view click time, as View extensions. */
fun View.lastClickTime(): Long = ClickThrottle.getLastClickTime(this)

fun View.recordClick(time: Long) = ClickThrottle.setLastClickTime(this, time)
