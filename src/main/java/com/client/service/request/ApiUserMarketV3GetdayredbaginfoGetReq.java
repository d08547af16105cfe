/*
 * A serializable request holder that carries only a user id, which may be null.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV3GetdayredbaginfoGetReq implements Serializable {

    public Long userId; //用户id

}
