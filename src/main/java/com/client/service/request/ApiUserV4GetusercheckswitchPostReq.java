/*
 * Wraps a RealNameAuthVo in the _requestBody field of a switch lookup request.
 */
package com.client.service.request;

import com.client.service.model.RealNameAuthVo;

import java.io.Serializable;

public class ApiUserV4GetusercheckswitchPostReq implements Serializable {

    public RealNameAuthVo _requestBody; //用户数据

}
