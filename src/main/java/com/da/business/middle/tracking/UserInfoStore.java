/*
 * Caches one UserInfo loaded from the da.mid-end preferences and writes server answers back to
 * them. getInstance reads the stored fields once per process. update changes the UserInfo it is
 * given and commits each field. attachUserInfo copies three of the fields into a request's
 * parameters.
 */
package com.da.business.middle.tracking;

import com.da.business.middle.util.SpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the user in the middle end's preferences: the server's new_user answer, field by field. */
public final class UserInfoStore {
    private static final String SP = "da.mid-end";
    private static UserInfo instance;

    private UserInfoStore() {
    }

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            UserInfo info = new UserInfo();
            String userId = SpUtil.getString("user_id", "", SP);
            // An empty stored id, which update writes in place of a null one, reads back as null.
            info.userId = userId.isEmpty() ? null : userId;
            info.newUser = SpUtil.getInt("is_new_user", 0, SP) == 1;
            info.matched = SpUtil.getInt("is_matched", 0, SP) == 1;
            info.platform = SpUtil.getInt("platform", 0, SP);
            instance = info;
        }
        return instance;
    }

    /** Takes the answer's user_id, is_new_user, is_matched and platform, and keeps them. */
    public static synchronized void update(UserInfo info, JSONObject data) {
        info.userId = data.optString("user_id", info.userId);
        // optBoolean accepts a JSON boolean or the text true or false; a missing key or any other
        // value, such as the number 1, keeps the field as it was.
        info.newUser = data.optBoolean("is_new_user", info.newUser);
        info.matched = data.optBoolean("is_matched", info.matched);
        info.platform = data.optInt("platform", info.platform);
        SpUtil.putString("user_id", info.userId == null ? "" : info.userId, SP);
        // Booleans are stored as 1 or 0, the form getInstance reads back.
        SpUtil.putInt("is_new_user", info.newUser ? 1 : 0, SP);
        SpUtil.putInt("is_matched", info.matched ? 1 : 0, SP);
        SpUtil.putInt("platform", info.platform, SP);
    }

    /** Adds the user to request parameters. */
    public static void attachUserInfo(JSONObject params, UserInfo info) {
        try {
            params.put("user_id", info.userId == null ? "" : info.userId);
            // is_matched is not sent; is_new_user is sent as 1 or 0.
            params.put("is_new_user", info.newUser ? 1 : 0);
            params.put("platform", info.platform);
        } catch (JSONException ignored) {
        }
    }
}
