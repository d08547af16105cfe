/*
 * Typed holder for activity_market. inflate loads the layout with no parent, looks up fifteen
 * child ids in the constructor's argument order and wraps them with the root. getRoot returns that
 * ConstraintLayout. Each tab is reached through a prefix shared by its background, icon and label
 * fields.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.config.view.NoScrollViewPager;
import com.selsato.ctds1ds73ru9sa.R;

/**
 * The market screen: the pager and the four bottom tabs (background, icon, label each), the
 * impact image between tabs two and three, and the area-rank group.
 */
public final class ActivityMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding
     * it hides the area-rank views together.
     */
    @NonNull
    public final Group areaRankGruop;
    /**
     * Background views are typed as plain View, so only View methods such as setBackground or
     * setSelected are available without a cast.
     */
    @NonNull
    public final View homeBg;
    @NonNull
    public final AppCompatImageView homeIcon;
    @NonNull
    public final AppCompatTextView homeIconHint;
    @NonNull
    public final View illBg;
    @NonNull
    public final AppCompatImageView illIcon;
    @NonNull
    public final AppCompatTextView illIconHint;
    /**
     * A Lottie view plays an animation file rather than showing a static image.
     */
    @NonNull
    public final LottieAnimationView impactImg;
    @NonNull
    public final View meituBg;
    @NonNull
    public final AppCompatImageView meituIcon;
    @NonNull
    public final AppCompatTextView meituIconHint;
    @NonNull
    public final View settingBg;
    @NonNull
    public final AppCompatImageView settingIcon;
    @NonNull
    public final AppCompatTextView settingIconHint;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * Argument order is the home and ill triples, then impactImg, then the meitu and setting
     * triples, then vp. Many arguments share a type, so a swap would still compile.
     */
    public ActivityMarketBinding(@NonNull ConstraintLayout rootView, @NonNull Group areaRankGruop, @NonNull View homeBg, @NonNull AppCompatImageView homeIcon, @NonNull AppCompatTextView homeIconHint, @NonNull View illBg, @NonNull AppCompatImageView illIcon, @NonNull AppCompatTextView illIconHint, @NonNull LottieAnimationView impactImg, @NonNull View meituBg, @NonNull AppCompatImageView meituIcon, @NonNull AppCompatTextView meituIconHint, @NonNull View settingBg, @NonNull AppCompatImageView settingIcon, @NonNull AppCompatTextView settingIconHint, @NonNull NoScrollViewPager vp) {
        this.rootView = rootView;
        this.areaRankGruop = areaRankGruop;
        this.homeBg = homeBg;
        this.homeIcon = homeIcon;
        this.homeIconHint = homeIconHint;
        this.illBg = illBg;
        this.illIcon = illIcon;
        this.illIconHint = illIconHint;
        this.impactImg = impactImg;
        this.meituBg = meituBg;
        this.meituIcon = meituIcon;
        this.meituIconHint = meituIconHint;
        this.settingBg = settingBg;
        this.settingIcon = settingIcon;
        this.settingIconHint = settingIconHint;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the tree is not attached; the caller adds it, for example as an
        // activity's content.
        View root = inflater.inflate(R.layout.activity_market, null, false);
        // Each findViewById call infers its view type from the matching constructor parameter. An
        // id whose view has another type throws ClassCastException during inflate, while an id
        // absent from the layout yields null.
        return new ActivityMarketBinding((ConstraintLayout) root, root.findViewById(R.id.area_rank_gruop),
                root.findViewById(R.id.home_bg), root.findViewById(R.id.home_icon), root.findViewById(R.id.home_icon_hint),
                root.findViewById(R.id.ill_bg), root.findViewById(R.id.ill_icon), root.findViewById(R.id.ill_icon_hint),
                root.findViewById(R.id.impact_img),
                root.findViewById(R.id.meitu_bg), root.findViewById(R.id.meitu_icon), root.findViewById(R.id.meitu_icon_hint),
                root.findViewById(R.id.setting_bg), root.findViewById(R.id.setting_icon), root.findViewById(R.id.setting_icon_hint),
                root.findViewById(R.id.vp));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same root instance on every call; the binding never replaces it.
        return this.rootView;
    }
}
