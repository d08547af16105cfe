/*
 * Holds the outcome of one ad-related order: the ad, order, interface and validity statuses as
 * plain ints, the ad source type, the order id, the paid amount and the value per thousand
 * impressions. Numeric fields default to 0 and the order id to null. The class defines no
 * toString, so printing it gives only the class name and hash.
 */
package com.client.service.model;

public final class VAdReport {
    //广告状态
    private int adStatus;
    //订单状态
    private int orderStatus;
    //是否有效
    private int isEffective;
    //广告来源类型ID
    private int adSourceType;
    //接口状态
    private int interfaceStatus;
    //订单号
    private String orderId;
    //支付金额
    private double payAmount;
    //千次展现价值
    private double thousandCash;

    public final int getAdSourceType() {
        return this.adSourceType;
    }

    public final int getAdStatus() {
        return this.adStatus;
    }

    public final int getInterfaceStatus() {
        return this.interfaceStatus;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * payAmount is a primitive double, so an unset amount reads as 0.0, not null, unlike the Float
     * amount in VALiToken.
     */
    public final double getPayAmount() {
        return this.payAmount;
    }

    public final double getThousandCash() {
        return this.thousandCash;
    }

    /**
     * Returns the validity int. Its setter is named setEffective, so the getter and setter do not
     * share one name.
     */
    public final int isEffective() {
        return this.isEffective;
    }

    public final void setAdSourceType(int adSourceType) {
        this.adSourceType = adSourceType;
    }

    public final void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public final void setEffective(int isEffective) {
        this.isEffective = isEffective;
    }

    public final void setInterfaceStatus(int interfaceStatus) {
        this.interfaceStatus = interfaceStatus;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public final void setThousandCash(double thousandCash) {
        this.thousandCash = thousandCash;
    }
}
