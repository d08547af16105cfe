/*
 * Binds each daily cash red-packet row in one of two layouts, the big special packet or the common
 * one, chosen by isBig() and then by whether the packet is opened. An unopened packet with
 * rewardStatus 1 gets a pulsing open button. If no countdown is already running, it also gets the
 * adapter's single CountDownTimer, whose onFinish clicks the packet image so the row's click
 * listener takes over. An opened packet either posts a reveal runnable to the row root or shows
 * its opened picture at once. countDownTimer, countDownHolder and animation are shared by all
 * rows.
 */
package com.app.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.RotateShakeRunnable
import app.animation.RotateShakeSimpleRunnable
import util.ClickThrottle
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.DayCashInfo
import com.happyfamily.bcbox.R
import app.common.ToastHelper
import app.common.AppGlobals.roundToTwoDecimals
import log.LogUtils
import java.util.Objects

class DayCashAdapter : ListBaseAdapter<DayCashInfo.Result.VDayCashItemInfoVo>() {
    /**
     * Only one countdown runs across the whole list. bindItem creates a timer only while this is
     * null, and onFinish, a tap on an openable packet, or recycling of countDownHolder sets it
     * back to null.
     */
    var countDownTimer: CountDownTimer? = null

    /** The row whose views the running countdown writes into. */
    var countDownHolder: SuperViewHolder? = null

