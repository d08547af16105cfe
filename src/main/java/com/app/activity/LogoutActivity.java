/*
 * Builds the logout screen: inflates its layout, checks that eight child views exist, wraps the
 * root and three of them in the generated binding, attaches three click listeners through the
 * binding's fields and reports a page view. If any checked view is absent, onCreate ends with a
 * NullPointerException naming it.
 */
package com.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.config.base.BaseActivity;
import com.app.config.hsreport.ReportEventUtils;
import com.app.config.view.animator.custom.AnimatedImageView;
import com.app.config.view.animator.custom.AnimatedTextView;
import com.selsato.ctds1ds73ru9sa.databinding.ActivityLogoutBinding;
import com.happyfamily.bcbox.R;

import app.listener.LogoutClickListener;
import app.insets.ActivityUtils;

public final class LogoutActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ActivityLogoutBinding binding;
    public boolean submitting;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated and set as content.
        ActivityUtils.setEdgeToEdge(this);
        // Inflated with no parent and not attached, so the root only joins the window through
        // setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_logout, null, false);
        // i always holds the ID being checked, so when a lookup returns null control falls out of
        // every nested block and the final throw names exactly that view.
        int i = R.id.app_title;
        // app_title, icon, img_hint, img_hint_content and white_bg are only checked for presence
        // and are not kept in the binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.app_title)) != null) {
            i = R.id.back;
            AnimatedImageView animatedImageView = (AnimatedImageView) ViewBindings.findChildViewById(inflate, R.id.back);
            if (animatedImageView != null) {
                i = R.id.bind_agree_hint;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bind_agree_hint);
                if (textView != null) {
                    i = R.id.btn;
                    AnimatedTextView animatedTextView = (AnimatedTextView) ViewBindings.findChildViewById(inflate, R.id.btn);
                    if (animatedTextView != null) {
                        // This ID comes from the androidx.loader R class rather than the app's own
                        // R.
                        i = androidx.loader.R.id.icon;
                        if (ViewBindings.findChildViewById(inflate, i) != null) {
                            i = R.id.img_hint;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_hint)) != null) {
                                i = R.id.img_hint_content;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.img_hint_content)) != null) {
                                    i = R.id.white_bg;
                                    if (ViewBindings.findChildViewById(inflate, i) != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        // Only the root plus animatedImageView, textView and
                                        // animatedTextView are handed to the binding.
                                        this.binding = new ActivityLogoutBinding(root, animatedImageView, textView, animatedTextView);
                                        setContentView(root);
                                        // The three listeners are separate LogoutClickListener
                                        // instances sharing this activity and differing only by
                                        // the numbers 0, 1 and 2.
                                        this.binding.animatedImage.setOnClickListener(new LogoutClickListener(this, 0));
                                        this.binding.animatedText.setOnClickListener(new LogoutClickListener(this, 1));
                                        this.binding.messageText.setOnClickListener(new LogoutClickListener(this, 2));
                                        // Reported only after the screen is fully set up, with the
                                        // page label first and MainActivity as the second
                                        // argument.
                                        ReportEventUtils.INSTANCE.page_view("注销页面", "MainActivity");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
