/*
 * Result listener: onSuccess receives a VMasterShareInfo, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VMasterShareInfo;

public interface RequestMarketApprenticeBindConfigCallback {

    void onSuccess(VMasterShareInfo vMasterShareInfo);

    void onFail();
}
