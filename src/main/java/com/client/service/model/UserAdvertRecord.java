/*
 * Serializable public-field record of one ad event. It resembles
 * SurpriseRewardReportVoUserAdvertRecord but adds orderId and redBagId, has no id, and changes
 * several types: sourceType is an int, while stage, userId, publisherRevenue and adsourcePrice are
 * boxed and null until set. isThousandMoney starts true and rmbRate starts at 0.0.
 */
package com.client.service.model;

import java.io.Serializable;

public class UserAdvertRecord implements Serializable {

    public String appId;
    public String channel;
    public String orderId;
    public String rewardCustomData;
    public int redBagId;//红包分组id
    public Long stage;//阶段
    public String precisions;//广告变现精度类型
    public int sourceType;//广告格式类型
    public String subChannel;//渠道
    /**
     * Because this is a Double, unboxing a null value into a primitive double throws
     * NullPointerException, as would happen when copying it into
     * SurpriseRewardReportVoUserAdvertRecord. The same applies to stage, userId and adsourcePrice.
     */
    public Double publisherRevenue;//开发者收入
    public Integer adStatus;
    public Long userId;
    public Integer networkFirmId;//广告平台类型
    public String adsourceId;
    public String adunitId;
    public Integer segmentId;
    public String scenarioId;
    public String scenarioRewardName;
    public Integer scenarioRewardNumber;
    public String networkName;
    public String currency;
    public Integer adsourceIndex;
    public String country;
    public String networkPlacementId;
    public String customRule;
    public String networkType;
    public Integer adsourceIsheaderbidding;
    public int secretId;//开屏广告阶梯id
    public String adId;
    public Integer ecpmLevel;
    public String encEcpmInfo;
    public Double adsourcePrice;
    public String extInfo;
    public boolean isWechatLogin;
    public boolean isAliLogin;
    public String adunitFormat;
    public String abtestId;
    public boolean isThousandMoney = true;
    public double rmbRate;
}
