/*
 * Describes one administrative area at three levels, province, city and area, each with a code, a
 * name and a suffix, plus an update time. Every value is a String except updateTime, an Integer
 * that starts at 0 while each string starts null.
 */
package com.client.service.model;

/**
 * 地区
 */
public final class VAreaInfo {
    //行政区划代码
    private String areaCode;
    //区划名称
    private String areaName;
    //区划后缀
    private String areaRankName;
    //城市代码
    private String cityCode;
    //城市名称
    private String cityName;
    //城市后缀
    private String cityRankName;
    //省份代码
    private String provinceCode;
    //省名称
    private String provinceName;
    //省份后缀
    private String provinceRankName;
    //更新时间
    private Integer updateTime = 0;

    /**
     * Codes are kept as Strings, so any leading zeros in a code survive unchanged.
     */
    public final String getAreaCode() {
        return areaCode;
    }

    public final String getAreaName() {
        return areaName;
    }

    public final String getAreaRankName() {
        return areaRankName;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getCityRankName() {
        return cityRankName;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final String getProvinceName() {
        return provinceName;
    }

    public final String getProvinceRankName() {
        return provinceRankName;
    }

    /**
     * Returns 0 for a new object rather than null, and returns null only after
     * setUpdateTime(null).
     */
    public final Integer getUpdateTime() {
        return updateTime;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setAreaRankName(String areaRankName) {
        this.areaRankName = areaRankName;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCityRankName(String cityRankName) {
        this.cityRankName = cityRankName;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setProvinceRankName(String provinceRankName) {
        this.provinceRankName = provinceRankName;
    }

    public final void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Lists the nine String fields in declaration order, and updateTime is not printed. Two
     * objects that differ only in update time print alike, and any new field must be appended here
     * by hand to show up in logs.
     */
    @Override
    public String toString() {
        return "VAreaInfo(areaCode=" + areaCode + ", areaName=" + areaName + ", areaRankName=" + areaRankName + ", cityCode=" + cityCode + ", cityName=" + cityName + ", cityRankName=" + cityRankName + ", provinceCode=" + provinceCode + ", provinceName=" + provinceName + ", provinceRankName=" + provinceRankName + ')';
    }
}
