/*
 * Holds the views of a login screen under a RelativeLayout root: a title, a logo, an animated
 * image, three plain text views and an animated text view. getRoot returns the root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.app.config.view.animator.custom.AnimatedTextView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AnimatedImageView animatedImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final AnimatedTextView animatedText;

    /**
     * firstText, secondText and thirdText share the TextView type, so swapping any two compiles
     * but binds the wrong view.
     */
    public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView logoImage, @NonNull AnimatedImageView animatedImage, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull AnimatedTextView animatedText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.animatedImage = animatedImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.animatedText = animatedText;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
