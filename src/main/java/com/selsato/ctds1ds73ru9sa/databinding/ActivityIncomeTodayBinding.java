/*
 * Holds the root, a back image, a list and an animated text view for an income screen; getRoot
 * returns the root passed in.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedTextView;

public final class ActivityIncomeTodayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AnimatedTextView animatedText;


    /**
     * The four arguments are stored in the order given; each has a distinct type, so a misplaced
     * argument would not compile.
     */
    public ActivityIncomeTodayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull RecyclerView recyclerView, @NonNull AnimatedTextView animatedText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.animatedText = animatedText;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
