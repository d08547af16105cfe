package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * All five sections share the RelativeLayout type and both dividers are plain Views. Swapped
 * arguments therefore compile without error and bind the wrong views.
 */
public final class FragmentSettingMarket3Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final RelativeLayout fifthLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout fourthLayout;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    /**
     * The parameters run first, second and third layouts, then textView, fourth and fifth layouts,
     * then the two dividers. This is not the field order.
     */
    public FragmentSettingMarket3Binding(@NonNull NestedScrollView rootView,
                                         @NonNull RelativeLayout firstLayout,
                                         @NonNull RelativeLayout secondLayout,
                                         @NonNull RelativeLayout thirdLayout,
                                         @NonNull AppCompatTextView textView,
                                         @NonNull RelativeLayout fourthLayout,
                                         @NonNull RelativeLayout fifthLayout,
                                         @NonNull View firstDivider,
                                         @NonNull View secondDivider) {
        this.rootView = rootView;
        this.textView = textView;
        this.fifthLayout = fifthLayout;
        this.firstDivider = firstDivider;
        this.firstLayout = firstLayout;
        this.fourthLayout = fourthLayout;
        this.secondDivider = secondDivider;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
