/*
 * Holds one device's push registration: the push platform type, alias and device token, plus the
 * app, channel, version, device and user identifiers. All fields are public and mutable and have
 * no accessors or checks.
 */
package com.client.service.model;

import java.io.Serializable;

public class UserPush implements Serializable {
    // 推送平台类型
    public String aliasType;
    // 应用id
    public String appId;
    // 应用所在渠道号
    public String channel;
    // 推送别名
    public String alias;
    // 设备型号
    public String model;
    // 设备厂商
    public String brand;
    // 当前登录用户id
    public Long userId;
    // 应用版本号
    public String version;
    // android系统id
    public String androidId;
    // 推送设备token
    public String deviceToken;

    /**
     * Each String field is wrapped in single quotes and userId is not. A null alias prints as
     * alias='null', which looks the same as the literal text "null", while a null userId prints as
     * userId=null.
     */
    @Override
    public String toString() {
        return "UserPush{" +
                "aliasType='" + aliasType + '\'' +
                ", appId='" + appId + '\'' +
                ", channel='" + channel + '\'' +
                ", alias='" + alias + '\'' +
                ", model='" + model + '\'' +
                ", brand='" + brand + '\'' +
                ", userId=" + userId +
                ", version='" + version + '\'' +
                ", androidId='" + androidId + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                '}';
    }
}
