/*
 * A final IObject subclass holding one VUserThousandMoney result, with a toString for logging.
 */
package com.client.service.result;

import com.client.service.model.VUserThousandMoney;

public final class IUserThousandMoney extends IObject {
    private VUserThousandMoney result;

    public final VUserThousandMoney getResult() {
        return result;
    }

    public final void setResult(VUserThousandMoney result) {
        this.result = result;
    }

    /**
     * This embeds the result's own toString, e.g. IUserThousandMoney(result=null) before any set
     * call.
     */
    @Override
    public String toString() {
        return "IUserThousandMoney(result=" + result + ")";
    }
}
