/*
 * Serializable holder of four public strings, each null until set.
 */
package com.client.service.model;

import java.io.Serializable;

public class RealNameAuthVo implements Serializable {

    public String packageTime;
    public String appId;
    public String channel;
    public String version;
}
