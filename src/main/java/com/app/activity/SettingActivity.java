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

/**
 * Settings screen whose binding is assembled by hand from the inflated layout. Any missing
 * required view aborts onCreate with an exception naming that view.
 */
public final class SettingActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ActivitySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i is always set before its lookup, and the final throw reads it to name the failing id.
        // A new check needs the same pairing.
        int i = R.id.accumulated_amount_key;
        // This view is only required to exist. The result is discarded and not kept in the
        // binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_key)) != null) {
            i = R.id.accumulated_amount_unit;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_unit)) != null) {
                i = R.id.accumulated_amount_value;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.accumulated_amount_value)) != null) {
                    i = R.id.agree_privacy_key;
                    // Retained and passed to the binding, where agreePrivacyKey gets a click
                    // listener.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agree_privacy_key);
                    if (appCompatTextView != null) {
                        i = R.id.agree_privacy_value;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agree_privacy_value)) != null) {
                            i = R.id.agreee_user_key;
                            // The id spelled agreee_user_key must match the layout and the
                            // agreeeUserKey binding field exactly.
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agreee_user_key);
                            if (appCompatTextView2 != null) {
                                i = R.id.agreee_user_value;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.agreee_user_value)) != null) {
                                    i = R.id.app_update_key;
                                    // Retained for the binding's appUpdateKey listener.
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.app_update_key);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.app_update_value;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.app_update_value)) != null) {
                                            i = R.id.back;
                                            // back is the only ImageView kept. If a view of a
                                            // different class uses this id, the cast throws
                                            // ClassCastException before any null check.
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back);
                                            if (imageView != null) {
                                                i = R.id.cache_key;
                                                // Retained for the binding's cacheKey listener.
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cache_key);
                                                if (appCompatTextView4 != null) {
                                                    i = R.id.cache_value;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.cache_value)) != null) {
                                                        i = R.id.divide_empty;
                                                        // The divider and background views are checked
                                                        // without a cast, so any View type satisfies them.
                                                        if (ViewBindings.findChildViewById(inflate, R.id.divide_empty) != null) {
                                                            i = R.id.divide_five;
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
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.down_bg) != null) {
                                                                                            i = R.id.head_bg;
                                                                                            // Like the dividers, head_bg only has to be present.
                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.head_bg) != null) {
                                                                                                i = R.id.help_key;
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.help_key)) != null) {
                                                                                                    i = R.id.help_value;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.help_value)) != null) {
                                                                                                        i = R.id.img;
                                                                                                        // img must be an AppCompatImageView or the cast
                                                                                                        // throws, even though the view is not kept.
                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img)) != null) {
                                                                                                            i = R.id.img_name;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_name)) != null) {
                                                                                                                i = R.id.img_name_code;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_name_code)) != null) {
                                                                                                                    i = R.id.quit_login;
                                                                                                                    // quit_login is kept as a plain View, so any widget
                                                                                                                    // type may back it.
                                                                                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.quit_login);
                                                                                                                    if (findChildViewById != null) {
                                                                                                                        i = R.id.setting_about_key;
                                                                                                                        // Retained for the binding's settingAboutKey
                                                                                                                        // listener.
                                                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_about_key);
                                                                                                                        if (appCompatTextView5 != null) {
                                                                                                                            i = R.id.setting_about_value;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_about_value)) != null) {
                                                                                                                                i = R.id.setting_barrage_key;
                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_barrage_key)) != null) {
                                                                                                                                    i = R.id.setting_barrage_value;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_barrage_value)) != null) {
                                                                                                                                        i = R.id.user_cancel_key;
                                                                                                                                        // Retained for the binding's userCancelKey listener.
                                                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.user_cancel_key);
                                                                                                                                        if (appCompatTextView6 != null) {
                                                                                                                                            i = R.id.user_cancel_value;
                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.user_cancel_value)) != null) {
                                                                                                                                                i = R.id.withdrawable_key;
                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key)) != null) {
                                                                                                                                                    i = R.id.withdrawable_key_unit;
                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key_unit)) != null) {
                                                                                                                                                        i = R.id.withdrawable_key_value;
                                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.withdrawable_key_value)) != null) {
                                                                                                                                                            i = R.id.wx_login_btn;
                                                                                                                                                            // The last required view. Only after every lookup
                                                                                                                                                            // has succeeded is the binding built.
                                                                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wx_login_btn);
                                                                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                                                                // The root must be a NestedScrollView, otherwise
                                                                                                                                                                // this cast throws ClassCastException.
                                                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                                                                                // The argument order must match the binding
                                                                                                                                                                // constructor: the root, then the three text views,
                                                                                                                                                                // back, cache_key, quit_login, and the remaining
                                                                                                                                                                // three text views, in the order they were found.
                                                                                                                                                                this.binding = new ActivitySettingBinding(nestedScrollView, appCompatTextView, appCompatTextView2, appCompatTextView3, imageView, appCompatTextView4, findChildViewById, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                                                                                                                // Listeners are attached only after the content view
                                                                                                                                                                // is set, all through the stored binding.
                                                                                                                                                                setContentView(nestedScrollView);
                                                                                                                                                                View view;
                                                                                                                                                                ActivitySettingBinding activitySettingBinding = this.binding;
                                                                                                                                                                // SettingClickListener takes the activity plus an
                                                                                                                                                                // index: 0 back, 1 agreee_user_key, 2
                                                                                                                                                                // agree_privacy_key. Within this class the index is
                                                                                                                                                                // the only difference between instances.
                                                                                                                                                                if (!(activitySettingBinding == null || (view = activitySettingBinding.back) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingClickListener(this, 0));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding2 = this.binding;
                                                                                                                                                                // SettingItemClickListener takes only an index: 0
                                                                                                                                                                // wx_login_btn, 1 cache_key, 2 app_update_key, 3
                                                                                                                                                                // user_cancel_key, 4 setting_about_key, 5
                                                                                                                                                                // quit_login.
                                                                                                                                                                if (!(activitySettingBinding2 == null || (view = activitySettingBinding2.wxLoginBtn) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(0));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding3 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding3 == null || (view = activitySettingBinding3.cacheKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(1));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding4 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding4 == null || (view = activitySettingBinding4.appUpdateKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(2));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding5 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding5 == null || (view = activitySettingBinding5.agreeeUserKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingClickListener(this, 1));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding6 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding6 == null || (view = activitySettingBinding6.agreePrivacyKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingClickListener(this, 2));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding7 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding7 == null || (view = activitySettingBinding7.userCancelKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(3));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding8 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding8 == null || (view = activitySettingBinding8.settingAboutKey) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(4));
                                                                                                                                                                }
                                                                                                                                                                ActivitySettingBinding activitySettingBinding9 = this.binding;
                                                                                                                                                                if (!(activitySettingBinding9 == null || (view = activitySettingBinding9.quitLogin) == null)) {
                                                                                                                                                                    view.setOnClickListener(new SettingItemClickListener(5));
                                                                                                                                                                }
                                                                                                                                                                // The page-view event is sent once per onCreate,
                                                                                                                                                                // after all listeners are in place.
                                                                                                                                                                ReportEventUtils.INSTANCE.page_view("设置页面页面", "MainActivity");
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
        // Reached only when a required view is missing. getResourceName turns the numeric id in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
