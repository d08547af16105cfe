/*
 * Sets per-item spacing for a two-column grid.
 */
package com.app.config.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DayCashGirdDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = 0;
        // A view with no position gives -1, and -1 % 2 is -1 in Java, so it takes the right-column
        // branch.
        int position = parent.getChildLayoutPosition(view);
        if (position % 2 == 0) { // 左列
            outRect.right = 0;
        } else {
            outRect.left = 0;
        }
    }
}
