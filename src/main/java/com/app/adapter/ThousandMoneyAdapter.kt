/*
 * Binds thousand-task rows: a title with optional progress, a description, a reward shown either
 * in 元 or with an icon, and an action button. The button's text, background and pulse animation
 * follow taskStatus. Because views are recycled, every branch resets the state that other branches
 * set. Each bind attaches a fresh TaskClickListener that throttles clicks through ClickThrottle,
 * keyed by the button view.
 */
package com.app.adapter

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.TextView
import app.common.AppGlobals
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.VUserThousandTask
import com.happyfamily.bcbox.R
import util.ClickThrottle

class ThousandMoneyAdapter : ListBaseAdapter<VUserThousandTask?>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_thousand_money
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val taskNameV = holder?.getView(R.id.red_type) as TextView?
        val taskDescV = holder?.getView(R.id.item_time) as TextView?
        val itemHighCashV = holder?.getView(R.id.item_money) as TextView?
        val goTaskV = holder?.getView(R.id.item_payment) as TextView?

        val itemData = dataList[position]!!

        var title = StringBuffer()
        itemData?.let {
            val isProgress = itemData.isProgress();
            val progressEnd = itemData.getProgressEnd()
            val progressStart = itemData.getProgressStart()
            val showHighCash = itemData.getShowHighCash()
            val showType = itemData.getShowType()
            val taskStatus = itemData.getTaskStatus()
            val taskType = itemData.getTaskType()


            // The progress suffix appears only when progressEnd is positive, so start 2 and end 5
            // give "title (2/5)".
            if (progressEnd > 0) {
                title = title.append(itemData?.taskTitle ?: "")
                    .append(" (")
                    .append(progressStart)
                    .append("/")
                    .append(progressEnd)
                    .append(")")
                taskNameV?.text = title.toString()
            } else {
                taskNameV?.text = itemData?.taskTitle ?: ""
            }
            taskDescV?.text = itemData?.taskContent ?: ""

            // When showType is 1 the reward is shown in yuan and any icon is cleared. Otherwise a
            // trailing icon is set. Clearing it matters because a recycled view may still hold the
            // icon.
            if (showType == 1) {
                itemHighCashV?.text = StringBuffer().append(showHighCash.toString())
                    .append("元")
                itemHighCashV?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                itemHighCashV?.text = StringBuffer().append(showHighCash.toString())
                itemHighCashV?.setCompoundDrawablesWithIntrinsicBounds(null, null, AppGlobals.appContext.resources.getDrawable(R.mipmap.item_thousand_money_zs_icon), null)
            }

            // Status 1 shows a pulsing "claim" button, status 0 shows "answer" for taskType 2 and
            // "claim" otherwise, and any other status shows a plain "claimed" button.
            when (taskStatus) {
                1 -> {
                    goTaskV?.setBackgroundResource(R.mipmap.item_thousand_btn_select_bg)
                    goTaskV?.text = "去领取"
                    goTaskV?.let {
                        // Any running animation is cancelled first so the pulse restarts cleanly
                        // on a rebound view.
                        val startAnim = it?.animation
                        if (startAnim != null) {
                            startAnim?.cancel()
                        }
                        it?.startAnimation(AnimationUtils.loadAnimation(AppGlobals.appContext, R.anim.login_bg))
                    }
                }

                0 -> {
                    if (taskType == 2) {
                        goTaskV?.text = "去答题"
                    } else {
                        goTaskV?.text = "去领取"
                    }
                    goTaskV?.setBackgroundResource(R.mipmap.item_thousand_btn_select_bg)
                    goTaskV?.let {
                        // A recycled view may still carry the status-1 pulse, so statuses other
                        // than 1 cancel and clear it.
                        val startAnim = it?.animation
                        if (startAnim != null) {
                            startAnim?.cancel()
                            it?.clearAnimation()
                        }
                    }
                }

                else -> {
                    goTaskV?.setBackgroundResource(R.mipmap.item_thousand_btn_normal_bg)
                    goTaskV?.text = "已领取"
                    goTaskV?.let {
                        val startAnim = it?.animation
                        if (startAnim != null) {
                            startAnim?.cancel()
                            it?.clearAnimation()
                        }
                    }
                }
            }

            goTaskV?.setOnClickListener(
                TaskClickListener(goTaskV, this, position, itemData)
            )
        }

    }

    /**
     * Only view and adapter are stored. The click throttle below is keyed on the stored view
     * rather than on the clicked argument.
     */
    class TaskClickListener(view: View, adapter: ThousandMoneyAdapter, position: Int, data: VUserThousandTask) :
        View.OnClickListener {
        var view: View? = null
        var adapter: ThousandMoneyAdapter?=null

        init {
            this.view = view
            this.adapter = adapter
        }

        override fun onClick(v: View?) {
            // 当前时间
            val time = System.currentTimeMillis()
            // 某个控件的点击时间
            val lastTime = ClickThrottle.getLastClickTime(view)
            // A click counts only if more than 2500 ms have passed since the last recorded click
            // on this view, or if the view is Checkable. Only then is the new time recorded, so a
            // second tap within 2500 ms leaves the stored time unchanged.
            if ((time - lastTime) > 2500 || view is Checkable) {
                ClickThrottle.setLastClickTime(view, time)
                view as TextView
            }
        }

    }
}
