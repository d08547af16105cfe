/*
 * Builder gathers targets and listeners into Steps: addShowcaseQueue closes a step, and build adds
 * the open one if it has targets. show displays step 0 only, while showQueue starts the next step
 * from each step's dismiss callback. Each step becomes a ShowCase posted to the UI thread through
 * GuideShowCaseRunnable with code 0, and its requestDismiss posts code 1. Mask, padding, touch and
 * fade settings are not reset between steps, so a value set once carries into later steps.
 */
package com.app.mamager.guide

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import showcase.ShowCase

/**
 * A guide over an activity: one step (show) or a queue of steps shown one after another
 * (showQueue). A step tagged setOnlyOneTag shows once per install.
 */
class ShowGuideView private constructor(
    private val activity: Activity,
    private val steps: List<Step>,
    private val onlyOneTag: String?
) {
    interface ShowcaseListener {
        fun onDisplay(showcaseView: ShowGuideView)
        fun onDismiss(showcaseView: ShowGuideView)
    }

    class Step(
        val targets: List<Pair<View, Int>>, val maskColor: Int, val padding: Int, val dismissOnTouch: Boolean,
        val fadeInMs: Long, val fadeOutMs: Long, val listeners: List<ShowcaseListener>
    )

    class Builder(private val activity: Activity) {
        private val steps = ArrayList<Step>()
        private var targets = ArrayList<Pair<View, Int>>()
        private var listeners = ArrayList<ShowcaseListener>()
        /**
         * Alpha 0x80 over black: a half-transparent dark mask.
         */
        private var maskColor = Color.parseColor("#80000000")
        private var padding = 0
        private var dismissOnTouch = true
        private var fadeInMs = 300L
        private var fadeOutMs = 300L
        private var onlyOneTag: String? = null

        fun setMaskColor(color: String) = apply { maskColor = Color.parseColor(color) }
        fun setDismissOnTouch(dismiss: Boolean) = apply { dismissOnTouch = dismiss }
        fun setDuration(fadeIn: Long, fadeOut: Long) = apply { fadeInMs = fadeIn; fadeOutMs = fadeOut }
        fun setTargetPadding(px: Int) = apply { padding = px }
        fun addTarget(view: View, shape: Int = 0) = apply { targets.add(view to shape) }
        fun addShowcaseListener(listener: ShowcaseListener) = apply { listeners.add(listener) }
        fun setOnlyOneTag(tag: String) = apply { onlyOneTag = tag }

        /** Ends a step of the queue; the next targets and listeners make the next step. */
        fun addShowcaseQueue() = apply {
            steps.add(step())
            // New lists, not clear(): the stored Step keeps the old list objects, and clearing
            // them would empty that step.
            targets = ArrayList()
            listeners = ArrayList()
        }

        private fun step() = Step(targets, maskColor, padding, dismissOnTouch, fadeInMs, fadeOutMs, listeners)

        /**
         * Pending targets form a last step: addTarget(a).addShowcaseQueue().addTarget(b).build()
         * gives two steps. With no pending targets, pending listeners are dropped. toList copies,
         * so later Builder calls do not change the result.
         */
        fun build() = ShowGuideView(activity, if (targets.isEmpty()) steps.toList() else steps + step(), onlyOneTag)
    }

    fun show() = showStep(0, false)

    fun showQueue() = showStep(0, true)

    private fun showStep(index: Int, queue: Boolean) {
        // An index past the end stops a queue; on an empty list, show does nothing.
        if (index >= steps.size) return
        // The tag is checked at every step. The first step that reaches here marks it in the
        // "show_guide_view" preferences before anything is shown, so any later showStep with the
        // same tag returns here.
        onlyOneTag?.let { tag ->
            val shown = activity.getSharedPreferences("show_guide_view", Context.MODE_PRIVATE)
            if (shown.getBoolean(tag, false)) return
            shown.edit().putBoolean(tag, true).apply()
        }
        val step = steps[index]
        val case = ShowCase(activity, step.targets, step.maskColor, step.padding, step.dismissOnTouch, step.fadeInMs, step.fadeOutMs,
            onShown = { step.listeners.forEach { it.onDisplay(this) } },
            onDismissed = {
                step.listeners.forEach { it.onDismiss(this) }
                if (queue) showStep(index + 1, true)
            },
            requestDismiss = { activity.runOnUiThread(GuideShowCaseRunnable(it, 1)) })
        // runOnUiThread runs at once when already on the UI thread, or posts otherwise.
        activity.runOnUiThread(GuideShowCaseRunnable(case, 0))
    }
}
