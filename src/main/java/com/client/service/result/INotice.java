/*
 * Holds a list of VNotice as its result; the setter keeps the given reference, so null or empty
 * lists pass through unchanged.
 */
package com.client.service.result;

import com.client.service.model.VNotice;

public final class INotice extends IObject {

    private java.util.List<VNotice> result;

    public final java.util.List<VNotice> getResult() {
        return result;
    }

    public final void setResult(java.util.List<VNotice> result) {
        this.result = result;
    }
}
