/*
 * Wraps a UserPush object in the _requestBody field of a registration request.
 */
package com.client.service.request;

import com.client.service.model.UserPush;

import java.io.Serializable;

public class ApiUserV1UserregisterpushPostReq implements Serializable {

    public UserPush _requestBody; // 用户友盟推送注册数据

}
