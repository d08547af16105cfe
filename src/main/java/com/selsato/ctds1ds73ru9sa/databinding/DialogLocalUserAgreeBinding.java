package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedTextView;

/**
 * Binds the consent dialog: its agree (secondButton) and quit (firstButton) buttons as
 * AnimatedTextView, and its scrolling text and link text as plain AppCompatTextView.
 */
public final class DialogLocalUserAgreeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AnimatedTextView secondButton;

    @NonNull
    public final AnimatedTextView firstButton;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView privacyLinkText;

    /**
     * Argument order matters here: agree before quit, text before link text, and swapping two
     * arguments of the same type still compiles.
     */
    public DialogLocalUserAgreeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AnimatedTextView secondButton,
            @NonNull AnimatedTextView firstButton,
            @NonNull AppCompatTextView contentText,
            @NonNull AppCompatTextView privacyLinkText
    ) {
        this.rootLayout = rootLayout;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.contentText = contentText;
        this.privacyLinkText = privacyLinkText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
