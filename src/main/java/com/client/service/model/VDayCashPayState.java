/*
 * Pairs a cash amount with a payment type. Both are boxed and stay null until set, and toString
 * prints null for either one while it is unset.
 */
package com.client.service.model;

public final class VDayCashPayState {
    //金额
    private Double cash;
    //支付类型
    private Integer payType;

    public final Double getCash() {
        return this.cash;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final void setCash(Double cash) {
        this.cash = cash;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        return "VDayCashPayState(cash=" + cash + ", payType=" + payType + ')';
    }
}
