/*
 * A final IObject subclass that stores one VSurpriseReward result through a plain getter and
 * setter.
 */
package com.client.service.result;

import com.client.service.model.VSurpriseReward;

public final class ISurpriseReward extends IObject {

    private VSurpriseReward result;

    public final VSurpriseReward getResult() {
        return result;
    }

    public final void setResult(VSurpriseReward result) {
        this.result = result;
    }
}
