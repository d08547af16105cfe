/*
 * Same shake as in RotateShakeRunnable but without a count view: running it rotates view back and
 * forth for 800 ms and attaches a DayCashAdapter.SimpleShakeAnimatorListener holding the text and
 * its five views.
 */
package app.animation

import android.animation.ObjectAnimator
import android.text.SpannableString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.app.adapter.DayCashAdapter

class RotateShakeSimpleRunnable(
    val spannableText: SpannableString,
    val view: View?,
    val iconView: ImageView?,
    val badgeView:ImageView?,
    val label: TextView?,
    val amountView: TextView?,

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
                // Accelerate-decelerate timing stretches the opening and closing swings and
                // compresses those in between.
                interpolator = AccelerateDecelerateInterpolator()
                // 800 ms split over the 11 gaps between the 12 angles is roughly 73 ms per swing.
                duration = 800L
            }.also { animator ->
                animator.start()
                // The listener receives the text and views unchanged from the constructor.
                animator.addListener(
                    DayCashAdapter.SimpleShakeAnimatorListener(
                        spannableText,
                        view,
                        iconView,
                        badgeView,
                        label,
                        amountView
                    )
                )
            }
    }
}
