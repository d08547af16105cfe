/*
 * ViewHolder that memoizes child-view lookups per id in a SparseArray, so a view already found is
 * not searched for again.
 */
package com.app.config.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * 按id查找子View，并缓存查找结果
     */
    public final <T extends View> T getView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails where the result is
        // assigned. A missing id caches null and is searched again.
        T v = (T) this.views.get(id);
        if (v == null) {
            v = this.itemView.findViewById(id);
            this.views.put(id, v);
        }
        return v;
    }
}
