/*
 * Result listener: onSuccess receives a VSurpriseReward, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VSurpriseReward;

public interface RequestSurpriseRewardCallback {

    void onSuccess(VSurpriseReward vSurpriseReward);

    void onFail();
}
