package com.da.business.middle.server;

import org.json.JSONObject;

/** One named part of a module request: what it posts, and what it makes of its answer. */
public interface ServerModule {
    String getModuleName();

    JSONObject getPostData();

    void onResult(boolean isOk, JSONObject json);
}
