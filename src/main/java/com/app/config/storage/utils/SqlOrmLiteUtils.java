package com.app.config.storage.utils;

import com.alibaba.fastjson.JSON;
import com.app.config.storage.help.AddressValue;
import com.app.config.storage.model.AddressInfo;

import java.util.List;

 public class SqlOrmLiteUtils {
    public static String Tag = "SqlOrmLiteUtils";

    /**
     * Parses the whole embedded province JSON on every call and returns a fresh list each time.
     */
    public static List<AddressInfo> findProvince(){
        String trim = AddressValue.PROVINCE_DATA;
        List<AddressInfo> addressInfos = JSON.parseArray(trim,AddressInfo.class);
        return addressInfos;
    }

}
