/*
 * Holds the root layout and a left and right icon for a withdrawal screen; getRoot returns the
 * root given to the constructor.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityEverydayWithdrawalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * leftIcon and rightIcon share the ImageView type, so their argument order alone decides which
     * view each field holds.
     */
    public ActivityEverydayWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView appCompatTextView) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
