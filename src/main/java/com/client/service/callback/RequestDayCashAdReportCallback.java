/*
 * Result listener: onSuccess receives a VDayCashAdReport, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VDayCashAdReport;

public interface RequestDayCashAdReportCallback {

    void onSuccess(VDayCashAdReport vDayCashAdReport);

    void onFail();
}
