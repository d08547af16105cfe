/*
 * Result listener: onSuccess receives a VCalendarConfig, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VCalendarConfig;

public interface RequestCalendarConfigCallback {

    void onSuccess(VCalendarConfig vCalendarConfig);

    void onFail();
}
