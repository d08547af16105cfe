/*
 * Pairs a cash amount with a payment type, both boxed and null until set. Apart from the class
 * name, its fields and toString format match VDayCashPayState.
 */
package com.client.service.model;

/**
 * 支付状态
 */
public final class VPayState {
    //金额
    private Double cash;
    //支付类型
    private Integer payType;

    public final Double getCash() {
        return cash;
    }

    public final Integer getPayType() {
        return payType;
    }

    public final void setCash(Double cash) {
        this.cash = cash;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        return "VPayState(cash=" + cash + ", payType=" + payType + ')';
    }
}
