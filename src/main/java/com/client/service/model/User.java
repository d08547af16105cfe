package com.client.service.model;

import java.io.Serializable;

/**
 * Serializable user and device profile. userId is a primitive defaulting to 0, and the boxed
 * fields may be null.
 */
public class User implements Serializable {
    public String packageName;//包名
    public long userId;//用户id
    /**
     * longitude and latitude are Integer, so only whole numbers fit.
     */
    public Integer longitude;//经度
    public String version;//版本
    public String img;//头像
    public String utdId;
    public String imei;//Imei
    public String androidId;//AndroidId
    public String aaid;//AAID(Android Ads ID)
    public String oaid;
    public String serial;//系统序列号
    public String brand;//品牌
    public String model;//型号
    public String device;//设备名
    public String ip;//ip
    public String mac;//Mac
    public String umId;//友盟id
    public String umZid;
    public String appId;//appId
    public Integer sex;//性别
    public String packageTime;//包创建时间
    public String sim;//sim 卡号
    public String cityCode;//城市编码
    public String zid;//zid
    public String osvn;//系统版本
    public String channel;//渠道
    public String atrbChannel;//归因平台
    public String vaid;//VAID
    public String aid;//AID
    public String deos;//设备类型
    public String deviceId;//设备id
    public Integer latitude;//纬度
    public String city;//城市
    public String name;//姓名
    public String provinceCode;//省编码
    public String areaCode;//区编码
    /**
     * attribution is an Integer, while atrbChannel holds a String.
     */
    public Integer attribution;//归因平台
    public Integer age;//年龄
    public String openId;//微信openId
    public String unionId;//微信unionId

    /**
     * Starts true unless set otherwise.
     */
    public boolean isThousandMoney =true;



}
