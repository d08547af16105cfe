/*
 * Runs the WeChat sign-in screen. onCreate builds the view binding, creates the WeChat API handle,
 * registers on EventBus and sends taps on six views to Login2ClickListener, each with its own
 * index. Consent is held in isAgree and set through selectUserAgreement, which
 * LoginAgreementListener calls. The sign-in result arrives as a WeatherBindWxEvent; after a fixed
 * delay the activity reports the login and then either opens MarketActivity or just finishes,
 * depending on the app check status. onDestroy undoes the EventBus registration and closes a
 * visible agreement dialog.
 */
package com.app.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.app.businessmiddle.model.BMUserAction
import com.app.config.base.BaseActivity
import com.app.config.hsreport.HuoShanReportConfig
import com.app.config.hsreport.ReportEventUtils
import com.app.event.WeatherBindWxEvent
import com.app.market.activity.MarketActivity
import com.da.business.middle.BusinessMiddleEnd
import com.selsato.ctds1ds73ru9sa.databinding.ActivityLogin2Binding
import com.happyfamily.bcbox.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.callback.DelayedCallbacks
import app.callback.ResultCallback

import app.listener.Login2ClickListener

import org.greenrobot.eventbus.ThreadMode

import app.insets.ActivityUtils
import app.common.AppGlobals
import app.sharedialog.AgreementDialog

class LoginActivity2 : BaseActivity() {
    lateinit var binding: ActivityLogin2Binding
    /**
     * LoginAgreementListener reads this to dismiss the dialog. onDestroy dismisses it only while
     * it is showing, and only then clears the reference.
     */
    var agreementDialog: AgreementDialog? = null
    var isAgree = false
    lateinit var wxApi: IWXAPI
    private val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Marks the agreement as accepted and swaps the hint's left icon to the selected one.
     * isAgree is only ever set true here.
     */
    fun selectUserAgreement() {


        isAgree = true
        val drawable: Drawable = resources.getDrawable(R.mipmap.user_agree_select)
        binding.bindAgreeHint.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /** LoginClickListener's hook once a sign-in request went to WeChat: the answer comes as WeatherBindWxEvent. */
    fun onWxAuthRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)

        binding = ActivityLogin2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        // Registration comes after the binding exists. It is matched by the isRegistered-guarded
        // unregister in onDestroy, so no event reaches this instance after it is destroyed.
        EventBus.getDefault().register(this)
        binding.wxLoginBg.setOnClickListener(Login2ClickListener(this, 0))
        binding.bindAgreeUserTv.setOnClickListener(Login2ClickListener(this, 1))
        binding.bindAgreePrivacyTv.setOnClickListener(Login2ClickListener(this, 2))
        binding.bindAgreeHint.setOnClickListener(Login2ClickListener(this, 3))
        binding.back.setOnClickListener(Login2ClickListener(this, 4))
        binding.quitLoginText.setOnClickListener(Login2ClickListener(this, 5))
        ReportEventUtils.page_view("注册/登录页面", "MainActivity")
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (null != agreementDialog) {
            if (agreementDialog!!.isShowing) {
                agreementDialog!!.dismiss()
                agreementDialog = null
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weatherBindWxEvent(event: WeatherBindWxEvent?) {
        // The event's content is not read. The work waits 1800 ms and then runs on the UI
        // executor, so startActivity and finish are called on the main thread.
        DelayedCallbacks.delay(1800L).continueWith(object : ResultCallback<Void, Void> {
            override fun onResult(task: DelayedCallbacks<Void>): Void? {
                HuoShanReportConfig.userLogin()
                BusinessMiddleEnd.getInstance().middleEnd.dispatch(BMUserAction(AppGlobals.getUserId().toString()))
                val appCheckStatus = AppGlobals.getAppCheckStatus()
                ReportEventUtils.login_success("微信")

                // Status 0 opens MarketActivity before finishing, and any other value only
                // finishes. Both branches return null because the callback's result type is Void.
                return if (appCheckStatus == 0) {
                    val intent = Intent(this@LoginActivity2, MarketActivity::class.java)
                    startActivity(intent)
                    finish()
                    null
                } else {
                    finish()
                    null
                }
            }
        }, DelayedCallbacks.UI_EXECUTOR)
    }
}
