/*
 * Receives WeChat SDK callbacks. onCreate passes the intent that started it to a WeChat API
 * object, with this activity as the handler, then finishes at once, so nothing stays on screen.
 */
package com.selsato.ctds1ds73ru9sa.wxapi

import android.app.Activity
import android.os.Bundle
import com.app.event.WeatherBindWxEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/** WeChat's answers come here: a granted sign-in is posted as WeatherBindWxEvent. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only a sign-in response with ERR_OK posts; any other response type or error code, and
        // every request through onReq, is dropped.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WeatherBindWxEvent())
        }
    }
}
