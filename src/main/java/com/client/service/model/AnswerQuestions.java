/*
 * Public-field result model that, unlike the request bodies, is not Serializable. Its primitives
 * default to 0, while the Strings and userIqCount start null.
 */
package com.client.service.model;

import java.math.BigDecimal;

public class AnswerQuestions {

    public String iqName;

    public int isBindAli;

    public int isPay;

    public int isPopAd;
    public String popToast;

    public int isOpenReward;

    public int userCash;

    public int rewardCash;

    public int questionYes;

    public int isUp;

    public int rank;

    public int isRank;

    /**
     * Because this is a BigDecimal, compare values with compareTo: equals also checks scale, so
     * 1.0 and 1.00 differ.
     */
    public BigDecimal userIqCount;

    public int lotteryNum;

    public int lotteryStageNum;
    public long questionCount;

    public int nextStageRewardNum;
    public int currentStage;

    public int targetStage;

    public int nextQuestionIsShowAd;

    public String percent;
    public float payAmount;
}
