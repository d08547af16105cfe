/*
 * A final IObject subclass holding one VPayState result, which is null until set.
 */
package com.client.service.result;

import com.client.service.model.VPayState;

public final class IPayState extends IObject {

    private VPayState result;

    public final VPayState getResult() {
        return result;
    }

    public final void setResult(VPayState result) {
        this.result = result;
    }
}
