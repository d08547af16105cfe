/*
 * Wraps a CheckUserVo in the _requestBody field of an identity check request.
 */
package com.client.service.request;

import com.client.service.model.CheckUserVo;

import java.io.Serializable;

public class ApiUserV4CheckuseridcardPostReq implements Serializable {

    public CheckUserVo _requestBody; //实名验证

}
