/*
 * Holds a user id, an order number and a login flag for a withdrawal amount request.
 */
package com.client.service.request;

import java.io.Serializable;

/**
 * 提现金额
 */
public class ApiUserMarketV2PaymoneyGetReq implements Serializable {

    public Long userId; //用户id

    public String orderId; //订单号

    /**
     * This is a primitive boolean, so it reads false unless set and can never be null, unlike the
     * boxed userId.
     */
    public boolean isWechatLogin; //true代表微信登录

    @Override
    public String toString() {
        return "ApiUserMarketV2PaymoneyGetReq{" +
                "userId=" + userId +
                ", orderId='" + orderId + '\'' +
                ", isWechatLogin=" + isWechatLogin +
                '}';
    }
}
