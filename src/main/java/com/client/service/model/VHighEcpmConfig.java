/*
 * Describes a high-eCPM prompt: a title and explanatory text, an eCPM value, a target app id and
 * jump address, and how many times the prompt may pop up. The class has no toString.
 */
package com.client.service.model;

public final class VHighEcpmConfig {

    //标题
    private String title;

    //说明
    private String content;

    //ecpm
    private double ecpm;

    //appId
    private String appId;

    //跳转地址
    private String url;

    //弹出次数
    private int popNum;

    public final String getAppId() {
        return appId;
    }

    public final String getContent() {
        return content;
    }

    public final double getEcpm() {
        return ecpm;
    }

    /**
     * popNum is a primitive int and ecpm a primitive double, so unset values read as 0 and 0.0,
     * not null.
     */
    public final int getPopNum() {
        return popNum;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public final void setPopNum(int popNum) {
        this.popNum = popNum;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

}
