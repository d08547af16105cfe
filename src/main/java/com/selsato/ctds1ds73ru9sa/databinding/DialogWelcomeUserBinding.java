package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedTextView;

/**
 * Binding for a layout whose root is a ConstraintLayout, holding two plain text views and two
 * animated text views.
 */
public final class DialogWelcomeUserBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final AnimatedTextView firstAnimatedText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AnimatedTextView secondAnimatedText;

    /**
     * The parameters run plain, plain, animated, animated, which differs from the field order, so
     * callers must follow this signature.
     */
    public DialogWelcomeUserBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView firstText,
                                    @NonNull TextView secondText,
                                    @NonNull AnimatedTextView firstAnimatedText,
                                    @NonNull AnimatedTextView secondAnimatedText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAnimatedText = firstAnimatedText;
        this.secondAnimatedText = secondAnimatedText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
