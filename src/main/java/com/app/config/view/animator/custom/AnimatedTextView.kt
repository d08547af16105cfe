/*
 * Each touch first drives pressFeedback, which it shares with AnimatedImageView, to scale to 0.9
 * or back. The touch then goes to AppCompatTextView.
 */
package com.app.config.view.animator.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** A text button that shrinks a little while pressed. */
open class AnimatedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        pressFeedback(this, event)
        // Returning the superclass result keeps normal click and long-press handling.
        return super.onTouchEvent(event)
    }
}
