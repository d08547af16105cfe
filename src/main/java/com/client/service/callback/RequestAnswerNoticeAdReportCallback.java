/*
 * Result listener: onSuccess receives an IAnswerNoticeAdReport, while onFail carries no detail.
 */
package com.client.service.callback;

import com.client.service.result.IAnswerNoticeAdReport;

public interface RequestAnswerNoticeAdReportCallback {

    void onSuccess(IAnswerNoticeAdReport iAnswerNoticeAdReport);

    void onFail();
}
