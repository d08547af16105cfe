/*
 * Holds a user id, an order number and a code as public serializable fields for a binding request.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV2BindaliGetReq implements Serializable {

    public Long userId; // 用户id

    public String orderId; //订单号

    public String code; //支付宝核实号码

    /**
     * Only orderId and code are quoted, e.g. userId=7, orderId='A1', code='x'.
     */
    @Override
    public String toString() {
        return "ApiUserMarketV2BindaliGetReq{" +
                "userId=" + userId +
                ", orderId='" + orderId + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
