/*
 * A final IObject subclass holding one VHighEcpmConfig result, with a toString for logging.
 */
package com.client.service.result;

import com.client.service.model.VHighEcpmConfig;

public final class IHighEcpmConfig extends IObject {
    private VHighEcpmConfig result;

    public final VHighEcpmConfig getResult() {
        return result;
    }

    public final void setResult(VHighEcpmConfig result) {
        this.result = result;
    }

    /**
     * The output embeds the result's toString, so it reads IHighEcpmConfig(result=null) before any
     * set call.
     */
    @Override
    public String toString() {
        return "IHighEcpmConfig(result=" + result + ")";
    }
}
