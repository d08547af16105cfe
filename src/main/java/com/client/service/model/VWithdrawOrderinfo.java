/*
 * Holds one withdrawal order, with its amount, pay type, status, order id, title and times, as a
 * mutable bean. Its final getters and setters store and return each field unchanged.
 */
package com.client.service.model;

public final class VWithdrawOrderinfo {
    //id
    private int id;
    //用户id
    private long userId;
    //提现金额
    private double cash;
    //提现提交时间
    private String createTime;
    //更新时间
    private String updateTime;
    //提现方式
    private int payType;
    //提现状态
    private int orderStatus;
    //订单号
    private String orderId;
    //提现名称
    private String orderTitle;

    public final double getCash() {
        return cash;
    }

    public final String getCreateTime() {
        return createTime;
    }

    /**
     * id is an int while userId is a long, so the two fields have different ranges.
     */
    public final int getId() {
        return id;
    }

    public final String getOrderId() {
        return orderId;
    }

    /**
     * Returns the raw int status; no transitions are enforced, so setOrderStatus accepts any value
     * in any order.
     */
    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getOrderTitle() {
        return orderTitle;
    }

    public final int getPayType() {
        return payType;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final long getUserId() {
        return userId;
    }

    /**
     * Stores the double as given, with no rounding to a currency scale.
     */
    public final void setCash(double cash) {
        this.cash = cash;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
