/*
 * Holds the root layout, a back image and a list view for an income screen; getRoot returns the
 * root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityIncomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The caller supplies all three views, which are stored as given.
     */
    public ActivityIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
