/*
 * Serializable request body pairing an orderId and two nullable Boolean flags with a nested
 * SurpriseRewardReportVoUserAdvertRecord.
 */
package com.client.service.model;

import java.io.Serializable;

public class SurpriseRewardReportVo implements Serializable {

    public String orderId;
    public Boolean isWechatLogin;
    public Boolean isAliLogin;
    public SurpriseRewardReportVoUserAdvertRecord advertRecordVo;
}