    /**
     * One listener for every open button, removed before it is added, so rebinding a row does not
     * pile up listeners.
     */
    val attachStateListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_day_cash
    }

    /**
     * Loaded on the first bind that needs it and then shared by every open button.
     * onViewAttachedToWindow starts nothing while it is still null.
     */
    var animation: Animation? = null
    /**
     * Each branch sets the visibility of every view it shows or hides, because a recycled row may
     * still show views left visible by the item it held before. The click listener set at the end
     * captures this item, big and this row's views, and a later bind replaces it with one for the
     * new item.
     */
    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val root = holder?.getView<View>(R.id.ctl_d_c_root)
        val itemImg = holder?.getView(R.id.item_img) as ImageView?
        val commonAmount = holder?.getView<TextView>(R.id.d_c_common_amount)
        val commonState = holder?.getView<TextView>(R.id.d_c_common_state)
        val commonOpenBtn = holder?.getView(R.id.d_c_open_common_btn) as ImageView?
        val specialAmount = holder?.getView<TextView>(R.id.d_c_special_amount)
        val specialState = holder?.getView<TextView>(R.id.d_c_special_state)
        val specialOpenBtn = holder?.getView(R.id.d_c_open_special_btn) as ImageView?
        val specialOpenTime = holder?.getView<TextView>(R.id.d_c_special_time)
        val item = dataList[position]
        val amount = item?.amount ?: 0

        // The amount is stored in hundredths, so 1234 becomes 12.34 before roundToTwoDecimals, and
        // "元" is appended after it. A null amount counts as 0.
        var amountText = roundToTwoDecimals(amount.toDouble() / 100).toString() + "元"
        val amountSpan = SpannableString(amountText)
        //设置字体大小为 24
        try {
            // Only the last character, the appended 元, gets the span, sized 24 pixels because
            // AbsoluteSizeSpan(24) is in pixels. For "12.34元" that is the range 5 to 6. If setting
            // the span fails, the failure is logged and the text is used without it.
            amountSpan.setSpan(
                AbsoluteSizeSpan(24),
                amountText.length - 1,
                amountText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Throwable) {
            LogUtils.w(e)
        }
        val open = item.isOpen()
        val time = item.time
        val big = item.isBig()
        val rewardStatus = item.rewardStatus
        val isShowOpenAnimation = item.isShowOpenAnimation
        // big == 1 selects the special layout and hides all three common views. The else branch
        // hides the four special views instead.
        if (big == 1) {
            commonAmount?.visibility = View.INVISIBLE
            commonState?.visibility = View.INVISIBLE
            commonOpenBtn?.visibility = View.INVISIBLE
            if (open == 0) {
                //没有被开过
                specialAmount?.visibility = View.INVISIBLE
                specialState?.visibility = View.INVISIBLE
                specialOpenBtn?.visibility = View.VISIBLE
                specialOpenTime?.visibility = View.INVISIBLE
                itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_special)
                // rewardStatus 1 marks the packet that may be opened now, so it pulses and counts
                // down. Any other unopened packet has the pulse cleared, since a recycled button
                // may still carry it.
                if (rewardStatus == 1) {
                    //开启按钮动画,
                    if (animation == null) {
                        animation = AnimationUtils.loadAnimation(holder?.itemView?.context, R.anim.login_bg)
                    }
                    specialOpenBtn?.startAnimation(animation)
                    //倒计时
                    if (countDownTimer == null) {
                        // time is the countdown length in milliseconds, with one tick a second.
                        // This timer writes into specialOpenTime, and this branch starts it
                        // without the time > 0 check used for common packets.
                        countDownTimer = object : CountDownTimer(time, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division floors the remaining time, so 4500 ms left
                                // shows "4s后打开".
                                val second = millisUntilFinished / 1000
                                specialOpenTime?.visibility = View.VISIBLE
                                specialOpenTime?.text = "${second}s后打开"
                            }

                            // Clears the shared field so a later bind can start a new countdown.
                            // It then clicks the packet image, which runs the listener as a user
                            // tap would, including the same 1500 ms throttle.
                            override fun onFinish() {
                                countDownTimer?.cancel()
                                countDownTimer = null
                                specialOpenTime?.visibility = View.INVISIBLE
                                itemImg?.performClick()
                            }
                        }
                        countDownTimer!!.start()
                        // Remembers the row that owns the running timer, so onViewRecycled can
                        // stop it if this row is reused.
                        countDownHolder = holder
                    }
                } else {
                    specialOpenBtn?.clearAnimation()
                }
            } else {
                //如果isShowOpenAnimation为true,需要播放结果动画
                if (isShowOpenAnimation) {
                    specialOpenBtn?.visibility = View.VISIBLE
                    specialOpenTime?.visibility = View.INVISIBLE
                    specialAmount?.visibility = View.INVISIBLE
                    specialState?.visibility = View.INVISIBLE
                    itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_special)
                    // The reveal starts from the closed picture with the button showing. It is
                    // posted to root so it runs after bindItem returns, and it receives the span
                    // and every view it must change.
                    root?.post(RotateShakeRunnable(
                        amountSpan,
                        root,
                        specialOpenBtn,
                        itemImg,
                        specialAmount,
                        specialState,
                        specialOpenTime
                    ))
                } else {
                    //如果isShowOpenAnimation为false,只单纯显示开了领取后的图片即可
                    specialAmount?.text = amountSpan
                    specialAmount?.visibility = View.VISIBLE
                    specialState?.visibility = View.VISIBLE
                    specialOpenBtn?.visibility = View.INVISIBLE
                    specialOpenTime?.visibility = View.INVISIBLE
                    specialOpenBtn?.clearAnimation()
                    itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_special_open)
                }
            }
        } else {
            specialAmount?.visibility = View.INVISIBLE
            specialState?.visibility = View.INVISIBLE
            specialOpenBtn?.visibility = View.INVISIBLE
            specialOpenTime?.visibility = View.INVISIBLE
            if (open == 0) {
                //没有被开过
                commonAmount?.visibility = View.INVISIBLE
                commonState?.visibility = View.INVISIBLE
                commonOpenBtn?.visibility = View.VISIBLE
                itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_common)
                // A common packet counts down only when time is positive and rewardStatus is 1.
                // Otherwise its pulse is cleared.
                if (time > 0 && rewardStatus == 1) {
                    //开启按钮动画
                    if (animation == null) {
                        animation = AnimationUtils.loadAnimation(holder?.itemView?.context, R.anim.login_bg)
                    }
                    Objects.toString(animation)
                    commonOpenBtn?.startAnimation(animation)
                    commonOpenBtn?.removeOnAttachStateChangeListener(attachStateListener)
                    commonOpenBtn?.addOnAttachStateChangeListener(attachStateListener)
                    //倒计时
                    if (countDownTimer == null) {
                        // Same countdown as the special branch, but it writes the seconds into
                        // commonState, the view that later shows the received text.
                        countDownTimer = object : CountDownTimer(time, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val second = millisUntilFinished / 1000
                                commonState?.visibility = View.VISIBLE
                                commonState?.text = "${second}s后打开"
                            }

                            override fun onFinish() {
                                countDownTimer?.cancel()
                                countDownTimer = null
                                commonState?.visibility = View.INVISIBLE
                                itemImg?.performClick()
                            }
                        }
                        countDownTimer!!.start()
                        countDownHolder = holder
                    }
                } else {
                    commonOpenBtn?.clearAnimation()
                }
            } else {
                //如果isShowOpenAnimation为true,需要播放结果动画
                if (isShowOpenAnimation) {
                    commonOpenBtn?.visibility = View.VISIBLE
                    commonAmount?.visibility = View.INVISIBLE
                    commonState?.visibility = View.INVISIBLE
                    itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_common)
                    // The common reveal gets no time view, because the common layout shows its
                    // countdown in commonState.
                    root?.post(
                        RotateShakeSimpleRunnable(
                            amountSpan,
                            root,
                            commonOpenBtn,
                            itemImg,
                            commonAmount,
                            commonState
                        )
                    )
                } else {
                    //如果isShowOpenAnimation为false,只单纯显示开了领取后的图片即可
                    commonAmount?.text = amountSpan
                    // commonState doubles as the countdown label, so its text must be set back
                    // here.
                    commonState?.text = "已获得"
                    commonAmount?.visibility = View.VISIBLE
                    commonState?.visibility = View.VISIBLE
                    commonOpenBtn?.visibility = View.INVISIBLE
                    commonOpenBtn?.clearAnimation()
                    itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_common_open)
                }

            }
        }
        // A tap within 1500 ms of the last recorded one is ignored unless the image is Checkable.
        // An opened packet, or one with rewardStatus 0, only shows a toast.
        itemImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                //快速点击不处理(实现Checkable接口的控件不受点击间隔限制)
                if (currentTimeMillis - ClickThrottle.getLastClickTime(itemImg) > 1500L || itemImg is Checkable) {
                    //记录最后一次点击时间
                    ClickThrottle.setLastClickTime(itemImg, currentTimeMillis)
                    if (item.isOpen() == 1) {
                        ToastHelper.show("红包已经领取")
                    } else {
                        if (item.rewardStatus == 0) {
                            ToastHelper.show("请依次领取红包，获得更多奖励")
                        } else {
                            //只要点击了无论是否倒计时中,都要取消倒计时
                            countDownTimer?.cancel()
                            // Any tap on an openable packet stops the shared countdown, even one
                            // started by another row. It then shows "正在打开" in the label used by
                            // this row's layout.
                            countDownTimer = null
                            if (big == 1) {
                                specialOpenTime?.text = "正在打开"
                            } else {
                                commonState?.text = "正在打开"
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A counting row that is recycled stops its countdown, so the timer writes into no other item's
     * views. The next bind of an unopened packet starts a new one.
     */
    override fun onViewRecycled(holder: SuperViewHolder) {
        super.onViewRecycled(holder)
        // Compared by identity, since only the holder stored when the countdown started owns the
        // timer.
        if (holder === countDownHolder) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onViewAttachedToWindow(holder: SuperViewHolder) {
        super.onViewAttachedToWindow(holder)
        val commonOpenBtn = holder.itemView.findViewById<View>(R.id.d_c_open_common_btn)
        val specialOpenBtn = holder.itemView.findViewById<View>(R.id.d_c_open_special_btn)
        // Rows without an adapter position, such as ones being removed, are skipped.
        val position = holder.getAdapterPosition()
        if (position != RecyclerView.NO_POSITION) {
            // This takes the first packet with isOpen() == 0. For example, with opened packets at
            // 0 and 1 it finds the one at 2, and only the row attached at that position restarts
            // the pulse.
            val find =
                dataList.firstOrNull { e -> e!!.isOpen() == 0 } //找第一个没有被打开的
            // Nothing pulses until a bind has loaded the animation.
            if (find != null && animation != null
                && dataList.indexOf(find) == holder.getAdapterPosition()
            ) {
                // Only the button of the layout that packet uses is started. isBig() values other
                // than 0 and 1 start none.
                if (find.isBig() == 1) {
                    specialOpenBtn?.startAnimation(animation)
                }
                if (find.isBig() == 0) {
                    commonOpenBtn?.startAnimation(animation)
                }
            }
        }
    }

    /**
     * Ends the special reveal. When the animator it listens to finishes, it switches the row to
     * the opened state and pops the root back in. The other three callbacks do nothing.
     */
    class ShakeAnimatorListener(
        private val amountSpan: SpannableString,
        private val root: View?,
        private val specialOpenBtn: ImageView?,
        private val itemImg: ImageView?,
        private val specialAmount: TextView?,
        private val specialState: TextView?,
        private val specialOpenTime: TextView?
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * 动画完成后,显示开启后的图片和金额
         */
        override fun onAnimationEnd(animation: Animator) {
            specialAmount?.text = amountSpan
            specialAmount?.visibility = View.VISIBLE
            specialState?.visibility = View.VISIBLE
            specialOpenBtn?.visibility = View.INVISIBLE
            specialOpenTime?.visibility = View.INVISIBLE
            specialOpenBtn?.clearAnimation()
            itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_special_open)

            //开始出现
            val animatorX: ObjectAnimator
            val animatorY: ObjectAnimator
            // Eight keyframes are spread evenly over 1200 ms, about 171 ms apart. The row grows
            // from 20% to full size, overshoots to 120%, then settles with two 105% bounces.
            animatorX = ObjectAnimator.ofFloat(
                root, "scaleX", 0.2f, 1f, 1.2f, 1f, 1.05f, 1f, 1.05f,
                1f
            )
            animatorY = ObjectAnimator.ofFloat(
                root, "scaleY", 0.2f, 1f, 1.2f, 1f, 1.05f, 1f, 1.05f,
                1f
            )
            // Alpha runs from 0 to 1 over the same 1200 ms, because setDuration on the set applies
            // to every child animator.
            val startAnimator = ObjectAnimator.ofFloat(root, "alpha", 0f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorX, animatorY, startAnimator)
            animatorSet.setDuration(1200).start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Same reveal as ShakeAnimatorListener for common packets. It also sets the state text to "已获得".
     */
    class SimpleShakeAnimatorListener(
        private val amountSpan: SpannableString,
        private val root: View?,
        private val commonOpenBtn: ImageView?,
        private val itemImg: ImageView?,
        private val commonAmount: TextView?,
        private val commonState: TextView?
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * 动画完成后,显示开启后的图片和金额
         */
        override fun onAnimationEnd(animation: Animator) {
            // commonState also serves as the countdown label, so it may still hold the seconds or
            // "正在打开" and must be rewritten here.
            commonAmount?.text = amountSpan
            commonState?.text = "已获得"
            commonAmount?.visibility = View.VISIBLE
            commonState?.visibility = View.VISIBLE
            commonOpenBtn?.visibility = View.INVISIBLE
            commonOpenBtn?.clearAnimation()
            itemImg?.setImageResource(R.mipmap.icon_day_cash_red_p_common_open)

            //开始出现
            val animatorX: ObjectAnimator
            val animatorY: ObjectAnimator
            // The same eight-keyframe pop and fade over 1200 ms as the special reveal.
            animatorX = ObjectAnimator.ofFloat(
                root, "scaleX", 0.2f, 1f, 1.2f, 1f, 1.05f, 1f, 1.05f,
                1f
            )
            animatorY = ObjectAnimator.ofFloat(
                root, "scaleY", 0.2f, 1f, 1.2f, 1f, 1.05f, 1f, 1.05f,
                1f
            )
            val startAnimator = ObjectAnimator.ofFloat(root, "alpha", 0f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorX, animatorY, startAnimator)
            animatorSet.setDuration(1200).start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
