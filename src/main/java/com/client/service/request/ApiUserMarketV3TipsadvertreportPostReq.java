/*
 * Wraps one UserAdvertRecord in the _requestBody field for a report request.
 */
package com.client.service.request;

import com.client.service.model.UserAdvertRecord;

import java.io.Serializable;

public class ApiUserMarketV3TipsadvertreportPostReq implements Serializable {

    public UserAdvertRecord _requestBody; //上报耗材数据

}
