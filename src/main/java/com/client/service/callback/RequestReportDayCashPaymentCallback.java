/*
 * Three-way result listener: onSuccess gets a VDayCashPayState, onPaymentError an
 * IDayCashPayState, and onFail nothing.
 */
package com.client.service.callback;

import com.client.service.model.VDayCashPayState;
import com.client.service.result.IDayCashPayState;

public interface RequestReportDayCashPaymentCallback {

    void onSuccess(VDayCashPayState vPayState);

    void onPaymentError(IDayCashPayState iPayState);

    void onFail();
}
