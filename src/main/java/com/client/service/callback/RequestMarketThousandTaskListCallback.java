/*
 * Result listener: onSuccess receives a List of VUserThousandTask entries, while onFail carries no
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VUserThousandTask;

import java.util.List;

public interface RequestMarketThousandTaskListCallback {

    void onSuccess(List<VUserThousandTask> vUserThousandTasks);

    void onFail();
}
