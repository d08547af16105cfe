/*
 * Sends one statistics event to the server and reports the outcome as an ApiResult. process()
 * marks an event as skipped if it lacks event_type or event_sign. "alive_normal" events go as an
 * action_data module request, and the server's errno becomes the result code. Any other event goes
 * as a GET to BASE_URL carrying the base params, the user info and the URL-encoded event, and only
 * HTTP 200 counts as success. Both paths block on the network, so they must run off the Android
 * main thread.
 */
package com.da.business.middle.tracking;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.da.business.middle.BusinessMiddleEnd;
import com.da.business.middle.config.UrlConfig;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.server.BaseRequest;
import com.da.business.middle.server.ModuleRequester;
import com.da.business.middle.server.ServerBase;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class StatistReporter {

    public final JSONObject event;
    public String eventType;

    public StatistReporter(JSONObject event) {
        this.event = event;
        // optString returns "" for a missing key, so eventType is never null.
        this.eventType = event.optString("event_type");
    }

    public boolean isAliveNormal() {
        return TextUtils.equals("alive_normal", eventType);
    }

    @NonNull
    public final ApiResult resolve() {
        return sendGet() ? ApiResult.getSuccess() : ApiResult.getFailed();
    }

    @NonNull
    public final ApiResult requestStatus() {
        final ActionDataRequest request = new ActionDataRequest();
        final JSONObject json = ModuleRequester.sendModuleSync(null, UrlConfig.API_URL, request);
        // No reply, or no "action_data" object in it, gives FAILED (-1).
        if (json == null) {
            return ApiResult.getFailed();
        }
        final JSONObject extra = json.optJSONObject(request.getType());
        if (extra == null) {
            return ApiResult.getFailed();
        }
        final int errno = extra.optInt("errno");
        // The server's errno becomes the code: 0 reads as success, and a missing errno also reads
        // as 0.
        return new ApiResult(errno);
    }

    public class ActionDataRequest extends BaseRequest {

        @Override
        public String getType() {
            return "action_data";
        }

        @Override
        public boolean handleResponse(boolean isOk, JSONObject json) {
            return isOk && json != null && json.optInt("errno") == 0;
        }

        @Override
        public JSONObject buildParams() {
            final JSONObject obj = new JSONObject();
            return event != null ? event : obj;
        }
    }

    @NonNull
    public ApiResult process() {
        if (TextUtils.isEmpty(eventType)) {
            LogUtil.debugArgs("Mid-End", "statist=> " + event + " drop!!!");
            return ApiResult.getSkipped();
        }
        if (TextUtils.isEmpty(event.optString("event_sign"))) {
            LogUtil.debugArgs("Mid-End", "statist=> " + event + " drop!!!");
            return ApiResult.getSkipped();
        }
        LogUtil.debugArgs("Mid-End", "statist=> request " + event);
        // Only "alive_normal" takes the module request path; every other event type is sent by
        // GET.
        return isAliveNormal() ? requestStatus() : resolve();
    }

    public boolean sendGet(){
        // If there are no base params, nothing is sent and the event counts as failed.
        JSONObject jsonParams = ServerBase.getBaseParams();
        if (jsonParams == null) {
            return false;
        }

        // The current user status fields are added to the query parameters.
        UserInfoStore.attachUserInfo(jsonParams, BusinessMiddleEnd.getInstance().getMiddleEnd().queryStatus());
        final Iterator iterator = jsonParams.keys();
        // Each parameter is appended as key=value&, with the event placed last. For {a:1, b:"x y"}
        // the URL is BASE_URL + "a=1&b=x+y&action_data=…", because form encoding turns a space
        // into +.
        final StringBuilder builder = new StringBuilder(UrlConfig.BASE_URL);

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object objValue = jsonParams.opt(key);
            builder.append(key)
                    .append("=")
                    .append(URLEncoder.encode(objValue == null ? "" : objValue.toString()))
                    .append("&")
            ;
        }
        builder.append("action_data=")
                .append(URLEncoder.encode(event.toString()));

        final Request request = new Request.Builder()
                .method("GET", null)
                .url(builder.toString())
                .build();
        Call call = null;
        Response response = null;
        // The code stays -1 when the call throws, so a network error returns false.
        int code = -1;
        try {
            call = ModuleRequester.getClient().newCall(request);
            response = call.execute();
            code = response.code();
        } catch (Exception e) {
            // request failed; reported as not sent
        } finally {
            // The response is closed to release the connection; an error while closing is ignored.
            if (response != null) {
                try {
                    response.close();
                } catch (Exception e) {
                }
            }
        }
        // Only status 200 counts as sent; a 204 or a redirect returns false.
        return code == 200;
    }

    /**
     * The shared results use 0 for success, -1 for failure and -2 for skipped; any other code
     * comes from a server errno.
     */
    public static final class ApiResult {
        public static final ApiResult SUCCESS = new ApiResult(0);
        public static final ApiResult SKIPPED = new ApiResult(-2);
        public static final ApiResult FAILED = new ApiResult(-1);

        @NonNull
        public static ApiResult getSuccess() {
            return SUCCESS;
        }

        @NonNull
        public static ApiResult getSkipped() {
            return SKIPPED;
        }

        @NonNull
        public static ApiResult getFailed() {
            return FAILED;
        }

        public final int code;

        public ApiResult(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public boolean isSkipped() {
            return code == SKIPPED.code;
        }

        /**
         * Codes from 0 to 200 inclusive are OK: errno 0 or 150 passes, while 201, -1 and -2 do
         * not.
         */
        public boolean isOk() {
            return code >= SUCCESS.code && code <= 200;
        }

        /**
         * Only positive codes can match, so matchesCode(0) is false even for SUCCESS.
         */
        public boolean matchesCode(int code) {
            return code > 0 && this.code == code;
        }

        /**
         * Behaves the same as matchesCode: true only for a positive code equal to this one.
         */
        public boolean equalsCode(int code) {
            return code > 0 && this.code == code;
        }
    }
}
