/*
 * Carries the same five fields as the thousand-money request: user id, app id, channel, version
 * and package time.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV4GetuserthousandtasklistGetReq implements Serializable {

    public Long userId;

    public String appId;

    public String channel;

    public String version;

    public String packageTime;
}
