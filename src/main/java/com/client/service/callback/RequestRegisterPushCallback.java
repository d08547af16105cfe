/*
 * Result listener with no payload either way: onSuccess and onFail both take no arguments.
 */
package com.client.service.callback;

public interface RequestRegisterPushCallback {

    void onSuccess();

    void onFail();
}
