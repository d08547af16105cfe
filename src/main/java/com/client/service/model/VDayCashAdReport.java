/*
 * Carries the result of a daily cash reward: the reward amount, a paid flag, the withdrawal type
 * and a status.
 */
package com.client.service.model;

public final class VDayCashAdReport {
    //奖励金额
    private double cash;
    //是否支付
    private Integer isPay;
    //提现类型
    private Integer payType;
    //状态
    private Integer status;

    /**
     * Sets isPay and payType to 0, so their getters return 0 on a new object. status is left null
     * and cash starts at 0.0.
     */
    public VDayCashAdReport() {
        this.isPay = 0;
        this.payType = 0;
    }

    public final double getCash() {
        return this.cash;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer isPay() {
        return this.isPay;
    }

    public final void setCash(double cash) {
        this.cash = cash;
    }

    public final void setPay(Integer isPay) {
        this.isPay = isPay;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "VDayCashAdReport(cash=" + cash + ", isPay=" + isPay + ", payType=" + payType + ", status=" + status + ')';
    }
}
