/*
 * Carries a user's progress, balance, lottery and ad-popup state as a mutable bean, with a final
 * getter and setter for each field and a toString for logging. Setters store the argument as is,
 * and no field is derived from another. Values like nextStageRewardNum, userLevel or cashOut
 * therefore stay whatever the last caller wrote, even if they disagree. Amounts use mixed types:
 * int counters such as userCash and cashOut, doubles such as cash and pendingCash, and a
 * BigDecimal for iqCount. Arithmetic across them therefore converts between types. Primitive
 * fields start at 0, and the String and BigDecimal fields at null.
 */
package com.client.service.model;

import java.math.BigDecimal;

/**
 * 用户信息表
 */
public final class VUserInfo {

    //用户id
    private long userId;

    /**
     * Held as a long, so it can exceed the int range; it stays 0 until setPage is called.
     */
    private long page;

    /**
     * Null until setAppId is called; toString then prints it as null.
     */
    private String appId;
    //版本号
    private String version;
    //渠道
    private String channel;
    //设备id
    private String deviceId;

    //用户邮币
    private int userCash;
    //用户邮币转成的真实金额
    private int cashOut;
    /**
     * convertCash and convertCashOut are separate from userCash and cashOut. No method here
     * converts one into another, so any conversion is done by callers and written back through the
     * setters.
     */
    private int convertCash;
    private int convertCashOut;
    //激励视频翻倍数
    private int readExcitationAdNum;

    //分享后的翻倍
    private int doubleNum;

    /**
     * A plain int counter with no bounds check; negative values are stored unchanged.
     */
    private int indexNum;
    //用户所在等级
    private int userLevel;
    /**
     * Independent of nextStageRewardNum and currentStageRewardNum; none of the three is
     * recalculated when another changes.
     */
    private int rewardNum;
    //离下一等级升级需要的题目数
    private int nextStageRewardNum;
    //当前等级需要题目数
    private int currentStageRewardNum;
    //答对题目次数
    private long questionYes;
    //问答 wrong
    private int questionNo;
    //活跃天数
    private int activeDay;
    //剩余抽奖次数
    private int lotteryNum;
    //已抽奖次数
    private int lotteryStageNum;
    //抽奖id
    private int lotteryId;
    /**
     * Stored exactly as given, with no bounds check.
     */
    private int readNum;
    //奖励入库id
    private int rewardId;
    //排名
    private int rank;
    //是否为新用户
    private int isNewUser;
    //排行榜地域
    private String rankArea;
    //用户累计获得IQ数量
    private BigDecimal iqCount;

    //问题获取的总数量
    private long questionCount;

    /**
     * 当前阶段
     */
    private int currentStage;

    /**
     * 目标阶段
     */
    private int targetStage;
    /**
     * 弹窗收藏状态
     */
    private int isPopCollect;

    /**
     * 弹窗收藏ID
     */
    private int popCollectNum;

    /**
     * IQ等级
     */
    private String iqName;

    /**
     * 广告关闭状态
     */
    private int adClose;

    /**
     * 广告弹窗id，记录弹出的次数
     */
    private int popAdNum;

    /**
     * 广告页面关闭时间
     */
    private long adCloseTime;

    /**
     * 缓存价格
     */
    private double cacheEcpm;
    /**
     * 上一次缓存价格
     */
    private double lastCacheEcpm;

    /**
     * 现金
     */
    private double cash;

    /**
     * 提现中现金
     */
    private double pendingCash;

    /**
     * 待提现微信金额
     */
    private double pendingWechatMoney;
    /**
     * 是否有千元活动
     */
    private int isPopThousand;
    /**
     * 是否时间控制
     */
    private int timeControl;
    /**
     * 分享弹框
     */
    private int tipsShareNum;

    /**
     * 浏览视频弹框
     */
    private int tipsNum;

    /**
     * Kept next to answerShowNumThreshold, but nothing here compares them. A count of 3 and a
     * threshold of 3 are just two stored ints, and any check belongs to the caller.
     */
    private int answerShowNum;
    /**
     * 广告阈值
     */
    private int answerShowNumThreshold;
    /**
     * 答题广告的状态
     */
    private int answerAdClose;
    /**
     * 错题个数
     */
    private long wrongQuestionCount;

    public final int getActiveDay() {
        return activeDay;
    }

    public final int getAdClose() {
        return adClose;
    }

    /**
     * Returns a long whose unit this class does not fix, so a comparison with a clock must use the
     * unit the writer used.
     */
    public final long getAdCloseTime() {
        return adCloseTime;
    }

    public final int getAnswerAdClose() {
        return answerAdClose;
    }

    public final int getAnswerShowNum() {
        return answerShowNum;
    }

    public final int getAnswerShowNumThreshold() {
        return answerShowNumThreshold;
    }

    public final String getAppId() {
        return appId;
    }

    public final double getCacheEcpm() {
        return cacheEcpm;
    }

