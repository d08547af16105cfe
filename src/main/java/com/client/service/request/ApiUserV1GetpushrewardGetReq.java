/*
 * Holds a user id, a token and a boxed login flag, which, unlike a primitive, may be null.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV1GetpushrewardGetReq implements Serializable {

    public Long userId;

    public String token;

    public Boolean isAliLogin;
}
