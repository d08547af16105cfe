package com.da.business.middle.server;

import org.json.JSONObject;

/** A module request: its type is its module name, its params its post data. */
public abstract class BaseRequest implements ServerModule {

    public abstract String getType();

    public abstract JSONObject buildParams();

    /** Whether the answer is a success; subclasses read the answer first. */
    public boolean handleResponse(boolean isOk, JSONObject json) {
        return isOk && json != null;
    }

    @Override
    public String getModuleName() {
        return getType();
    }

    @Override
    public JSONObject getPostData() {
        return buildParams();
    }

    @Override
    public void onResult(boolean isOk, JSONObject json) {
        handleResponse(isOk, json);
    }
}
