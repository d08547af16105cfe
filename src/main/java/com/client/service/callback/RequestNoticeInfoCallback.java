/*
 * Result listener: onSuccess receives a List of VNotice entries, while onFail carries no data.
 */
package com.client.service.callback;

import com.client.service.model.VNotice;

import java.util.List;

public interface RequestNoticeInfoCallback {

    void onSuccess(List<VNotice> notices);

    void onFail();
}
