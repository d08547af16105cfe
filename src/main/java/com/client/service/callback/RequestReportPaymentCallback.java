/*
 * Three-way result listener: onSuccess gets a VPayState, onPaymentError an IPayState, onFail
 * nothing.
 */
package com.client.service.callback;

import com.client.service.model.VPayState;
import com.client.service.result.IPayState;

public interface RequestReportPaymentCallback {

    void onSuccess(VPayState payState);

    void onPaymentError(IPayState iPayState);

    void onFail();
}
