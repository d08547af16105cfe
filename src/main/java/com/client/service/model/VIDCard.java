/*
 * Models the response of a real-name identity check: a business status code, a current timestamp,
 * a request id, an error message and a nested VIDCardData that holds the business code.
 */
package com.client.service.model;

//实名认证
public final class VIDCard {
    //业务状态码
    private String code;
    //当前时间戳
    private long currentTime;
    //业务数据
    private VIDCardData data;
    //错误消息
    private String message;
    //请求Id
    private String requestId;

    public final String getCode() {
        return this.code;
    }

    public final long getCurrentTime() {
        return this.currentTime;
    }

    /**
     * Returns null until setData is called, so a caller must check for null before reading
     * getData().getBizCode().
     */
    public final VIDCardData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public final void setData(VIDCardData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
