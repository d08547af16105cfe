/*
 * A serializable holder for a user id and a channel string, with no toString.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV1SystembulletinGetReq implements Serializable {

    public Long userId; //用户id

    public String channel; //渠道
}
