package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;

/**
 * The root is a NestedScrollView, kept in the field scrollView rather than rootView.
 */
public final class ActivityBcDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AnimatedImageView animatedImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView contentText;


    /**
     * The rootView argument is stored as scrollView, and getRoot returns it.
     */
    public ActivityBcDetailBinding(@NonNull NestedScrollView rootView,
                                    @NonNull AppCompatTextView titleText,
                                    @NonNull AnimatedImageView animatedImage,
                                    @NonNull AppCompatImageView iconImage,
                                    @NonNull TextView contentText) {
        this.scrollView = rootView;
        this.titleText = titleText;
        this.animatedImage = animatedImage;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
