/*
 * Carries a user id and a code as public serializable fields, with a toString for logging.
 */
package com.client.service.request;

import java.io.Serializable;

/**
 * 绑定支付宝
 */
public class ApiUserMarketV1MarketbindaliGetReq implements Serializable {

    public Long userId;

    public String code;

    /**
     * toString prints userId bare and code in single quotes, so a null code shows as code='null'.
     */
    @Override
    public String toString() {
        return "ApiUserMarketV1MarketbindaliGetReq{" +
                "userId=" + userId +
                ", code='" + code + '\'' +
                '}';
    }
}
