/*
 * Result listener: onSuccess receives a VUmPushReport, while onFail reports failure without data.
 */
package com.client.service.callback;

import com.client.service.model.VUmPushReport;

public interface RequestRewardPushCallback {

    void onSuccess(VUmPushReport vUmPushReport);

    void onFail();
}
