/*
 * Holds a user id and two primitive login flags, which are both false unless set.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV3DayredbagpaymoneyGetReq implements Serializable {

    public Long userId; //用户id

    public boolean isWechatLogin; //微信登录

    public boolean isALiLogin; //支付宝登录

}
