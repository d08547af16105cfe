package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root and contentLayout are both ConstraintLayouts. Only the root is returned by getRoot.
 */
public final class ActivityAreaRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View bottomView;

    /**
     * Argument order does not follow field order. separatorView comes fifth and badgeImage last,
     * so callers must pass them by this signature.
     */
    public ActivityAreaRankBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout contentLayout,
                                    @NonNull View dividerView,
                                    @NonNull ImageView iconImage,
                                    @NonNull View separatorView,
                                    @NonNull Group info1Group,
                                    @NonNull AppCompatTextView titleText,
                                    @NonNull AppCompatTextView subtitleText,
                                    @NonNull View topView,
                                    @NonNull AppCompatTextView countText,
                                    @NonNull View bottomView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull ImageView badgeImage
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.separatorView = separatorView;
        this.badgeImage = badgeImage;
        this.bottomView = bottomView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
