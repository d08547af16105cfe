/*
 * Handles taps on the login screen; the action code picks the branch. Code 0 starts WeChat
 * authorization once the user has agreed, and otherwise builds the agreement dialog. Codes 1 and 2
 * open agreement pages, and code 3 clears or sets agreement. Every other code runs the exit logic.
 * Unlike Login2ClickListener, it tells the activity after each authorization request it sends, and
 * it has no code that forwards taps to the login button.
 */
package app.listener

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import com.app.activity.LoginActivity2
import com.app.activity.LoginAgreementListener
import com.app.activity.UserLinkActivity
import com.app.config.hsreport.ReportEventUtils
import com.app.market.activity.MarketActivity
import com.happyfamily.bcbox.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.common.AppGlobals
import app.common.ToastHelper
import app.sharedialog.AgreementDialog
import s.ActivityStack

class LoginClickListener(private val activity: LoginActivity2,private val action: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {
            0 -> {
                // Reported on every tap, including taps later stopped by the agreement or install
                // checks.
                ReportEventUtils.login("微信")
                if (activity.isAgree) {
                    val wxApi = activity.wxApi
                    if (wxApi != null && !wxApi.isWXAppInstalled) {
                        ToastHelper.show("您的设备未安装微信客户端")
                        ReportEventUtils.login_fail("微信", "未安装微信")
                    } else {
                        //距离上次授权请求不足300毫秒则不重复发起
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        var isRepeatClick = true
                        // Rejected taps also move the stamp forward. So taps 200 ms apart are all
                        // dropped until a gap longer than 300 ms.
                        if (elapsedRealtime - AppGlobals.lastAuthClickTime > 300L) {
                            AppGlobals.lastAuthClickTime = elapsedRealtime
                            isRepeatClick = false
                        } else {
                            AppGlobals.lastAuthClickTime = elapsedRealtime
                        }
                        if (!isRepeatClick) {
                            val req = SendAuth.Req()
                            req.scope = "snsapi_userinfo"
                            req.state = "wechat_sdk_demo_test"
                            activity.wxApi?.sendReq(req)
                            // This runs only for taps that pass the debounce. If wxApi is null it
                            // still runs, even though sendReq was skipped by the safe call.
                            activity.onWxAuthRequested()
                        }
                    }
                } else {
                    val builder = AgreementDialog.DialogBuilder(activity)
                    builder.params.listener = LoginAgreementListener(activity)
                    // LoginAgreementListener receives the dialog's result, and the dialog is kept
                    // on the activity.
                    activity.agreementDialog = builder.build()
                }
            }
            1 -> {
                UserLinkActivity.start(activity, "https://agreements.example/box_agreement/agreement_user.html?appid=200701")
            }
            2 -> {
                UserLinkActivity.start(activity, "https://agreements.example/box_agreement/agreement_policy.html?appid=200701")
            }
            3 -> {
                // Unchecks agreement and resets the icon and this screen's label. Checking is
                // delegated to selectUserAgreement.
                if (activity.isAgree) {
                    activity.isAgree = false
                    val binding = activity.binding
                    val drawable: Drawable = activity.resources.getDrawable(R.mipmap.user_agree_normal)
                    binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    activity.binding.loginText.text = "登录领福利"
                } else {
                    activity.selectUserAgreement()
                }
            }
            else -> {
                // With launch type 0, the screen finishes when there is a back stack of more than
                // one activity, and otherwise opens MarketActivity. With other launch types, a tap
                // that fails that condition does nothing.
                val launchType = AppGlobals.getLaunchType()
                val size = ActivityStack.activities.size
                if (launchType == 0) {
                    if (AppGlobals.hasBackStack && size > 1) {
                        activity.finish()
                    } else {
                        activity.startActivity(Intent(activity, MarketActivity::class.java))
                    }
                } else if (AppGlobals.hasBackStack && size > 1) {
                    activity.finish()
                }
            }
        }
    }

}
