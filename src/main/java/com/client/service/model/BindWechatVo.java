/*
 * Serializable public-field request body. age and sex are ints that default to 0, while userId is
 * a Long that stays null until set.
 */
package com.client.service.model;

import java.io.Serializable;

public class BindWechatVo implements Serializable {

    public String openId;
    public String unionId;

    public int age;

    public int sex;

    public String name;

    public String img;

    public String city;

    public String appId;

    public String packageTime;
    public Long userId;

}
