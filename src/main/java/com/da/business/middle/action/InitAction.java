/*
 * Keeps a first-run flag as int 1 under SP_INIT_ACTION in the "da.mid-end" store. isInited counts
 * any other stored value, such as the default 0, as not done. map yields the single field
 * event_type=init.
 */
package com.da.business.middle.action;

import com.da.business.middle.api.BaseAction;
import com.da.business.middle.util.SpUtil;

import java.util.HashMap;

/** The first start of the app on this device, reported once. */
public class InitAction implements BaseAction {

    public static boolean isInited() {
        return SpUtil.getInt("SP_INIT_ACTION", 0, "da.mid-end") == 1;
    }

    public static void init() {
        SpUtil.putInt("SP_INIT_ACTION", 1, "da.mid-end");
    }

    @Override
    public HashMap<String, String> map() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_type", "init");
        return map;
    }

    @Override
    public void uploaded() {
    }
}
