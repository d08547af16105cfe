/*
 * Uploads a device id to the server, keeping its retry state in the "da.mid-end" preferences so it
 * survives restarts. bindDeviceId stores a new pending id with a fresh budget of 10 tries;
 * resumeUpload restarts an id that is already pending. Both reach upload() through scheduleUpload
 * on a background thread, and the timer calls upload() again later. A reply with errno 0 clears
 * the pending id, records it as the last uploaded id and stops the timer.
 */
package com.da.business.middle.tracking;

import android.text.TextUtils;

import com.da.business.middle.BusinessMiddleEnd;
import com.da.business.middle.config.UrlConfig;
import com.da.business.middle.util.SpUtil;
import com.da.business.middle.timer.CountdownTimer;
import com.da.business.middle.timer.RetryTimer;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.server.BaseRequest;
import com.da.business.middle.server.ModuleRequester;
import com.da.business.middle.threading.ThreadRunner;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegistrar {

    /**
     * Attempts left, loaded from preferences with a default of 10.
     */
    public int remainingRetries;
    /**
     * 2 * 60 * 1000 = 120000 ms; when the timer fires it tries upload() again.
     */
    public final RetryTimer retryTimer = new CountdownTimer(2 * 60 * 1000, new Runnable() {
        @Override
        public void run() {
            upload();
        }
    });

    public DeviceRegistrar() {
        remainingRetries = SpUtil.getInt("SP_NEED_REGISTER_DEVICE_COUNT", 10, "da.mid-end");
    }

    public void bindDeviceId(final String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            LogUtil.debugArgs("Mid-End", "无法上传值为空的设备id");
            return;
        }

        final String lastId = SpUtil.getString("SP_NEED_REGISTER_DEVICE_LAST_ID", "", "da.mid-end");
        // An id equal to the last successful upload is not sent again.
        if (TextUtils.equals(lastId, deviceId)) {
            LogUtil.debugArgs("Mid-End", deviceId +"已经关联成功了");
            return;
        }

        final String currentId = SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end");
        // Only a different pending id refills the budget. With "A" pending and 3 tries left,
        // binding "A" keeps 3, while binding "B" stores "B" with 10.
        if (TextUtils.isEmpty(currentId) || !TextUtils.equals(deviceId, currentId)) {
            remainingRetries = 10;
            SpUtil.putString("SP_NEED_REGISTER_DEVICE_ID", deviceId, "da.mid-end");
            SpUtil.putInt("SP_NEED_REGISTER_DEVICE_COUNT", remainingRetries, "da.mid-end");
        }
        scheduleUpload();
    }

    public void resumeUpload() {
        final String current = SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end");
        if (TextUtils.isEmpty(current)) {
            return;
        }
        scheduleUpload();
    }

    public final void scheduleUpload() {
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                // The timer is reset before the immediate try, so the next retry is measured from
                // now.
                retryTimer.reset();
                upload();
            }
        });
    }

    public final void upload() {
        final String deviceId = SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end");
        // An empty pending id means nothing is waiting, either because the upload succeeded or
        // because no id was bound, so retries stop.
        if (TextUtils.isEmpty(deviceId)) {
            retryTimer.stop();
            LogUtil.debugArgs("Mid-End", "结束上传设备id");
            return;
        }
        if (remainingRetries <= 0) {
            retryTimer.stop();
            LogUtil.debugArgs("Mid-End", "传设备id超过最大次数，结束");
            return;
        }
        // The count drops before the new-user check, but it is only saved when a request is sent.
        // Three skipped tries from 10 leave 7 in memory and 10 in preferences, so a restart gives
        // back the full budget.
        remainingRetries--;
        // The id is only sent once the middle-end status reports a new user.
        if (!BusinessMiddleEnd.getInstance().getMiddleEnd().queryStatus().isNewUser()) {
            LogUtil.debugArgs("Mid-End", "没有完成new_user本次不上传设备id");
            return;
        }
        SpUtil.putInt("SP_NEED_REGISTER_DEVICE_COUNT", remainingRetries, "da.mid-end");
        ModuleRequester.sendModule(UrlConfig.API_URL, new UserDeviceRequest(deviceId));
    }

    public class UserDeviceRequest extends BaseRequest {

        public String deviceId;

        public UserDeviceRequest(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public String getType() {
            return "userdevice";
        }

        @Override
        public boolean handleResponse(boolean isOk, JSONObject json) {
            LogUtil.debugArgs("Mid-End", getType(), isOk, json);
            // optInt reads a missing errno as 0, so an OK reply with no errno counts as success.
            if (isOk && json != null) {
                final int errno = json.optInt("errno");
                if (errno == 0) {
                    // Clearing the pending id turns later upload and resume calls into no-ops, and
                    // the saved last id makes bindDeviceId ignore the same id.
                    SpUtil.putString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end");
                    SpUtil.putString("SP_NEED_REGISTER_DEVICE_LAST_ID", deviceId, "da.mid-end");
                    retryTimer.stop();
                    return true;
                }
            }
            return false;
        }

        @Override
        public JSONObject buildParams() {
            // The body is {"uid": deviceId}.
            final JSONObject jsonUid = new JSONObject();
            try {
                jsonUid.put("uid", deviceId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonUid;
        }
    }
}
