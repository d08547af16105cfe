/*
 * Wraps the ShowGuideView builder in two entry points. One is a chained three-step guide over
 * three views. The other is a single highlight over one view, tagged to show once, that forwards
 * its display and dismiss events to caller lambdas.
 */
package com.app.mamager.guide

import android.app.Activity
import android.view.View

/**
 * 引导逻辑封装
 */
object GuideHelper {

    const val GUIDE_SENSE_01 = "guide_sense_01"


    fun que(
        mActivity: Activity,
        view1: View,
        view2: View,
        view3: View
    ) {
        // Queue
        val builder: ShowGuideView.Builder =
            ShowGuideView.Builder(mActivity)
                .setMaskColor("#80000000")
                .setDismissOnTouch(true)
                .setDuration(1000, 1000)
                .setTargetPadding(0)
                .addTarget(view1, 0)
                .addShowcaseQueue()
                .setMaskColor("#80000000").addTarget(
                    view2,
                    1
                ).addShowcaseQueue()
                .setMaskColor("#80000000")
                .setDismissOnTouch(false)
                .addTarget(
                    view3,
                    2
                )
                .addShowcaseListener(QueShowcaseListener(mActivity))
                .addShowcaseQueue()
        // The chain alternates target and addShowcaseQueue calls, so view1, view2 and view3 are
        // added with indexes 0, 1 and 2. Only the last step turns off setDismissOnTouch and
        // carries the QueShowcaseListener.
        val showGuideQueue = builder.build()
        showGuideQueue.showQueue()

    }


    /**
     * @param mActivity 当前页面
     * @param mView 添加到哪个View
     * @param sense 只显示一次的title
     * @param index 要显示的子view（兄弟节点下的子view， 可不填）
     * @param display 显示时调用
     * @param dismiss 通过内部手势取消时调用，如果使用外部滑动取消则无效
     */
    fun showCaseView(
        mActivity: Activity,
        mView: View,
        sense: String,
        index: Int = 1,
        display: () -> Unit,
        dismiss: () -> Unit
    ) {
        // The same view is added twice, once with the given child index and once without.
        val showCase = ShowGuideView.Builder(mActivity)
            .setOnlyOneTag(sense)
            .addTarget(mView, index)
            .setDismissOnTouch(true).setTargetPadding(15)
            .addTarget(mView)
            .addShowcaseListener(object : ShowGuideView.ShowcaseListener {
                override fun onDismiss(showcaseView: ShowGuideView) {
                    // runOnUiThread runs the lambda at once when already on the main thread and
                    // posts it otherwise, so the caller's callbacks always run on the main thread.
                    mActivity.runOnUiThread { dismiss() }
                }

                override fun onDisplay(showcaseView: ShowGuideView) {
                    mActivity.runOnUiThread { display() }
                }
            })
        val actView = showCase.build()
        actView.show()
    }


}
