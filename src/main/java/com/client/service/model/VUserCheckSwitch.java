/*
 * Holds one review-switch record, identified by a long id, for a given app id, channel and
 * version, with isCheck as an int flag.
 */
package com.client.service.model;

public final class VUserCheckSwitch {
    //id
    private long id;
    //版本号
    private String version;
    //渠道名称
    private String channel;
    //appId
    private String appId;
    //审核开关
    private int isCheck;

    public final String getAppId() {
        return this.appId;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final long getId() {
        return this.id;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * The int flag is read here and written through setCheck. It defaults to 0, as does the id.
     */
    public final int isCheck() {
        return this.isCheck;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
