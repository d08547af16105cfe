/*
 * Holds the views of a logout screen: an animated image, a message text and an animated text under
 * a ConstraintLayout root, which getRoot returns.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.app.config.view.animator.custom.AnimatedTextView;

public final class ActivityLogoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AnimatedImageView animatedImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AnimatedTextView animatedText;

    /**
     * The fields are final, so one instance always points at the same views; a fresh layout needs
     * a new binding.
     */
    public ActivityLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedImageView animatedImage, @NonNull TextView messageText, @NonNull AnimatedTextView animatedText) {
        this.rootView = rootView;
        this.animatedImage = animatedImage;
        this.messageText = messageText;
        this.animatedText = animatedText;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
