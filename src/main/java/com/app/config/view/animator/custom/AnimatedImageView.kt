package com.app.config.view.animator.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** An image button that shrinks a little while pressed. */
open class AnimatedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        pressFeedback(this, event)
        return super.onTouchEvent(event)
    }
}

/** Scales the view to 0.9 on touch down and back on release. */
internal fun pressFeedback(view: View, event: MotionEvent) {
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }
}
