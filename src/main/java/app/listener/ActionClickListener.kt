/*
 * Closes one of several screens, or runs an animation, depending on the action code fixed at
 * construction. Codes 0 to 5 each finish one specific activity, and any other code plays a
 * move-and-shrink animation on a TestaActivity. Each branch casts the stored activity to the type
 * it expects, so the code must be paired with that activity, or the cast throws
 * ClassCastException.
 */
package app.listener

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.app.activity.AreaRankListActivity
import com.app.activity.PushWebViewActivity
import com.app.activity.UserLinkActivity
import com.app.activity.master.AddMasterActivity
import com.app.activity.master.IncomeIntroduceActivity
import com.app.activity.master.InviteWithdrawalActivity
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.TestaActivity

/**
 * Both properties are vals, so one listener instance always runs the same branch for the same
 * activity.
 */
class ActionClickListener(val activity: BaseActivity, val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity as AreaRankListActivity
                activity.finish()
            }
            1 -> {
                activity as PushWebViewActivity
                activity.finish()
            }
            2 -> {
                activity as UserLinkActivity
                // The binding is nullable. When it is null, clearing the views is skipped and
                // finish still runs.
                activity.binding?.rootLayout?.removeAllViews()
                activity.finish()
            }
            3 -> {
                activity as AddMasterActivity
                activity.finish()
            }
            4 -> {
                activity as IncomeIntroduceActivity
                activity.finish()
            }
            5 -> {
                activity as InviteWithdrawalActivity
                activity.finish()
            }
            else -> {
                activity as TestaActivity
                val x = activity.binding.movingView.x
                val y = activity.binding.movingView.y
                val targetX = activity.binding.targetView.x
                val targetY = activity.binding.targetView.y
                // Passing true makes both children use the set's interpolator. They also share the
                // same 967 ms duration, so the move and the shrink finish together.
                val set = AnimationSet(true)
                // Translation deltas are relative to where the view already is, and the offset is
                // twice its distance to the target. For example, movingView.x = 100 and
                // targetView.x = 300 gives (100 - 300) * -2 = 400 px to the right, which is past
                // the target.
                val translate = TranslateAnimation(0.0f, (x - targetX) * -2f, 0.0f, (y - targetY) * -2f)
                translate.duration = 967L
                // fillAfter keeps the final moved, half-size frame instead of snapping back. The
                // view's real layout position does not change.
                translate.fillAfter = true
                // Pivots of 0.5 relative to the view itself shrink it to half size around its own
                // centre.
                val scale = ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scale.duration = 967L
                scale.fillAfter = true
                set.addAnimation(translate)
                set.addAnimation(scale)
                activity.binding.movingView.startAnimation(set)
            }
        }
    }

}
