/*
 * Typed holder for activity_bc_detail, whose root is a NestedScrollView rather than a
 * ConstraintLayout. inflate finds the title, back button, image and content text by id, and
 * getRoot returns the scroll view.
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

import com.app.config.view.animator.custom.AnimatedImageView;
import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityBcDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView appTitle;
    @NonNull
    public final AnimatedImageView back;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final TextView tvContent;


    public ActivityBcDetailBinding(@NonNull NestedScrollView rootView,
                                    @NonNull AppCompatTextView appTitle,
                                    @NonNull AnimatedImageView back,
                                    @NonNull AppCompatImageView img,
                                    @NonNull TextView tvContent) {
        // The constructor's rootView parameter is kept in the field scrollView, which getRoot
        // returns.
        this.scrollView = rootView;
        this.appTitle = appTitle;
        this.back = back;
        this.img = img;
        this.tvContent = tvContent;
    }


    @NonNull
    public static ActivityBcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_bc_detail, null, false);
        // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
        // Mapping: app_title to appTitle, back to back, img to img, tv_content to tvContent.
        return new ActivityBcDetailBinding((NestedScrollView) root, root.findViewById(R.id.app_title),
                root.findViewById(R.id.back), root.findViewById(R.id.img), root.findViewById(R.id.tv_content));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
