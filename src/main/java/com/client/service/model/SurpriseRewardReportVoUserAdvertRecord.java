/*
 * Serializable public-field record of one ad event. Its primitive fields, such as rmbRate, stage,
 * publisherRevenue, userId, adsourcePrice, secretId and the two login booleans, default to 0 or
 * false. Its boxed Integer fields default to null, and isThousandMoney starts true.
 */
package com.client.service.model;

import java.io.Serializable;

public class SurpriseRewardReportVoUserAdvertRecord implements Serializable {

    public String appId;
    public String channel;

    public double rmbRate;

    public long stage;
    public String precisions;
    public Integer sourceType;
    public String subChannel;
    /**
     * publisherRevenue and adsourcePrice are doubles here but Doubles in UserAdvertRecord, so a
     * missing value reads 0.0 here and null there.
     */
    public double publisherRevenue;
    public Integer adStatus;

    public long userId;
    public String adunitFormat;
    public String adunitId;
    public String adsourceId;
    public String scenarioId;
    public String scenarioRewardName;
    public String rewardCustomData;
    public Integer networkFirmId;
    public String customRule;
    public String extInfo;
    public Integer adsourceIsheaderbidding;
    public double adsourcePrice;
    public Integer segmentId;
    public String networkPlacementId;
    public Integer ecpmLevel;
    public String networkName;
    public String currency;
    public Integer adsourceIndex;
    public boolean isWechatLogin;
    /**
     * This id field exists here but not in UserAdvertRecord.
     */
    public Integer id;
    public boolean isAliLogin;
    public Integer scenarioRewardNumber;
    public String networkType;
    public int secretId;
    public String country;
    public String adId;
    public String abtestId;
    public String encEcpmInfo;
    public boolean isThousandMoney = true;
}
