/*
 * Asks the server whether this install counts as a new user and keeps the answer in the shared
 * UserInfo. The channel prefix picks a delivery platform code that is sent with each request.
 * checkNewUser blocks the calling thread: it returns at once if the user is already new and
 * matched; otherwise it sends new_user synchronously and applies the reply. Applying the reply
 * calls the listener's onActive when the new-user flag turns on, and onMatch when a matched user's
 * platform changes.
 */
package com.da.business.middle.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.da.business.middle.api.IMiddleEndChange;
import com.da.business.middle.config.UrlConfig;
import com.da.business.middle.util.DeviceInfo;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.server.BaseRequest;
import com.da.business.middle.server.ModuleRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class NewUserChecker extends BaseTracker {

    /**
     * Set on the first check of a user not yet flagged new, so that sleep happens only once per
     * instance; volatile so other threads see the change.
     */
    public volatile boolean delayed = false;
    public IMiddleEndChange listener;
    public final UserInfo userInfo;
    public final int platform;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Both the new-user flag and the matched flag must be set.
     */
    public boolean isNewUser() {
        return userInfo.isNewUser() && userInfo.isMatched();
    }

    public NewUserChecker(IMiddleEndChange middleEndChange, @NonNull String channel) {
        this.listener = middleEndChange;
        this.userInfo = UserInfoStore.getInstance();
        // The channel must not be null. "ks_01" gives 2, "bd9" gives 4, and any unknown prefix
        // gives 0.
        if (channel.startsWith("ch")) {
            this.platform = 1;
        } else if (channel.startsWith("ks")) {
            this.platform = 2;
        } else if (channel.startsWith("zfb")) {
            this.platform = 3;
        } else if (channel.startsWith("bd")) {
            this.platform = 4;
        } else {
            this.platform = 0;
        }
    }

    @WorkerThread
    public boolean checkNewUser() {
        if (isNewUser()) {
            return true;
        }
        // The 3000 ms delay applies only when the stored new-user flag is false; a new but
        // unmatched user is re-queried without waiting.
        if (!delayed && !userInfo.isNewUser()) {
            delayed = true;
            LogUtil.debugArgs("Mid-End", "delay 3s new_user!!!");
            try {
                Thread.sleep(3000);
            } catch (Exception ignored) {}
        }
        final NewUserRequest request = new NewUserRequest();
        // The reply is looked up under the "new_user" type key; if it is missing, the handler gets
        // isOk false and changes nothing.
        final JSONObject json = ModuleRequester.sendModuleSync(null, UrlConfig.NEW_USER_URL, request);
        if (json != null) {
            final JSONObject extra = json.optJSONObject(request.getType());
            request.handleResponse(extra != null, extra);
        }
        // If there is no reply, the stored state is returned unchanged.
        return isNewUser();
    }

    public class NewUserRequest extends BaseRequest {
        @Override
        public String getType() {
            return "new_user";
        }

        @Override
        public boolean handleResponse(boolean isOk, JSONObject extra) {
            LogUtil.debugArgs("Mid-End", getType(), isOk, extra);
            JSONObject data = extra;
            if (isOk && extra != null) {
                final int errno = extra.optInt("errno");
                // From here on, data refers to the "data" sub-object, and that is what is passed
                // to the superclass handler.
                data = extra.optJSONObject("data");
                if (errno == 0 && data != null) {
                    /*处理数据*/
                    final int oldPlatform = userInfo.getPlatform();
                    final boolean oldNewUser = userInfo.isNewUser();
                    UserInfoStore.update(userInfo, data);
                    final DeviceInfo deviceInfo = DeviceInfo.getInstance();
                    deviceInfo.setUserId(userInfo.getUserId());
                    // Fires only when the flag goes from false to true; a true-to-true reply does
                    // not call onActive again.
                    if (oldNewUser != userInfo.isNewUser() && userInfo.isNewUser()) {
                        if (listener != null) {
                            listener.onActive();
                        }
                    }
                    // Fires for a matched user whose platform changed, for example from 0 to 2.
                    if (userInfo.isMatched() && oldPlatform != userInfo.getPlatform()) {
                        if (listener != null) {
                            listener.onMatch(userInfo.getUserId());
                        }
                    }
                }
            }
            return super.handleResponse(isOk, data);
        }

        @Override
        public JSONObject buildParams() {
            final JSONObject params = new JSONObject();
            try {
                params.put("delivery_platform", platform);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return params;
        }
    }
}