    /**
     * A double, so sums can carry binary rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public final double getCash() {
        return cash;
    }

    public final int getCashOut() {
        return cashOut;
    }

    public final String getChannel() {
        return channel;
    }

    public final int getConvertCash() {
        return convertCash;
    }

    public final int getConvertCashOut() {
        return convertCashOut;
    }

    public final int getCurrentStage() {
        return currentStage;
    }

    public final int getCurrentStageRewardNum() {
        return currentStageRewardNum;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final int getDoubleNum() {
        return doubleNum;
    }

    public final int getIndexNum() {
        return indexNum;
    }

    /**
     * Returns null until setIqCount is called, and calling a BigDecimal method on that null throws
     * NullPointerException.
     */
    public final BigDecimal getIqCount() {
        return iqCount;
    }

    public final String getIqName() {
        return iqName;
    }

    public final double getLastCacheEcpm() {
        return lastCacheEcpm;
    }

    public final int getLotteryId() {
        return lotteryId;
    }

    public final int getLotteryNum() {
        return lotteryNum;
    }

    public final int getLotteryStageNum() {
        return lotteryStageNum;
    }

    public final int getNextStageRewardNum() {
        return nextStageRewardNum;
    }

    public final long getPage() {
        return page;
    }

    public final double getPendingCash() {
        return pendingCash;
    }

    public final double getPendingWechatMoney() {
        return pendingWechatMoney;
    }

    public final int getPopAdNum() {
        return popAdNum;
    }

    public final int getPopCollectNum() {
        return popCollectNum;
    }

    public final long getQuestionCount() {
        return questionCount;
    }

    /**
     * questionNo is an int while questionYes is a long, so adding them produces a long; this class
     * never adds them.
     */
    public final int getQuestionNo() {
        return questionNo;
    }

    public final long getQuestionYes() {
        return questionYes;
    }

    public final int getRank() {
        return rank;
    }

    public final String getRankArea() {
        return rankArea;
    }

    public final int getReadExcitationAdNum() {
        return readExcitationAdNum;
    }

    public final int getReadNum() {
        return readNum;
    }

    public final int getRewardId() {
        return rewardId;
    }

    public final int getRewardNum() {
        return rewardNum;
    }

    public final int getTargetStage() {
        return targetStage;
    }

    public final int getTimeControl() {
        return timeControl;
    }

    public final int getTipsNum() {
        return tipsNum;
    }

    public final int getTipsShareNum() {
        return tipsShareNum;
    }

    public final int getUserCash() {
        return userCash;
    }

    public final long getUserId() {
        return userId;
    }

    public final int getUserLevel() {
        return userLevel;
    }

    public final String getVersion() {
        return version;
    }

    public final long getWrongQuestionCount() {
        return wrongQuestionCount;
    }

    /**
     * Returns the raw int code rather than a boolean; its writer is setNewUser.
     */
    public final int isNewUser() {
        return isNewUser;
    }

    public final int isPopCollect() {
        return isPopCollect;
    }

    /**
     * Like isNewUser and isPopCollect, returns an int code rather than a boolean; its writer is
     * setPopThousand.
     */
    public final int isPopThousand() {
        return isPopThousand;
    }

    public final void setActiveDay(int activeDay) {
        this.activeDay = activeDay;
    }

    public final void setAdClose(int adClose) {
        this.adClose = adClose;
    }

    public final void setAdCloseTime(long adCloseTime) {
        this.adCloseTime = adCloseTime;
    }

    public final void setAnswerAdClose(int answerAdClose) {
        this.answerAdClose = answerAdClose;
    }

    public final void setAnswerShowNum(int answerShowNum) {
        this.answerShowNum = answerShowNum;
    }

