/*
 * Base RecyclerView adapter that keeps rows in an ArrayList and leaves subclasses two jobs: pick a
 * layout per view type and bind a row. Holders are SuperViewHolders inflated from one
 * LayoutInflater shared by every adapter, and addItems appends rows and redraws the whole list.
 */
package com.app.config.base;

import util.SharedInflater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.AppGlobals;

public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    public final LayoutInflater inflater;
    public final ArrayList<T> items;

    public abstract void bindItem(SuperViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(SuperViewHolder holder, int position, final List payloads) {
        // A non-empty payload list means a partial update; such calls are skipped and the row
        // keeps its current binding.
        if (payloads.isEmpty()) {
            bindItem(holder, position);
        }
    }

    @Override
    public final void onBindViewHolder(SuperViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public abstract int getLayoutId(int viewType);

    public ListBaseAdapter() {
        this.items = new ArrayList<>();
        // Needs AppGlobals.appContext set first, as both Application classes do in onCreate.
        if (SharedInflater.sharedInflater == null) {
            SharedInflater.sharedInflater = LayoutInflater.from(AppGlobals.appContext);
        }
        this.inflater = SharedInflater.sharedInflater;
    }

    /** The rows, as the Kotlin adapters name them. */
    public final ArrayList<T> getDataList() {
        // Returns the live list, not a copy, so a change shows only after a notify call.
        return items;
    }

    public final void addItems(List list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(inflater.inflate(getLayoutId(viewType), parent, false));
    }
}
