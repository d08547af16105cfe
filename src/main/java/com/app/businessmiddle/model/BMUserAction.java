/*
 * Wraps one user id as a BaseAction whose map() builds a fresh two-entry record tagged with a
 * fixed login event type.
 */
package com.app.businessmiddle.model;

import com.da.business.middle.api.BaseAction;

import java.util.HashMap;

/**
 * 描述：用户数据数据上传
 */
public class BMUserAction implements BaseAction {
    String uid;

    public BMUserAction(String uid) {
        this.uid = uid;
    }

    @Override
    public HashMap<String, String> map() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_type", "android_server_wz_login");
        map.put("uid", uid);
        return map;
    }

    @Override
    public String toString() {
        return "BMUserAction{" +
                "uid='" + uid + '\'' +
                '}';
    }

    /**
     * Does nothing, so the action keeps no record of having been sent.
     */
    @Override
    public void uploaded() {
    }
}
