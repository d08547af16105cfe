/*
 * Result listener: onSuccess receives the nested DayCashInfo.Result rather than its wrapper, and
 * onFail carries nothing.
 */
package com.client.service.callback;

import com.client.service.model.DayCashInfo;

public interface RequestDayCashInfoCallback {

    void onSuccess(DayCashInfo.Result result);

    void onFail();
}
