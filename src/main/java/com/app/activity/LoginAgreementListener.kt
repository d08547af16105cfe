/*
 * Handles the agreement dialog's buttons on behalf of LoginActivity2. The two link buttons open
 * UserLinkActivity at fixed agreement pages, and cancel only closes the dialog. Agree closes the
 * dialog, animates the continue text and records consent on the activity.
 */
package com.app.activity

import android.view.animation.AnimationUtils

import com.happyfamily.bcbox.R

import app.common.AppGlobals
import app.sharedialog.AgreementDialog

class LoginAgreementListener(val loginActivity: LoginActivity2) :
    AgreementDialog.LoginDialogCallback() {
    override fun onPolicyClicked() {
        UserLinkActivity.start(
            loginActivity,
            "https://agreements.example/box_agreement/agreement_policy.html?appid=200701"
        )
    }

    override fun onUserAgreementClicked() {
        UserLinkActivity.start(
            loginActivity,
            "https://agreements.example/box_agreement/agreement_user.html?appid=200701"
        )
    }

    override fun onCancelClicked() {
        loginActivity.agreementDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    override fun onAgreeClicked() {
        loginActivity.agreementDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        val binding = loginActivity.binding
        binding.animatedText.text = "继续登录"
        val loadAnimation =
            AnimationUtils.loadAnimation(loginActivity, R.anim.login_bg)
        binding.animatedText.startAnimation(loadAnimation)
        // Consent is recorded before the synthetic click below, so any click handler on
        // animatedText that checks isAgree already sees true.
        loginActivity.selectUserAgreement()
        if (AppGlobals.getAppCheckStatus() != 0)
            binding.animatedText.performClick()
    }
}
