/*
 * A serializable request holder with only a boxed user id field.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV4ReceivefirstrewardGetReq implements Serializable {

    public Long userId; //用户id

}
