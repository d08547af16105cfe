/*
 * A final IObject subclass that stores a single VUserCheckSwitch result through a getter and
 * setter.
 */
package com.client.service.result;

import com.client.service.model.VUserCheckSwitch;

public final class IUserCheckSwitch extends IObject {

    private VUserCheckSwitch result;

    public final VUserCheckSwitch getResult() {
        return result;
    }

    public final void setResult(VUserCheckSwitch result) {
        this.result = result;
    }
}
