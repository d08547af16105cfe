package com.app.dialog

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.common.AppGlobals
import com.happyfamily.bcbox.R

/** The look of the 《用户协议》 link in the consent text: the app's green, not underlined. */
open class AgreementLinkStyle : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = AppGlobals.appContext.resources.getColor(R.color.color_03BD61)
        tp.isUnderlineText = false
    }
}

/** The look of the 《隐私政策》 link, the same as the user agreement's. */
class PrivacyLinkStyle : AgreementLinkStyle()
