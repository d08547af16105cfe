/*
 * A serializable request holder with a single boxed user id field.
 */
package com.client.service.request;

import java.io.Serializable;

/**
 * 获取惊喜红包
 */
public class ApiUserMarketV3GetsurpriserewardinfoGetReq implements Serializable {

    public Long userId; //用户id

}
