/*
 * Result listener: onSuccess receives a VFinsishTask, while onFail reports failure without data.
 */
package com.client.service.callback;

import com.client.service.model.VFinsishTask;

public interface RequestMarketThousandFinishTaskCallback {

    void onSuccess(VFinsishTask vFinsishTask);

    void onFail();
}
