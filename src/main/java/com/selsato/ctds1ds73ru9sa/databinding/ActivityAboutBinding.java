package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * desc    : 关于
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root layout, returned by getRoot. Every view is required non-null.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView versionText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Argument order is logo, title, version, content, footer, and it must match the field each
     * value is stored in.
     */
    public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView versionText, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.versionText = versionText;
        this.contentText = contentText;
        this.footerText = footerText;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
