/*
 * Gathers invite-income figures: the apprentice count and avatar image list, the account balance,
 * today's income, total income and expected income, the master's info, and a show flag. Every
 * boxed field except isShow starts null.
 */
package com.client.service.model;

import java.util.List;

public final class VIncomeInviteInfo {
    //徒弟总数
    private Integer apprenticeNum;
    //徒弟头像集
    private List<String> apprenticeImg;
    //当前账户余额
    private Double balanceMoney;
    //当天收益
    private Double dayMoney;
    //师傅信息
    private VMasterInfo masterInfo;
    //收益
    private Double money;
    //预计收益
    private Double planMoney;
    //是否展示
    private Integer isShow = 0;

    /**
     * Returns the stored list itself, so edits made by the caller change this object. It is null
     * until setApprenticeImg is called.
     */
    public final List<String> getApprenticeImg() {
        return this.apprenticeImg;
    }

    public final Integer getApprenticeNum() {
        return this.apprenticeNum;
    }

    public final Double getBalanceMoney() {
        return this.balanceMoney;
    }

    public final Double getDayMoney() {
        return this.dayMoney;
    }

    public final VMasterInfo getMasterInfo() {
        return this.masterInfo;
    }

    public final Double getMoney() {
        return this.money;
    }

    public final Double getPlanMoney() {
        return this.planMoney;
    }

    /**
     * Returns 0 on a new object. The flag is written through setShow.
     */
    public final Integer isShow() {
        return isShow;
    }

    public final void setApprenticeImg(List<String> apprenticeImg) {
        this.apprenticeImg = apprenticeImg;
    }

    public final void setApprenticeNum(Integer apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public final void setBalanceMoney(Double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public final void setDayMoney(Double dayMoney) {
        this.dayMoney = dayMoney;
    }

    public final void setMasterInfo(VMasterInfo masterInfo) {
        this.masterInfo = masterInfo;
    }

    public final void setMoney(Double money) {
        this.money = money;
    }

    public final void setPlanMoney(Double planMoney) {
        this.planMoney = planMoney;
    }

    public final void setShow(Integer isShow) {
        this.isShow = isShow;
    }

    /**
     * String concatenation calls masterInfo's toString when it is set and prints null otherwise.
     * apprenticeImg prints in the list's own format, for example [a, b].
     */
    @Override
    public String toString() {
        return "VIncomeInviteInfo(apprenticeNum=" + apprenticeNum + ", apprenticeImg=" + apprenticeImg + ", balanceMoney=" + balanceMoney + ", dayMoney=" + dayMoney + ", masterInfo=" + masterInfo + ", money=" + money + ", planMoney=" + planMoney + ", isShow=" + isShow + ')';
    }
}
