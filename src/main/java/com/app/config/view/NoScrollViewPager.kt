/*
 * A ViewPager whose finger paging can be switched off through scanScroll; pages still change from
 * code, and setCurrentItem(item) always jumps without animation.
 */
package com.app.config.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    //为true时禁止滑动
    var scanScroll: Boolean = true;

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev);
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Not intercepting leaves touches to child views, and onTouchEvent below refusing them
        // stops the pager from swiping.
        return if (scanScroll) false else super.onInterceptTouchEvent(ev);
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scanScroll) false else super.onTouchEvent(ev);
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
