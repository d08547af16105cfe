/*
 * Result listener: onSuccess receives an IReceiveFirstReward, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.result.IReceiveFirstReward;

public interface RequestMarkeReceiveFirstRewardCallback {

    void onSuccess(IReceiveFirstReward iReceiveFirstReward);

    void onFail();
}
