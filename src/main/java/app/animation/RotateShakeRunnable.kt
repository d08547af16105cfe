/*
 * Plays a single shake on view when run: an ObjectAnimator rotates it through a decaying series of
 * angles, then a DayCashAdapter.ShakeAnimatorListener built from the text and all six views is
 * attached to the animator.
 */
package app.animation

import android.animation.ObjectAnimator
import android.text.SpannableString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.app.adapter.DayCashAdapter

class RotateShakeRunnable(
    val spannableText: SpannableString,
    val view: View?,
    val iconView: ImageView?,
    val badgeView:ImageView?,
    val label: TextView?,
    val amountView: TextView?,
    val countView: TextView?,

    ) : Runnable {
    override fun run() {
        // Shake the view by rotating it back and forth, ending at 0 degrees
        ObjectAnimator
            .ofFloat(
                view,
                "rotation",
                0f,
                -12f,
                0f,
                10f,
                -12f,
                0f,
                10f,
                0f,
                -7f,
                0f,
                5f,
                0f
            ).apply {
                // The easing applies to overall progress, so the first and last swings play slower
                // than the middle ones.
                interpolator = AccelerateDecelerateInterpolator()
                // Twelve angle values give 11 equal segments of about 73 ms across 800 ms, with
                // swings shrinking from 12 to 5 degrees.
                duration = 800L
            }.also { animator ->
                animator.start()
                animator.addListener(
                    DayCashAdapter.ShakeAnimatorListener(
                        spannableText,
                        view,
                        iconView,
                        badgeView,
                        label,
                        amountView,
                        countView
                    )
                )
            }
    }
}
