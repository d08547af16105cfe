package com.app.mamager.guide

import android.app.Activity

/** The last step of the queued guide: its show and its end run on the activity's thread. */
class QueShowcaseListener(private val activity: Activity) : ShowGuideView.ShowcaseListener {
    override fun onDisplay(showcaseView: ShowGuideView) {
        activity.runOnUiThread(GuideActivityRunnable(activity, 0))
    }

    override fun onDismiss(showcaseView: ShowGuideView) {
        activity.runOnUiThread(GuideActivityRunnable(activity, 1))
    }
}
