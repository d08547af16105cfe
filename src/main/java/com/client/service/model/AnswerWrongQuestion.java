/*
 * Serializable public-field request body in which every field is a reference type, so each one is
 * null until set.
 */
package com.client.service.model;

import java.io.Serializable;

public class AnswerWrongQuestion implements Serializable {
    public String ossId;
    public String packageTime;
    public String appId;
    public Boolean isOk;
    public String channel;
    public String version;
    public Long contentId;
    public Long userId;
}
