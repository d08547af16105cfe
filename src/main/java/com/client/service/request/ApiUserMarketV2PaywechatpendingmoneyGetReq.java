/*
 * A serializable holder for a user id and a boxed pay type code, with no toString.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV2PaywechatpendingmoneyGetReq implements Serializable {

    public Long userId; //用户id

    public Integer payType; //提现类型

}
