/*
 * Holds a surprise reward with a progress bar: the current and maximum progress values, a show
 * flag, an order id, the reward cash and the amount not yet withdrawn. It implements Serializable,
 * and its fields are primitives, an Integer and a String.
 */
package com.client.service.model;

import java.io.Serializable;

public final class VSurpriseReward implements Serializable {
    //进度条当前值
    private int currentProgress;
    //是否展示进度条
    private Integer isShow = 0;
    //订单号
    private String orderId;
    //进度条最大值
    private int progress;
    //奖励现金
    private double surpriseCash;
    //未提现金额
    private double unWithdrawCash;

    /**
     * No bounds are kept between currentProgress and progress. Both default to 0, so a new object
     * has a maximum of 0.
     */
    public final int getCurrentProgress() {
        return this.currentProgress;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final double getSurpriseCash() {
        return this.surpriseCash;
    }

    public final double getUnWithdrawCash() {
        return this.unWithdrawCash;
    }

    /**
     * Returns 0 on a new object. The flag is written through setShow.
     */
    public final Integer isShow() {
        return isShow;
    }

    public final void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setShow(Integer isShow) {
        this.isShow = isShow;
    }

    public final void setSurpriseCash(double surpriseCash) {
        this.surpriseCash = surpriseCash;
    }

    public final void setUnWithdrawCash(double unWithdrawCash) {
        this.unWithdrawCash = unWithdrawCash;
    }

    @Override
    public String toString() {
        return "VSurpriseReward(currentProgress=" + currentProgress + ", isShow=" + isShow + ", orderId=" + orderId + ", progress=" + progress + ", surpriseCash=" + surpriseCash + ", unWithdrawCash=" + unWithdrawCash + ')';
    }
}
