/*
 * Typed holder for activity_income_introduce. inflate finds the introduction text and an animated
 * back button by id, and getRoot returns the ConstraintLayout root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

import com.app.config.view.animator.custom.AnimatedImageView;

public final class ActivityIncomeIntroduceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AnimatedImageView animatedImage;

    public ActivityIncomeIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView, @NonNull AnimatedImageView animatedImage) {
        this.rootView = rootView;
        this.textView = textView;
        this.animatedImage = animatedImage;
    }


    @NonNull
    public static ActivityIncomeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Loaded with no parent, so the tree is not attached until the caller adds it.
        View root = inflater.inflate(R.layout.activity_income_introduce, null, false);
        // tv_income_introduce feeds textView, and the back id feeds animatedImage, which must be
        // an AnimatedImageView or the call throws ClassCastException.
        return new ActivityIncomeIntroduceBinding((ConstraintLayout) root, root.findViewById(R.id.tv_income_introduce), root.findViewById(R.id.back));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
