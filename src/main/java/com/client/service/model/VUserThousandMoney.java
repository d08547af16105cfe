/*
 * Holds one record of a user's target amount, diamond tallies and time span as a mutable bean.
 * Each field has a final getter and setter, with no checks and no derived values.
 */
package com.client.service.model;

public final class VUserThousandMoney {
    //主键id
    private int id;
    //用户id
    private int userId;
    //目标得到金额
    private double cash;
    //数据更新时间
    private String updateTime;
    //表数据生成时间
    private String createTime;
    //明细金额
    private String detailAmount;
    //剩余钻石数量
    private long residueDiamondNum;
    //开始时间
    private int startTime;
    //结束时间
    private long endTime;
    //appId
    private String appId;
    //已领取的钻石数量
    private int diamondNum;
    //是否已开通
    private long isOpen;

    public final String getAppId() {
        return appId;
    }

    public final double getCash() {
        return cash;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getDetailAmount() {
        return detailAmount;
    }

    /**
     * diamondNum is an int while residueDiamondNum is a long, and neither is updated when the
     * other changes, so recording a claim means setting both.
     */
    public final int getDiamondNum() {
        return diamondNum;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getId() {
        return id;
    }

    public final long getResidueDiamondNum() {
        return residueDiamondNum;
    }

    /**
     * Returns an int while getEndTime returns a long, so startTime widens to long when the two are
     * compared or subtracted.
     */
    public final int getStartTime() {
        return startTime;
    }

    /**
     * createTime and updateTime are unparsed Strings, so their ordering depends on the text format
     * callers write.
     */
    public final String getUpdateTime() {
        return updateTime;
    }

    /**
     * An int here, while VWithdrawOrderinfo and VUserInfo keep userId as a long, so copying an id
     * from those into this record needs a narrowing cast.
     */
    public final int getUserId() {
        return userId;
    }

    /**
     * Returns a long code rather than a boolean; its writer is setOpen.
     */
    public final long isOpen() {
        return isOpen;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setCash(double cash) {
        this.cash = cash;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDetailAmount(String detailAmount) {
        this.detailAmount = detailAmount;
    }

    public final void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOpen(long isOpen) {
        this.isOpen = isOpen;
    }

    public final void setResidueDiamondNum(long residueDiamondNum) {
        this.residueDiamondNum = residueDiamondNum;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }
}
