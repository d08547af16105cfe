/*
 * Carries the result of a surprise reward: a status, the reward and withdrawal amounts, a payment
 * type, a sent flag, a count and a new-user flag. The class has no toString.
 */
package com.client.service.model;

public final class VSurpriseAdReport {
    //状态
    private int status;
    //奖励金额
    private Double rewardCash;
    //提现金额
    private Double withdrawCash;
    //提现类型
    private Integer payType;
    //是否推送
    private Integer isSend;
    //次数
    private Integer num;
    //是否新用户
    private Integer isNewUser;

    /**
     * Sets each boxed field to zero, so a new report returns non-null values from every getter.
     * status is a primitive int and is already 0. Passing null to any setter removes this
     * guarantee for that field.
     */
    public VSurpriseAdReport() {
        this.rewardCash = 0.0;
        this.withdrawCash = 0.0;
        this.payType = 0;
        this.isSend = 0;
        this.num = 0;
        this.isNewUser = 0;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final Double getRewardCash() {
        return this.rewardCash;
    }

    public final int getStatus() {
        return this.status;
    }

    public final Double getWithdrawCash() {
        return this.withdrawCash;
    }

    /**
     * Flag-like values are Integers, read through isNewUser and isSend and written through
     * setNewUser and setSend.
     */
    public final Integer isNewUser() {
        return this.isNewUser;
    }

    public final Integer isSend() {
        return this.isSend;
    }

    public final void setNewUser(Integer isNewUser) {
        this.isNewUser = isNewUser;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setRewardCash(Double rewardCash) {
        this.rewardCash = rewardCash;
    }

    public final void setSend(Integer isSend) {
        this.isSend = isSend;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setWithdrawCash(Double withdrawCash) {
        this.withdrawCash = withdrawCash;
    }
}
