/*
 * Records one day's income. dayTime is a Long time value and money is kept as a String, so callers
 * must parse money before doing arithmetic with it.
 */
package com.client.service.model;

//收益记录
public final class VIncomeInfo {
    //收益到账时间
    private Long dayTime;
    //当天收益
    private String money;

    public final Long getDayTime() {
        return this.dayTime;
    }

    public final String getMoney() {
        return this.money;
    }

    public final void setDayTime(Long dayTime) {
        this.dayTime = dayTime;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    @Override
    public String toString() {
        return "VIncomeInfo(dayTime=" + dayTime + ", money=" + money + ')';
    }
}
