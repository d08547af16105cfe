/*
 * Builds the settings screen in onCreate. It inflates the layout, looks up 38 child views one
 * after another, keeps nine of them plus the NestedScrollView root in the generated binding, sets
 * the root as content, attaches nine click listeners through the binding's fields and reports a
 * page view. The lookups are nested so that the first missing view skips all remaining work and
 * falls through to a NullPointerException naming that view; the binding, and therefore every
 * listener, exists only once every lookup has succeeded.
 */
package com.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.app.config.base.BaseActivity;
import com.app.config.hsreport.ReportEventUtils;
import com.selsato.ctds1ds73ru9sa.databinding.ActivitySettingBinding;
import com.happyfamily.bcbox.R;

import app.listener.SettingClickListener;
import app.listener.SettingItemClickListener;
import app.insets.ActivityUtils;

public final class SettingActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until onCreate passes every lookup; it is assigned there exactly once, before any
     * listener is attached.
     */
    public ActivitySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class is set up before any layout work begins.
        super.onCreate(savedInstanceState);
        // Applied before the content view is set.
        ActivityUtils.setEdgeToEdge(this);
        // Inflated with no parent and attachToRoot false, so the layout's root element itself
        // becomes the content view at setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i is reassigned to each ID just before its lookup, so when a lookup returns null the
        // final throw reports that ID; e.g. if divide_five is absent, the message names
        // divide_five and no binding is created.
        int i = R.id.accumulated_amount_key;
        // Lookups run in the order written, which is alphabetical by ID name, so a layout missing
        // several views reports only the first of them in that order.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_key)) != null) {
            i = R.id.accumulated_amount_unit;
            // The cast matters only for a found view: null passes through it, while a view of
            // another class throws ClassCastException here instead of the missing-view error.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_unit)) != null) {
                i = R.id.accumulated_amount_value;
                // All three accumulated_amount views are required, yet the binding receives no
                // reference to any of them.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_value)) != null) {
                    i = R.id.agree_privacy_key;
                    // Kept in a local because it is passed to the binding and later receives a
                    // click listener.
                    AppCompatTextView agreePrivacyKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agree_privacy_key);
                    if (agreePrivacyKey != null) {
                        i = R.id.agree_privacy_value;
                        // Each value view paired with a key, like this one, is checked for
                        // presence only.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agree_privacy_value)) != null) {
                            i = R.id.agreee_user_key;
                            AppCompatTextView agreeeUserKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agreee_user_key);
                            if (agreeeUserKey != null) {
                                i = R.id.agreee_user_value;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agreee_user_value)) != null) {
                                    i = R.id.app_update_key;
                                    // The third kept text view, later given
                                    // SettingItemClickListener number 2.
                                    AppCompatTextView appUpdateKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.app_update_key);
                                    if (appUpdateKey != null) {
                                        i = R.id.app_update_value;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.app_update_value)) != null) {
                                            i = R.id.back;
                                            // Read as a plain ImageView, a wider type than the
                                            // AppCompat casts used elsewhere, so any ImageView
                                            // subclass in the layout satisfies it.
                                            ImageView back = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back);
                                            if (back != null) {
                                                i = R.id.cache_key;
                                                // cacheKey is kept for its click listener;
                                                // cache_value after it only has to exist.
                                                AppCompatTextView cacheKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cache_key);
                                                if (cacheKey != null) {
                                                    i = R.id.cache_value;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cache_value)) != null) {
                                                        i = R.id.divide_empty;
                                                        // The divider and background views are fetched as
                                                        // plain View with no cast, so any view class passes
                                                        // and only absence can fail.
                                                        if (ViewBindings.findChildViewById(inflate, R.id.divide_empty) != null) {
                                                            i = R.id.divide_five;
                                                            // Eight divide_ IDs are checked in sequence; none of
                                                            // them is kept.
                                                            if (ViewBindings.findChildViewById(inflate, R.id.divide_five) != null) {
                                                                i = R.id.divide_four;
                                                                if (ViewBindings.findChildViewById(inflate, R.id.divide_four) != null) {
                                                                    i = R.id.divide_one;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.divide_one) != null) {
                                                                        i = R.id.divide_seven;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.divide_seven) != null) {
                                                                            i = R.id.divide_six;
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.divide_six) != null) {
                                                                                i = R.id.divide_three;
                                                                                if (ViewBindings.findChildViewById(inflate, R.id.divide_three) != null) {
                                                                                    i = R.id.divide_two;
                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.divide_two) != null) {
                                                                                        i = R.id.down_bg;
                                                                                        // down_bg and head_bg are presence checks only as
                                                                                        // well.
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.down_bg) != null) {
                                                                                            i = R.id.head_bg;
                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.head_bg) != null) {
                                                                                                i = R.id.help_key;
                                                                                                // help_key and help_value are required but get no
                                                                                                // listener, since neither reaches the binding.
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.help_key)) != null) {
                                                                                                    i = R.id.help_value;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.help_value)) != null) {
                                                                                                        i = R.id.img;
                                                                                                        // img is cast to AppCompatImageView; img_name and
                                                                                                        // img_name_code that follow are text views and are
                                                                                                        // not kept either.
                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img)) != null) {
                                                                                                            i = R.id.img_name;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_name)) != null) {
                                                                                                                i = R.id.img_name_code;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_name_code)) != null) {
                                                                                                                    i = R.id.quit_login;
                                                                                                                    // Kept as a plain View, so the layout may use any
                                                                                                                    // view class here; setting a click listener needs no
                                                                                                                    // more than View.
                                                                                                                    View quitLogin = ViewBindings.findChildViewById(inflate, R.id.quit_login);
                                                                                                                    if (quitLogin != null) {
                                                                                                                        i = R.id.setting_about_key;
                                                                                                                        // settingAboutKey is kept; its value view and both
                                                                                                                        // setting_barrage views are only checked.
                                                                                                                        AppCompatTextView settingAboutKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_about_key);
                                                                                                                        if (settingAboutKey != null) {
                                                                                                                            i = R.id.setting_about_value;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_about_value)) != null) {
                                                                                                                                i = R.id.setting_barrage_key;
                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_barrage_key)) != null) {
                                                                                                                                    i = R.id.setting_barrage_value;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_barrage_value)) != null) {
                                                                                                                                        i = R.id.user_cancel_key;
                                                                                                                                        // Kept for its listener, SettingItemClickListener
                                                                                                                                        // number 3.
                                                                                                                                        AppCompatTextView userCancelKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.user_cancel_key);
                                                                                                                                        if (userCancelKey != null) {
                                                                                                                                            i = R.id.user_cancel_value;
                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.user_cancel_value)) != null) {
                                                                                                                                                i = R.id.withdrawable_key;
                                                                                                                                                // The three withdrawable views are the last
                                                                                                                                                // presence-only checks.
                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key)) != null) {
                                                                                                                                                    i = R.id.withdrawable_key_unit;
                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key_unit)) != null) {
                                                                                                                                                        i = R.id.withdrawable_key_value;
                                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key_value)) != null) {
                                                                                                                                                            i = R.id.wx_login_btn;
                                                                                                                                                            // The last lookup; only when this view is found does
                                                                                                                                                            // construction go on.
                                                                                                                                                            AppCompatTextView wxLoginBtn = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wx_login_btn);
                                                                                                                                                            if (wxLoginBtn != null) {
                                                                                                                                                                // The inflated root itself is cast to
                                                                                                                                                                // NestedScrollView, so a layout with another root
                                                                                                                                                                // class fails here with ClassCastException even
                                                                                                                                                                // though every child was found.
                                                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                                                                                // The root comes first, followed by the nine kept
                                                                                                                                                                // views in lookup order, which is the same
                                                                                                                                                                // alphabetical order as above.
                                                                                                                                                                this.binding = new ActivitySettingBinding(nestedScrollView, agreePrivacyKey, agreeeUserKey, appUpdateKey, back, cacheKey, quitLogin, settingAboutKey, userCancelKey, wxLoginBtn);
                                                                                                                                                                // Listeners are reached through the binding's
                                                                                                                                                                // fields, so the binding must be assigned before any
                                                                                                                                                                // of them is attached.
                                                                                                                                                                setContentView(nestedScrollView);
                                                                                                                                                                // Two listener classes are used:
                                                                                                                                                                // SettingClickListener receives this activity plus a
                                                                                                                                                                // number (0 for back, 1 and 2 for the two agreement
                                                                                                                                                                // keys), while SettingItemClickListener receives
                                                                                                                                                                // only a number, 0 to 5, across the other six views.
                                                                                                                                                                this.binding.back.setOnClickListener(new SettingClickListener(this, 0));
                                                                                                                                                                // Each view gets its own listener instance; within
                                                                                                                                                                // one class the number passed is the only thing
                                                                                                                                                                // telling the instances apart.
                                                                                                                                                                this.binding.wxLoginBtn.setOnClickListener(new SettingItemClickListener(0));
                                                                                                                                                                this.binding.cacheKey.setOnClickListener(new SettingItemClickListener(1));
                                                                                                                                                                this.binding.appUpdateKey.setOnClickListener(new SettingItemClickListener(2));
                                                                                                                                                                // Numbers 1 and 2 continue the SettingClickListener
                                                                                                                                                                // sequence begun by back.
                                                                                                                                                                this.binding.agreeeUserKey.setOnClickListener(new SettingClickListener(this, 1));
                                                                                                                                                                this.binding.agreePrivacyKey.setOnClickListener(new SettingClickListener(this, 2));
                                                                                                                                                                // Numbers 3, 4 and 5 continue the
                                                                                                                                                                // SettingItemClickListener sequence begun with
                                                                                                                                                                // wxLoginBtn, cacheKey and appUpdateKey.
                                                                                                                                                                this.binding.userCancelKey.setOnClickListener(new SettingItemClickListener(3));
                                                                                                                                                                this.binding.settingAboutKey.setOnClickListener(new SettingItemClickListener(4));
                                                                                                                                                                this.binding.quitLogin.setOnClickListener(new SettingItemClickListener(5));
                                                                                                                                                                // Reported only after the screen is fully set up,
                                                                                                                                                                // with the page label first and MainActivity second.
                                                                                                                                                                ReportEventUtils.INSTANCE.page_view("设置页面页面", "MainActivity");
                                                                                                                                                                // The only way out of onCreate that does not reach
                                                                                                                                                                // the throw below.
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null; getResourceName converts the numeric ID in i
        // into its full name, in the form package:id/entry, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
