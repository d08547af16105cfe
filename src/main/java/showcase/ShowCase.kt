/*
 * Draws a full-screen overlay on the activity's decor view that fills everything with the mask
 * colour except the padded bounds of each target. display and dismiss fade it in and out over the
 * given times. onShown runs as the fade-in starts, and onDismissed runs after the fade-out, once
 * the view has been removed. A qualifying touch only calls requestDismiss, so the caller decides
 * whether to call dismiss.
 */
package showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * One step of a guide: a mask over the whole screen with a hole at each target view (shape 0 a
 * circle, 1 an oval, else a rectangle). A touch asks to close it: anywhere when dismissOnTouch,
 * else only on a target.
 */
@SuppressLint("ViewConstructor")
class ShowCase(
    private val activity: Activity,
    private val targets: List<Pair<View, Int>>,
    private val maskColor: Int,
    private val padding: Int,
    private val dismissOnTouch: Boolean,
    private val fadeInMs: Long,
    private val fadeOutMs: Long,
    private val onShown: () -> Unit,
    private val onDismissed: () -> Unit,
    private val requestDismiss: (ShowCase) -> Unit
) : View(activity) {

    fun display() {
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        alpha = 0f
        animate().alpha(1f).setDuration(fadeInMs).start()
        onShown()
    }

    fun dismiss() {
        animate().alpha(0f).setDuration(fadeOutMs).withEndAction {
            (parent as? ViewGroup)?.removeView(this)
            onDismissed()
        }.start()
    }

    /**
     * Gives the target's position relative to this overlay, grown by padding on each side; e.g. a
     * 100×40 view 20 px right of the overlay with padding 8 gives left 12, width 116 and height
     * 56.
     */
    private fun bounds(view: View): RectF {
        val here = IntArray(2).also { getLocationInWindow(it) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val left = (at[0] - here[0] - padding).toFloat()
        val top = (at[1] - here[1] - padding).toFloat()
        return RectF(left, top, left + view.width + 2 * padding, top + view.height + 2 * padding)
    }

    override fun onDraw(canvas: Canvas) {
        val holes = Path()
        for ((view, shape) in targets) {
            val r = bounds(view)
            when (shape) {
                // The circle's diameter is the longer side of the padded rect, so a target that is
                // not square still lies inside it.
                0 -> holes.addCircle(r.centerX(), r.centerY(), maxOf(r.width(), r.height()) / 2, Path.Direction.CW)
                1 -> holes.addOval(r, Path.Direction.CW)
                else -> holes.addRect(r, Path.Direction.CW)
            }
        }
        canvas.save()
        // Clipping out the holes before drawColor leaves the targets unmasked; restore removes the
        // clip again.
        canvas.clipOutPath(holes)
        canvas.drawColor(maskColor)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP &&
            (dismissOnTouch || targets.any { bounds(it.first).contains(event.x, event.y) })) {
            requestDismiss(this)
        }
        // Returning true consumes every touch, so views beneath the mask receive none.
        return true
    }
}
