package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Press feedback: the given views (or the touched view itself) dim while pressed. The touch goes on to the click. */
class TabTouchListener(private val views: Array<View>?) : View.OnTouchListener {

    constructor() : this(null)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val alpha = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        (views ?: arrayOf(v)).forEach { it.alpha = alpha }
        return false
    }
}
