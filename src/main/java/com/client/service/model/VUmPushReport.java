/*
 * Carries a push reward result: an int status, the reward cash and a payment type. Field
 * initialisers set rewardCash to 0.0 and payType to 0, so both getters return non-null values
 * until a setter passes null. The class has no toString.
 */
package com.client.service.model;

public final class VUmPushReport {
    //状态
    private int status;
    //奖励金额
    private Double rewardCash = 0.0;
    //支付类型
    private Integer payType = 0;

    public final Integer getPayType() {
        return this.payType;
    }

    public final Double getRewardCash() {
        return this.rewardCash;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setRewardCash(Double rewardCash) {
        this.rewardCash = rewardCash;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
