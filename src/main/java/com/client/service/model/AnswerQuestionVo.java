/*
 * Serializable public-field request body. The long and int fields default to 0, and the boxed
 * isOk, cash and level start null.
 */
package com.client.service.model;

import java.io.Serializable;

public class AnswerQuestionVo implements Serializable {

    public long page;

    public long userId;

    public long indexNum;

    public long contentId;
    public int appCheckStatus;
    public String ossId;
    public String packageTime;
    public String appId;
    public long questionNum;
    public Boolean isOk;
    public String channel;
    public String version;
    public Integer cash;
    public Integer level;
    public boolean isAliLogin;
    public boolean isRank = false;
    /**
     * isThousandMoney starts true and isRank false, so a new object carries true here unless a
     * caller clears it.
     */
    public boolean isThousandMoney = true;
    public int payStatus;
    public int adStatus;
}
