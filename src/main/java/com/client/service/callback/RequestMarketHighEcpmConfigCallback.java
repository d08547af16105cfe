/*
 * Result listener: onSuccess receives a VHighEcpmConfig, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VHighEcpmConfig;

public interface RequestMarketHighEcpmConfigCallback {

    void onSuccess(VHighEcpmConfig vHighEcpmConfig);

    void onFail();
}
