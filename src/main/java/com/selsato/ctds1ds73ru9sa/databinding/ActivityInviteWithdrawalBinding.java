/*
 * Typed holder for activity_invite_withdrawal, rooted in a NestedScrollView. inflate finds the
 * back image, title and content text by id, and getRoot returns the scroll view.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityInviteWithdrawalBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView contentText;

    public ActivityInviteWithdrawalBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView backImage, @NonNull AppCompatTextView titleText, @NonNull TextView contentText) {
        // The rootView parameter is stored as scrollView, the field that getRoot returns.
        this.scrollView = rootView;
        this.backImage = backImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }


    @NonNull
    public static ActivityInviteWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_invite_withdrawal, null, false);
        // Argument order is back, app_title, tv_content, matching backImage, titleText and
        // contentText. An AppCompatTextView is also a TextView, so passing the title view into the
        // contentText slot still compiles.
        return new ActivityInviteWithdrawalBinding((NestedScrollView) root, root.findViewById(R.id.back), root.findViewById(R.id.app_title), root.findViewById(R.id.tv_content));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.scrollView;
    }

}