    public final void setAnswerShowNumThreshold(int answerShowNumThreshold) {
        this.answerShowNumThreshold = answerShowNumThreshold;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setCacheEcpm(double cacheEcpm) {
        this.cacheEcpm = cacheEcpm;
    }

    /**
     * Overwrites cash only. pendingCash and pendingWechatMoney are not adjusted, so moving an
     * amount between them takes one setter call per field.
     */
    public final void setCash(double cash) {
        this.cash = cash;
    }

    public final void setCashOut(int cashOut) {
        this.cashOut = cashOut;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setConvertCash(int convertCash) {
        this.convertCash = convertCash;
    }

    public final void setConvertCashOut(int convertCashOut) {
        this.convertCashOut = convertCashOut;
    }

    public final void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public final void setCurrentStageRewardNum(int currentStageRewardNum) {
        this.currentStageRewardNum = currentStageRewardNum;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDoubleNum(int doubleNum) {
        this.doubleNum = doubleNum;
    }

    public final void setIndexNum(int indexNum) {
        this.indexNum = indexNum;
    }

    /**
     * BigDecimal is immutable, so the caller cannot change the stored value through its own
     * reference.
     */
    public final void setIqCount(BigDecimal iqCount) {
        this.iqCount = iqCount;
    }

    public final void setIqName(String iqName) {
        this.iqName = iqName;
    }

    public final void setLastCacheEcpm(double lastCacheEcpm) {
        this.lastCacheEcpm = lastCacheEcpm;
    }

    public final void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public final void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public final void setLotteryStageNum(int lotteryStageNum) {
        this.lotteryStageNum = lotteryStageNum;
    }

    /**
     * 是否为新用户
     */
    public final void setNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public final void setNextStageRewardNum(int nextStageRewardNum) {
        this.nextStageRewardNum = nextStageRewardNum;
    }

    public final void setPage(long page) {
        this.page = page;
    }

    public final void setPendingCash(double pendingCash) {
        this.pendingCash = pendingCash;
    }

    public final void setPendingWechatMoney(double pendingWechatMoney) {
        this.pendingWechatMoney = pendingWechatMoney;
    }

    /**
     * 广告弹窗id，记录弹出的次数
     */
    public final void setPopAdNum(int popAdNum) {
        // Overwrites the count rather than adding to it, so a caller that tracks pops reads,
        // increments and sets.
        this.popAdNum = popAdNum;
    }

    /**
     * 弹窗收藏状态
     */

    public final void setPopCollect(int isPopCollect) {
        this.isPopCollect = isPopCollect;
    }

    /**
     * 弹窗收藏ID
     */
    public final void setPopCollectNum(int popCollectNum) {
        this.popCollectNum = popCollectNum;
    }

    /**
     * Writer for isPopThousand; the name drops the is prefix.
     */
    public final void setPopThousand(int isPopThousand) {
        this.isPopThousand = isPopThousand;
    }

    public final void setQuestionCount(long questionCount) {
        this.questionCount = questionCount;
    }

    public final void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public final void setQuestionYes(long questionYes) {
        this.questionYes = questionYes;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setRankArea(String rankArea) {
        this.rankArea = rankArea;
    }

    public final void setReadExcitationAdNum(int readExcitationAdNum) {
        this.readExcitationAdNum = readExcitationAdNum;
    }

    public final void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public final void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public final void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public final void setTargetStage(int targetStage) {
        this.targetStage = targetStage;
    }

    public final void setTimeControl(int timeControl) {
        this.timeControl = timeControl;
    }

    public final void setTipsNum(int tipsNum) {
        this.tipsNum = tipsNum;
    }

    public final void setTipsShareNum(int tipsShareNum) {
        this.tipsShareNum = tipsShareNum;
    }

    public final void setUserCash(int userCash) {
        this.userCash = userCash;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setWrongQuestionCount(long wrongQuestionCount) {
        this.wrongQuestionCount = wrongQuestionCount;
    }

    /**
     * Builds one line by string concatenation, so null fields print as null and nothing throws.
     * Doubles print in Double.toString form, such as 1.5 or 1.0E7. Of the fields, 12 are left out:
     * doubleNum, isNewUser, cacheEcpm, lastCacheEcpm, pendingWechatMoney, isPopThousand,
     * tipsShareNum, tipsNum, answerShowNum, answerShowNumThreshold, answerAdClose and
     * wrongQuestionCount. These never appear in its output.
     */
    public String toString() {
        return "VUserInfo(activeDay=" + this.activeDay + ", appId=" + this.appId + ", cashOut=" + this.cashOut + ", channel=" + this.channel + ", convertCash=" + this.convertCash + ", convertCashOut=" + this.convertCashOut + ", currentStageRewardNum=" + this.currentStageRewardNum + ", deviceId=" + this.deviceId + ", indexNum=" + this.indexNum + ", lotteryId=" + this.lotteryId + ", lotteryNum=" + this.lotteryNum + ", lotteryStageNum=" + this.lotteryStageNum + ", nextStageRewardNum=" + this.nextStageRewardNum + ", page=" + this.page + ", questionNo=" + this.questionNo + ", questionYes=" + this.questionYes + ", readExcitationAdNum=" + this.readExcitationAdNum + ", readNum=" + this.readNum + ", rewardId=" + this.rewardId + ", rewardNum=" + this.rewardNum + ", timeControl=" + this.timeControl + ", userCash=" + this.userCash + ", userId=" + this.userId + ", userLevel=" + this.userLevel + ", version=" + this.version + ", rankArea=" + this.rankArea + ", iqCount=" + this.iqCount + ", rank=" + this.rank + ", questionCount=" + this.questionCount + ", currentStage=" + this.currentStage + ", targetStage=" + this.targetStage + ", isPopCollect=" + this.isPopCollect + ", popCollectNum=" + this.popCollectNum + ", iqName=" + this.iqName + ", adClose=" + this.adClose + ", popAdNum=" + this.popAdNum + ", adCloseTime=" + this.adCloseTime + ", cash=" + this.cash + ", pendingCash=" + this.pendingCash + ")";
    }
}
