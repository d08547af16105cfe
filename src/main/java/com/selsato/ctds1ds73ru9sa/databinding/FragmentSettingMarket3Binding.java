/*
 * Inflates fragment_setting_market3 and exposes its root NestedScrollView plus eight child views
 * found by id. Most children are typed as plain View, so callers can attach listeners or change
 * visibility but must cast them to reach widget methods; only appUpdateValue keeps its
 * AppCompatTextView type, which lets callers set its text directly.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** The settings page of the market screen: its rows, the switch and the version text. */
public final class FragmentSettingMarket3Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final View agreeeUserKey;
    @NonNull
    public final View agreePrivacyKey;
    @NonNull
    public final View switchBg;
    @NonNull
    public final View switchValue;
    @NonNull
    public final View settingAboutKey;
    @NonNull
    public final View appUpdateKey;
    @NonNull
    public final AppCompatTextView appUpdateValue;
    @NonNull
    public final View cacheKey;

    /**
     * Arguments follow the field declaration order exactly, and each parameter is assigned to the
     * field with the same name.
     */
    public FragmentSettingMarket3Binding(@NonNull NestedScrollView rootView,
                                         @NonNull View agreeeUserKey,
                                         @NonNull View agreePrivacyKey,
                                         @NonNull View switchBg,
                                         @NonNull View switchValue,
                                         @NonNull View settingAboutKey,
                                         @NonNull View appUpdateKey,
                                         @NonNull AppCompatTextView appUpdateValue,
                                         @NonNull View cacheKey) {
        this.rootView = rootView;
        this.agreeeUserKey = agreeeUserKey;
        this.agreePrivacyKey = agreePrivacyKey;
        this.switchBg = switchBg;
        this.switchValue = switchValue;
        this.settingAboutKey = settingAboutKey;
        this.appUpdateKey = appUpdateKey;
        this.appUpdateValue = appUpdateValue;
        this.cacheKey = cacheKey;
    }

    @NonNull
    public static FragmentSettingMarket3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is the layout's own top element, which must be
        // a NestedScrollView for the cast below to succeed.
        View root = inflater.inflate(R.layout.fragment_setting_market3, null, false);
        // Each id maps to the field with the matching name, for example agreee_user_key to
        // agreeeUserKey and app_update_value to appUpdateValue; none of the eight lookups is
        // checked, so an absent id leaves its field null.
        return new FragmentSettingMarket3Binding((NestedScrollView) root, root.findViewById(R.id.agreee_user_key),
                root.findViewById(R.id.agree_privacy_key), root.findViewById(R.id.switch_bg),
                root.findViewById(R.id.switch_value), root.findViewById(R.id.setting_about_key),
                root.findViewById(R.id.app_update_key), root.findViewById(R.id.app_update_value),
                root.findViewById(R.id.cache_key));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
