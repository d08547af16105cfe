package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.config.view.NoScrollViewPager;

/**
 * Four tabs, each an area view, an image and a text, plus a tabGroup, a LottieAnimationView and a
 * NoScrollViewPager under a ConstraintLayout root.
 */
public final class ActivityMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Group tabGroup;
    @NonNull
    public final View tab1View;
    @NonNull
    public final AppCompatImageView tab1Image;
    @NonNull
    public final AppCompatTextView tab1Text;
    @NonNull
    public final View tab2View;
    @NonNull
    public final AppCompatImageView tab2Image;
    @NonNull
    public final AppCompatTextView tab2Text;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View tab3View;
    @NonNull
    public final AppCompatImageView tab3Image;
    @NonNull
    public final AppCompatTextView tab3Text;
    @NonNull
    public final View tab4View;
    @NonNull
    public final AppCompatImageView tab4Image;
    @NonNull
    public final AppCompatTextView tab4Text;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Argument order is tab1 and tab2 triples, then lottieView, then tab3 and tab4 triples, then
     * viewPager. Many arguments share a type, so a swap would still compile.
     */
    public ActivityMarketBinding(@NonNull ConstraintLayout rootView, @NonNull Group tabGroup, @NonNull View tab1View, @NonNull AppCompatImageView tab1Image, @NonNull AppCompatTextView tab1Text, @NonNull View tab2View, @NonNull AppCompatImageView tab2Image, @NonNull AppCompatTextView tab2Text, @NonNull LottieAnimationView lottieView, @NonNull View tab3View, @NonNull AppCompatImageView tab3Image, @NonNull AppCompatTextView tab3Text, @NonNull View tab4View, @NonNull AppCompatImageView tab4Image, @NonNull AppCompatTextView tab4Text, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.tabGroup = tabGroup;
        this.tab1View = tab1View;
        this.tab1Image = tab1Image;
        this.tab1Text = tab1Text;
        this.tab2View = tab2View;
        this.tab2Image = tab2Image;
        this.tab2Text = tab2Text;
        this.lottieView = lottieView;
        this.tab3View = tab3View;
        this.tab3Image = tab3Image;
        this.tab3Text = tab3Text;
        this.tab4View = tab4View;
        this.tab4Image = tab4Image;
        this.tab4Text = tab4Text;
        this.viewPager = viewPager;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
