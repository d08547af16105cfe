/*
 * A serializable holder for a user id and an order id, both public and mutable.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV2UpdatewechatpendingcashGetReq implements Serializable {

    public Long userId;

    public String orderId;  // 订单id

}
