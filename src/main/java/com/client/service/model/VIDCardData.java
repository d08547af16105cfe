/*
 * Holds the single business code nested inside a VIDCard response. It is null until set.
 */
package com.client.service.model;

public final class VIDCardData {
    //业务码
    private String bizCode;

    public final String getBizCode() {
        return this.bizCode;
    }

    public final void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
}
