/*
 * Serializable holder of two public strings and a nullable Long userId.
 */
package com.client.service.model;

import java.io.Serializable;

public class CheckUserVo implements Serializable {
    public String username;
    public String identifyNum;
    public Long userId;
}
