/*
 * Wraps a SurpriseRewardReportVo in the _requestBody field of a report request.
 */
package com.client.service.request;

import com.client.service.model.SurpriseRewardReportVo;

import java.io.Serializable;

public class ApiUserV4SurprisereportPostReq implements Serializable {

    public SurpriseRewardReportVo _requestBody; //上报耗材数据

}
