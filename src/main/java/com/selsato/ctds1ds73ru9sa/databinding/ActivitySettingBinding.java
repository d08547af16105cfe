/*
 * Holds the settings screen's root scroll view and its tappable rows as public fields, all handed
 * in through the constructor.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The settings screen's rows that take taps (SettingActivity looks up the rest itself). */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Public here, and returned by getRoot as a plain View.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final AppCompatTextView agreePrivacyKey;
    @NonNull
    public final AppCompatTextView agreeeUserKey;
    @NonNull
    public final AppCompatTextView appUpdateKey;
    /**
     * back is the only ImageView; the other rows are AppCompatTextView, apart from quitLogin.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final AppCompatTextView cacheKey;
    /**
     * Typed as a plain View, so only View methods, such as setting a click listener, apply without
     * a cast.
     */
    @NonNull
    public final View quitLogin;
    @NonNull
    public final AppCompatTextView settingAboutKey;
    @NonNull
    public final AppCompatTextView userCancelKey;
    @NonNull
    public final AppCompatTextView wxLoginBtn;

    /**
     * Does no lookups: each argument is stored in the field of the same name, so callers must pass
     * views in this order and with these types.
     */
    public ActivitySettingBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView agreePrivacyKey,
                                  @NonNull AppCompatTextView agreeeUserKey, @NonNull AppCompatTextView appUpdateKey,
                                  @NonNull ImageView back, @NonNull AppCompatTextView cacheKey, @NonNull View quitLogin,
                                  @NonNull AppCompatTextView settingAboutKey, @NonNull AppCompatTextView userCancelKey,
                                  @NonNull AppCompatTextView wxLoginBtn) {
        this.rootView = rootView;
        this.agreePrivacyKey = agreePrivacyKey;
        this.agreeeUserKey = agreeeUserKey;
        this.appUpdateKey = appUpdateKey;
        this.back = back;
        this.cacheKey = cacheKey;
        this.quitLogin = quitLogin;
        this.settingAboutKey = settingAboutKey;
        this.userCancelKey = userCancelKey;
        this.wxLoginBtn = wxLoginBtn;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
