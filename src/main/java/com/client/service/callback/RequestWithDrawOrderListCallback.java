/*
 * Result listener: onSuccess receives a List of VWithdrawOrderinfo entries, while onFail carries
 * no data.
 */
package com.client.service.callback;

import com.client.service.model.VWithdrawOrderinfo;

import java.util.List;

public interface RequestWithDrawOrderListCallback {

    void onSuccess(List<VWithdrawOrderinfo> list);

    void onFail();
}
