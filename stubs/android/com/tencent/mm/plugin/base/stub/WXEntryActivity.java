package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

/**
 * Stand-in for the WeChat app (a sign-in host that is not rebuilt), reached where the WeChat SDK
 * sends its requests when the device has WeChat installed. It grants a sign-in request: a fresh
 * auth code goes back to the asking app's callback activity (<package>.wxapi.WXEntryActivity)
 * through the SDK's own channel. Other requests it takes and closes.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getExtras();
        String caller = getIntent().getStringExtra("_mmessage_appPackage");
        if (request != null && caller != null && request.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req();
            req.fromBundle(request);
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = UUID.randomUUID().toString().replace("-", "");
            resp.state = req.state;
            resp.transaction = req.transaction;
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = caller;
            args.targetClassName = caller + ".wxapi.WXEntryActivity";
            args.bundle = answer;
            args.content = "weixin://sendresp";
            MMessageActV2.send(this, args);
        }
        finish();
    }
}
