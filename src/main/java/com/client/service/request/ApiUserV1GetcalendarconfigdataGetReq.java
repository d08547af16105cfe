/*
 * Holds a user id and a channel string for a config lookup request.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV1GetcalendarconfigdataGetReq implements Serializable {

    public Long userId; //用户id

    public String channel; //安卓渠道

    /**
     * toString prints userId bare and channel quoted, e.g. userId=5, channel='abc'.
     */
    @Override
    public String toString() {
        return "ApiUserV1GetcalendarconfigdataGetReq{" +
                "userId=" + userId +
                ", channel='" + channel + '\'' +
                '}';
    }
}
