package com.da.business.middle.server;

import android.text.TextUtils;

import com.da.business.middle.config.ClientConfig;
import com.da.business.middle.util.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import okhttp3.Request;

/** A server of the middle end: its name, its address (one %s for the signature) and its answers' key. */
public abstract class ServerBase {
    private final String serverName;

    public ServerBase(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(serverName) && !TextUtils.isEmpty(getUrlFormat());
    }

    public abstract String getUrlFormat();

    public abstract String getResultKey();

    public abstract Request buildRequest(Object token, List<? extends ServerModule> modules);

    /** The parameters every request carries, or null before the middle end is set up. */
    public static JSONObject createBaseParams() {
        DeviceInfo device = DeviceInfo.getInstance();
        if (device == null) return null;
        try {
            return new JSONObject()
                    .put("app_version", device.getAppVersion())
                    .put("package", device.getPackageName())
                    .put("user_id", device.getUserId())
                    .put("client_local_id", device.getClientLocalId())
                    .put("oaid", device.getOaid())
                    .put("which_app", device.getWhichApp())
                    .put("channel", ClientConfig.channel);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getBaseParams() {
        return createBaseParams();
    }
}
