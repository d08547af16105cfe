/*
 * Result listener: onSuccess receives a VIDCard, while onFail reports failure without data.
 */
package com.client.service.callback;

import com.client.service.model.VIDCard;

public interface RequestUserIdCardCallback {

    void onSuccess(VIDCard vidCard);

    void onFail();
}
