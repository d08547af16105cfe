/*
 * A clickable span for the user agreement text. A tap marks the agreements as viewed in the MMKV
 * store from Settings, then opens the user agreement page through UserLinkActivity.
 */
package com.app.dialog

import android.os.Parcelable
import android.text.style.ClickableSpan
import android.view.View

import com.app.activity.UserLinkActivity
import com.app.dialog.LocalUserAgreeDialog.SpanContext
import x.Settings

class UserAgreementSpan(val spanContext: SpanContext?) : ClickableSpan() {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(widget: View) {
        //记录已查看协议
        val value: Any? = true
        val kv = Settings.getInstance().mmkv
        // value is always true here, so putBoolean runs; PrivacyPolicySpan sets the same key, so a
        // tap on either span leaves the same flag set.
        when (value) {
            is String -> kv.putString("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Int -> kv.putInt("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Boolean -> kv.putBoolean("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Float -> kv.putFloat("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Long -> kv.putLong("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Double -> kv.encode("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            is Set<*> -> kv.putStringSet("APP_LOOK_USER_AGREEMENT_PRIVACY", value as Set<String>)
            is Parcelable -> kv.encode("APP_LOOK_USER_AGREEMENT_PRIVACY", value)
            else -> kv.encode("APP_LOOK_USER_AGREEMENT_PRIVACY", value?.toString() ?: "")
        }
        // The context comes from spanContext and is null when the span was built without one.
        UserLinkActivity.LinkLauncher.start(
            spanContext?.context,
            "https://agreements.example/box_agreement/agreement_user.html?appid=200701"
        );
    }
}
