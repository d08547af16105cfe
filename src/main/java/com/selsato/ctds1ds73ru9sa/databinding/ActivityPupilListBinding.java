/*
 * Holds four already-found views for a screen: a ConstraintLayout root, an animated image, a
 * RecyclerView and an animated text. All four are passed into the constructor and kept in final
 * fields, so the binding never looks views up itself. getRoot hands back the same layout given as
 * the first constructor argument.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.app.config.view.animator.custom.AnimatedTextView;

public final class ActivityPupilListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AnimatedImageView animatedImage;

    @NonNull
    public final RecyclerView pupilList;

    @NonNull
    public final AnimatedTextView animatedText;

    /**
     * Stores each argument in its field unchanged; the caller must pass the layout that actually
     * contains the other three views.
     */
    public ActivityPupilListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AnimatedImageView animatedImage,
            @NonNull RecyclerView pupilList,
            @NonNull AnimatedTextView animatedText
    ) {
        this.rootLayout = rootLayout;
        this.animatedImage = animatedImage;
        this.pupilList = pupilList;
        this.animatedText = animatedText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
