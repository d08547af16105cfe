/*
 * Holds a list of VWithdrawOrderinfo as its result; the setter keeps the passed reference, so an
 * empty or null list is returned unchanged.
 */
package com.client.service.result;

import com.client.service.model.VWithdrawOrderinfo;

public final class IWithdraeOrderinfoList extends IObject {

    private java.util.List<VWithdrawOrderinfo> result;

    public final java.util.List<VWithdrawOrderinfo> getResult() {
        return result;
    }

    public final void setResult(java.util.List<VWithdrawOrderinfo> result) {
        this.result = result;
    }
}
