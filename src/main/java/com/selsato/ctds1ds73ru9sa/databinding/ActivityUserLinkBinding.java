/*
 * Binds a screen built around a WebView, with a title text and an animated image alongside it. The
 * static inflate method builds the layout from R.layout.activity_user_link, looks up the three
 * child views by id and passes them to the constructor. getRoot then returns the inflated
 * ConstraintLayout.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityUserLinkBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView appTitle;

    @NonNull
    public final AnimatedImageView animatedImage;

    @NonNull
    public final WebView webView;

    public ActivityUserLinkBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView appTitle,
            @NonNull AnimatedImageView animatedImage,
            @NonNull WebView webView
    ) {
        this.rootLayout = rootLayout;
        this.appTitle = appTitle;
        this.animatedImage = animatedImage;
        this.webView = webView;
    }
    @NonNull
    public static ActivityUserLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must add getRoot to a window or container itself.
        View root = inflater.inflate(R.layout.activity_user_link, null, false);
        // The cast needs the layout's top element to be a ConstraintLayout. The view with id back
        // becomes animatedImage, and findViewById returns null for any id missing from this
        // layout.
        return new ActivityUserLinkBinding((ConstraintLayout) root, root.findViewById(R.id.app_title),
                root.findViewById(R.id.back), root.findViewById(R.id.web_view));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
