/*
 * A final IObject subclass holding one VUmPushReport result, which stays null until it is set.
 */
package com.client.service.result;

import com.client.service.model.VUmPushReport;

public final class IUmPushReport extends IObject {

    private VUmPushReport result;

    public final VUmPushReport getResult() {
        return result;
    }

    public final void setResult(VUmPushReport result) {
        this.result = result;
    }
}
