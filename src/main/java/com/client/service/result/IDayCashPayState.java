/*
 * A final IObject subclass that stores one VDayCashPayState result; the getter returns whatever
 * the setter last stored, or null.
 */
package com.client.service.result;

import com.client.service.model.VDayCashPayState;

public final class IDayCashPayState extends IObject {

    private VDayCashPayState result;

    public final VDayCashPayState getResult() {
        return result;
    }

    public final void setResult(VDayCashPayState result) {
        this.result = result;
    }
}
