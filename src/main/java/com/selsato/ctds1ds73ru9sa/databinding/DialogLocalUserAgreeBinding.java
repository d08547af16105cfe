package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedTextView;

/**
 * Binds a dialog root with the title and message as AnimatedTextView and the positive and negative
 * choices as plain AppCompatTextView.
 */
public final class DialogLocalUserAgreeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AnimatedTextView titleText;

    @NonNull
    public final AnimatedTextView messageText;

    @NonNull
    public final AppCompatTextView positiveText;

    @NonNull
    public final AppCompatTextView negativeText;

    /**
     * Argument order matters here. Title comes before message and positive before negative, and
     * swapping two arguments of the same type still compiles.
     */
    public DialogLocalUserAgreeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AnimatedTextView titleText,
            @NonNull AnimatedTextView messageText,
            @NonNull AppCompatTextView positiveText,
            @NonNull AppCompatTextView negativeText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
