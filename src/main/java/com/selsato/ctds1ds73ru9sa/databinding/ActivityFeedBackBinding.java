/*
 * Typed holder for the activity_feed_back layout. inflate finds a title, back image, edit field
 * and submit label by id and passes them in, and getRoot returns the ConstraintLayout root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatEditText feedbackEdit;

    @NonNull
    public final AppCompatTextView submitText;

    public ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView backImage, @NonNull AppCompatEditText feedbackEdit, @NonNull AppCompatTextView submitText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.backImage = backImage;
        this.feedbackEdit = feedbackEdit;
        this.submitText = submitText;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the caller is responsible for attaching the returned tree.
        View root = inflater.inflate(R.layout.activity_feed_back, null, false);
        // Ids map as app_title to titleText, back to backImage, feedback to feedbackEdit and
        // submit to submitText. Each lookup's type is inferred from the constructor parameter, so
        // a view of another type throws ClassCastException here.
        return new ActivityFeedBackBinding((ConstraintLayout) root, root.findViewById(R.id.app_title),
                root.findViewById(R.id.back), root.findViewById(R.id.feedback), root.findViewById(R.id.submit));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
