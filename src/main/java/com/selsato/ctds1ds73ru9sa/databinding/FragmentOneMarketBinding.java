package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * viewHeadLayout is a nested binding rather than a View, and its own root view comes from its
 * getRoot.
 */
public final class FragmentOneMarketBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentOneHeadBinding viewHeadLayout;

    @NonNull
    public final RecyclerView headRecyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentOneMarketBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FragmentOneHeadBinding viewHeadLayout,
                                    @NonNull RecyclerView headRecyclerView,
                                    @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewHeadLayout = viewHeadLayout;
        this.headRecyclerView = headRecyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
