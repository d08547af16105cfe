/*
 * Serializable public-field model whose only behaviour is toString. Both ids and shareType are
 * boxed and may be null.
 */
package com.client.service.model;

import java.io.Serializable;

public class MasterApprenticeInfo implements Serializable {

    public String apprenticeImg;

    public Long masterId;

    public String apprenticeName;

    public Long apprenticeId;

    public String masterImg;
    public String shareNum;
    public Integer shareType;
    public String masterName;

    @Override
    public String toString() {
        // Prints every field in a fixed order, with string values in single quotes and numbers
        // bare. A null field prints as null, so an unset masterId shows masterId=null.
        return "MasterApprenticeInfo{" +
                "apprenticeImg='" + apprenticeImg + '\'' +
                ", masterId=" + masterId +
                ", apprenticeName='" + apprenticeName + '\'' +
                ", apprenticeId=" + apprenticeId +
                ", masterImg='" + masterImg + '\'' +
                ", shareNum='" + shareNum + '\'' +
                ", shareType=" + shareType +
                ", masterName='" + masterName + '\'' +
                '}';
    }
}
