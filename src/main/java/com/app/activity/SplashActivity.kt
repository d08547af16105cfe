/*
 * Decides at launch whether the user must accept the agreement. When the APP_USER_AGREEMENT
 * preference is false, it builds a LocalUserAgreeDialog whose two buttons and two clickable
 * agreement titles all share one span context carrying a DialogActionListener. When the preference
 * is true, it marks the user as returning and hands control to SplashCallback two seconds later on
 * the UI executor. The dialog is kept in userAgreeDialog so that onDestroy can dismiss it.
 */
package com.app.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.app.config.base.BaseActivity
import com.app.dialog.AgreementLinkStyle
import com.app.dialog.LocalUserAgreeDialog
import com.app.dialog.PrivacyLinkStyle
import com.app.dialog.PrivacyPolicySpan
import com.app.dialog.UserAgreementSpan
import com.happyfamily.bcbox.R

import app.listener.DialogActionListener
import app.listener.SplashCallback

import app.common.AppGlobals
import app.common.PreferencesHolder

import app.insets.ActivityUtils
import app.sharedialog.DialogButtonClickListener

import app.callback.DelayedCallbacks

class SplashActivity : BaseActivity() {
    var userAgreeDialog: com.app.dialog.LocalUserAgreeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Fails at once, naming the missing view's resource, when the layout lacks R.id.img. The
        // cast below also requires the layout root to be a ConstraintLayout.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.img)
            )
        }
        setContentView(view as ConstraintLayout)

        PreferencesHolder.getInstance(AppGlobals.appContext)
        // A missing preferences instance and an absent key both count as not yet accepted, so in
        // either case the dialog is built.
        var isUserAgreementShown =
            PreferencesHolder.preferences?.getBoolean(
                "APP_USER_AGREEMENT",
                false
            ) ?: false
        if (!isUserAgreementShown) {
            val builder = LocalUserAgreeDialog.Builder(this)
            val actionListener = DialogActionListener(this)
            // The same spanContext object, now holding the action listener, goes to both button
            // listeners and both title spans, so every entry point reports to one
            // DialogActionListener.
            val params = builder.spanContext
            params.listener = actionListener
            val localUserAgreeDialog = LocalUserAgreeDialog(params.context!!)
            localUserAgreeDialog.binding.firstButton.setOnClickListener(
                DialogButtonClickListener(0, params, localUserAgreeDialog)
            )
            localUserAgreeDialog.binding.secondButton.setOnClickListener(
                DialogButtonClickListener(1, params, localUserAgreeDialog)
            )
            localUserAgreeDialog.binding.contentText.movementMethod = ScrollingMovementMethod()

            // 为《用户协议》《隐私政策》两段文字加上点击与样式
            val hint = localUserAgreeDialog.context.getString(R.string.str_user_agree_privacy_url_hint)
            val userStart = hint.indexOf("《用户协议》")
            // Each title, brackets included, is six characters long; a title found at index 10
            // spans 10 to 16. The hint must contain both titles, because a missing one gives index
            // -1 and an invalid span range.
            val userEnd = userStart + 6
            val privacyStart = hint.indexOf("《隐私政策》")
            val privacyEnd = privacyStart + 6
            val spannable = SpannableString(hint)
            spannable.setSpan(StyleSpan(Typeface.NORMAL), userStart, userEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.NORMAL), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(UserAgreementSpan(params), userStart, userEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(AgreementLinkStyle(), userStart, userEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(PrivacyPolicySpan(params), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(PrivacyLinkStyle(), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            localUserAgreeDialog.binding.privacyLinkText.movementMethod = LinkMovementMethod.getInstance()
            // A highlight colour of 0 is fully transparent, so tapping a title leaves no selection
            // tint.
            localUserAgreeDialog.binding.privacyLinkText.highlightColor = 0
            localUserAgreeDialog.binding.privacyLinkText.text = spannable

            val ownerContext = params.context
            // The dialog is shown only when its owner is an Activity that is not finishing, but it
            // is stored in userAgreeDialog either way.
            if (ownerContext is Activity) {
                if (!ownerContext.isFinishing) {
                    localUserAgreeDialog.show()
                }
            }
            userAgreeDialog = localUserAgreeDialog
        } else {
            PreferencesHolder.getInstance(AppGlobals.appContext)
            PreferencesHolder.editor.putBoolean("IS_USER_OLD", true)
            // commit writes synchronously, so IS_USER_OLD is stored before the delayed
            // SplashCallback runs.
            PreferencesHolder.editor.commit()
            DelayedCallbacks.delay(2000L).continueWith(SplashCallback(this), DelayedCallbacks.UI_EXECUTOR)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        userAgreeDialog?.dismiss()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
