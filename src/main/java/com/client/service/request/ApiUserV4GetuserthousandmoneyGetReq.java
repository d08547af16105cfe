/*
 * Holds a user id plus app id, channel, version and package time strings that describe the client
 * build.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV4GetuserthousandmoneyGetReq implements Serializable {

    public Long userId; //用户id

    public String appId; //产品名称

    public String channel; //渠道名称

    public String version; //版本号

    public String packageTime; //打包时间
}
