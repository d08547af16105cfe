/*
 * Holds a user id, a list type and a city code for a ranking query; all three are boxed, so any
 * may be null.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV2MarketrankinglistGetReq implements Serializable{

    public Long userId;  // 用户编号

    public Integer type;  // 排行榜类型

    public String adCode; // 城市code

    /**
     * Only adCode is wrapped in quotes, so a null adCode prints as adCode='null'.
     */
    @Override
    public String toString() {
        return "ApiUserMarketV2MarketrankinglistGetReq{" +
                "userId=" + userId +
                ", type=" + type +
                ", adCode='" + adCode + '\'' +
                '}';
    }
}
