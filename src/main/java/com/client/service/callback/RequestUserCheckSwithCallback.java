/*
 * Result listener: onSuccess receives a VUserCheckSwitch, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VUserCheckSwitch;

public interface RequestUserCheckSwithCallback {

    void onSuccess(VUserCheckSwitch vUserCheckSwitchs);

    void onFail();
}
