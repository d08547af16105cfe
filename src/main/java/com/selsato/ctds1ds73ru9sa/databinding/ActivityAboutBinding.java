/*
 * Typed holder for the views of the activity_about layout. inflate loads the layout, finds each
 * child by id and hands them to the constructor, and getRoot returns the ConstraintLayout root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AnimatedImageView back;
    @NonNull
    public final AppCompatTextView versionHint;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView channel;
    @NonNull
    public final AppCompatTextView filingCode;

    public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedImageView back, @NonNull AppCompatTextView versionHint, @NonNull AppCompatTextView time, @NonNull AppCompatTextView channel, @NonNull AppCompatTextView filingCode) {
        this.rootView = rootView;
        this.back = back;
        this.versionHint = versionHint;
        this.time = time;
        this.channel = channel;
        this.filingCode = filingCode;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated tree unattached; the caller has to add it to a window
        // or parent.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        // Argument order must match the constructor: time, channel and filingCode share a type, so
        // a swap would still compile.
        return new ActivityAboutBinding((ConstraintLayout) root, root.findViewById(R.id.back),
                root.findViewById(R.id.version_hint), root.findViewById(R.id.time),
                root.findViewById(R.id.channel), root.findViewById(R.id.filing_code));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
