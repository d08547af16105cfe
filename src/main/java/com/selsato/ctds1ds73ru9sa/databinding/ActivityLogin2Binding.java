/*
 * Inflates the activity_login2 layout and holds its ConstraintLayout root and the login screen's
 * views. The constructor takes seven views and fills eleven fields from them, so several fields
 * share one view.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedImageView;
import com.app.config.view.animator.custom.AnimatedTextView;
import com.selsato.ctds1ds73ru9sa.R;

/**
 * The login screen. The WeChat button (wx_login_bg) is also read as loginButton, loginText and
 * animatedText, and the agreement tick (bind_agree_hint) as agreeText.
 */
public final class ActivityLogin2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnimatedTextView wxLoginBg;

    @NonNull
    public final AnimatedTextView loginButton;

    @NonNull
    public final AnimatedTextView loginText;

    @NonNull
    public final AnimatedTextView animatedText;

    @NonNull
    public final TextView bindAgreeUserTv;

    @NonNull
    public final TextView bindAgreePrivacyTv;

    @NonNull
    public final TextView bindAgreeHint;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final AnimatedImageView back;

    @NonNull
    public final TextView quitLoginText;

    /**
     * Takes views that are already found; no lookup happens here.
     */
    public ActivityLogin2Binding(@NonNull ConstraintLayout rootView, @NonNull AnimatedTextView wxLoginBg,
                                 @NonNull TextView bindAgreeUserTv, @NonNull TextView bindAgreePrivacyTv,
                                 @NonNull TextView bindAgreeHint, @NonNull AnimatedImageView back,
                                 @NonNull TextView quitLoginText) {
        this.rootView = rootView;
        this.wxLoginBg = wxLoginBg;
        // loginButton, loginText and animatedText are the same object as wxLoginBg, so a change
        // through any one of them shows in all four.
        this.loginButton = wxLoginBg;
        this.loginText = wxLoginBg;
        this.animatedText = wxLoginBg;
        this.bindAgreeUserTv = bindAgreeUserTv;
        this.bindAgreePrivacyTv = bindAgreePrivacyTv;
        this.bindAgreeHint = bindAgreeHint;
        // agreeText is the same object as bindAgreeHint.
        this.agreeText = bindAgreeHint;
        this.back = back;
        this.quitLoginText = quitLoginText;
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached.
        View root = inflater.inflate(R.layout.activity_login2, null, false);
        // The cast needs the layout's root to be a ConstraintLayout, or ClassCastException is
        // thrown. The other arguments are the views with ids wx_login_bg, bind_agree_user_tv,
        // bind_agree_privacy_tv, bind_agree_hint, back and quit_login_text, in constructor order.
        return new ActivityLogin2Binding((ConstraintLayout) root, root.findViewById(R.id.wx_login_bg),
                root.findViewById(R.id.bind_agree_user_tv), root.findViewById(R.id.bind_agree_privacy_tv),
                root.findViewById(R.id.bind_agree_hint), root.findViewById(R.id.back),
                root.findViewById(R.id.quit_login_text));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
