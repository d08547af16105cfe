/*
 * Makes a floating view that inflates the feedback layout, follows the finger within the screen,
 * and reports a tap to a listener. Screen size is read once at construction from the host
 * Activity's display. The touch handler moves the view by deltas from the last raw position, and
 * compares the up position with the down position to tell a tap from a drag. A red dot child can
 * be shown or hidden from outside.
 */
package com.app.mamager.floatmanager

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.happyfamily.bcbox.R

class FeedBackView : RelativeLayout {

    private var mClickListener: ClickListener? = null

    private var lastX = 0f
    private var lastY = 0f

    private var clickX = 0f
    private var clickY = 0f

    private var screenHeight: Int = 0
    private var screenWidth: Int = 0

    /**
     * Kotlin runs this initializer after super() and before any constructor body, so the screen
     * size is already known when init() inflates the layout.
     */
    init {
        screenWidth = getScreenWidth()
        screenHeight = getScreenHeight()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun getScreenHeight(): Int {
        val dm = DisplayMetrics()
        val context = getContext()
        var mDisplay: Display? = null
        // Only an Activity context yields a display here; for any other context, getMetrics is
        // never called on dm.
        if (context is Activity) {
            mDisplay = (context as Activity).windowManager?.defaultDisplay

        }
        mDisplay?.getMetrics(dm)
        return dm.heightPixels
    }

    private fun getScreenWidth(): Int {
        val dm = DisplayMetrics()
        val context = getContext()
        var mDisplay: Display? =null
        if (context is Activity) {
            mDisplay = (context as Activity).windowManager?.defaultDisplay

        }
        mDisplay?.getMetrics(dm)

        return dm.widthPixels
    }

    private fun init() {
        LayoutInflater.from(getContext()).inflate(R.layout.feed_back_home_layout, this, true)
        this.isClickable = false
    }

    fun dp2px(dp: Float): Int {
        val context = getContext()
        var resources: Resources? = null
        if (context is Activity) {
            resources = context.resources
        }
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        val scale = resources?.getDisplayMetrics()!!.density
        return (dp * scale + 0.5f).toInt()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // getRawX ,getRawY return touch point to Screen (pox x ,pox y) from the upper left corner of the screen
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                clickX = event.rawX
                clickY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                var l = (left + dx).toInt()
                var t = (top + dy).toInt()
                var r = (right + dx).toInt()
                var b = (bottom + dy).toInt()

                //限制orb不要超出屏幕
                if (l <= 0) {
                    // Each clamp pins one edge and recomputes the opposite edge from the current
                    // size. For example, with width 100 and screenWidth 1080, a drag giving l=1000
                    // and r=1100 ends with r=1080 and l=980.
                    l = 0
                    r = l + width
                }

                if (t <= 0) {
                    t = 0
                    b = t + height
                }

                //限制orb不要超出屏幕
                if (r > screenWidth) {
                    r = screenWidth
                    l = r - width
                }

                if (b > screenHeight) {
                    b = getScreenHeight()
                    t = b - height
                }

                // 设置不超出屏幕范围
                layout(l, t, r, b)
                // These are updated only after layout, so the next MOVE measures from where the
                // finger was last seen.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // Because the check uses exact equality, any movement between down and up, even
                // one pixel, suppresses the click.
                if (event.rawX == clickX && event.rawY == clickY) {
                    mClickListener?.click()
                }
            }
        }
        // Returning true for every event keeps this view receiving the MOVE and UP events of the
        // gesture, even though init() set isClickable to false.
        return true
    }

    fun setClickListener(clickListener: ClickListener) {
        mClickListener = clickListener
    }

    fun setFeedPointVisibility(isShow: Boolean) {
        if (isShow) {
            findViewById<View>(R.id.v_feedback_home_red_point)!!.visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.v_feedback_home_red_point)!!.visibility = View.INVISIBLE
        }

    }

    interface ClickListener {
        fun click()
    }
}
