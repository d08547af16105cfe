/*
 * Holds paging values as boxed Longs, plus the user's sex, age and app id, for a list query.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserWrongquestionV1WrongquestionlistGetReq implements Serializable {

    public Long userId;

    public Long pageNum;

    public Long pageSize;

    public Integer userSex;

    public Integer userAge;

    public String appId;
}
