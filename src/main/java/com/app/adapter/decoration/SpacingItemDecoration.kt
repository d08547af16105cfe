/*
 * Gives every RecyclerView item the same left, right and bottom offset, a dp count scaled by
 * display density into pixels; the top offset keeps the zero the base class sets.
 */
package com.app.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.apply {
            val spacing = (0 * parent.context.resources.displayMetrics.density).toInt()
            left = spacing
            right = spacing
            bottom = spacing
        }
    }
}
