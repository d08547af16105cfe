/*
 * Result listener: onSuccess receives a VUserThousandMoney, while onFail reports failure without
 * data.
 */
package com.client.service.callback;

import com.client.service.model.VUserThousandMoney;

public interface RequestMarketUserThousandMoneyCallback {

    void onSuccess(VUserThousandMoney vUserThousandMoney);

    void onFail();
}
