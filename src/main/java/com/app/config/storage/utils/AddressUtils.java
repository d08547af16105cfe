/*
 * Turns the bundled province JSON text into a list of AddressInfo objects.
 */
package com.app.config.storage.utils;

import com.alibaba.fastjson.JSON;
import com.app.config.storage.help.AddressValue;
import com.app.config.storage.model.AddressInfo;

import java.util.List;

public class AddressUtils {
    public static String Tag = "AddressUtils";

    public static List<AddressInfo> findProvince(){
        // Parses the text again on every call; nothing is cached.
        return JSON.parseArray(AddressValue.PROVINCE_DATA, AddressInfo.class);
    }

}
