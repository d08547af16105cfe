/*
 * Carries one payment record for a payer openid: the amount, a paid flag, and a current and a
 * target stage. A new object has isPay at 0, both stages at 0, and openid and payAmount null until
 * they are set.
 */
package com.client.service.model;

public final class VALiToken {
    //支付宝openId
    private String aliOpenid;
    //支付金额
    private Float payAmount;
    //是否支付
    private Integer isPay = 0;
    //当前阶段
    private int currentStage;
    //目标阶段
    private int targetStage;

    public final String getAliOpenid() {
        return aliOpenid;
    }

    public final int getCurrentStage() {
        return currentStage;
    }

    public final Float getPayAmount() {
        return payAmount;
    }

    public final int getTargetStage() {
        return targetStage;
    }

    /**
     * The Integer paid flag is read here and written through setPay. It returns null only after
     * setPay(null) has been called.
     */
    public final Integer isPay() {
        return isPay;
    }

    public final void setAliOpenid(String aliOpenid) {
        this.aliOpenid = aliOpenid;
    }

    public final void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public final void setPay(Integer isPay) {
        this.isPay = isPay;
    }

    public final void setPayAmount(Float payAmount) {
        this.payAmount = payAmount;
    }

    public final void setTargetStage(int targetStage) {
        this.targetStage = targetStage;
    }

    @Override
    public String toString() {
        return "VALiToken(aliOpenid=" + aliOpenid + ", payAmount=" + payAmount + ", isPay=" + isPay + ", currentStage=" + currentStage + ", targetStage=" + targetStage + ')';
    }
}
