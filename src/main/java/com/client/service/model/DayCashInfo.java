package com.client.service.model;

import com.client.service.result.IObject;

import java.util.ArrayList;

/**
 * Response model that adds one Result to IObject. Result carries a DayUserRedBagInfo summary, a
 * list of VDayCashItemInfoVo entries, an int flag and three long values. All state sits in private
 * fields behind plain getters and setters with no checks, so unset objects read null and numbers
 * read 0. Several int fields named isX use accessors isX() and setX() yet return int, so callers
 * must compare the raw number.
 */
public final class DayCashInfo extends IObject {
     /**
      * Null until setResult is called.
      */
     private Result result;

     public final Result getResult() {
          return this.result;
     }

     public final void setResult(Result result) {
          this.result = result;
     }

     /**
      * Nested payload reached through getResult. Its fields are independent, so no setter updates
      * another field.
      */
     public static final class Result {

          /**
           * Null until setDayUserRedBagInfo is called, because the getter creates no default.
           */
          private DayUserRedBagInfo dayUserRedBagInfo;
          /**
           * Stored and returned as the same instance, with no defensive copy in either direction.
           */
          private ArrayList<VDayCashItemInfoVo> list;
          /**
           * Kept as an int, not a boolean; isNewUser() returns the number unchanged.
           */
          private int isNewUser;
          /**
           * countdown, retryTime and newCountdown are three separate longs, each defaulting to 0;
           * this code fixes no unit for them.
           */
          private long countdown;
          private long retryTime;
          private long newCountdown;

          public final DayUserRedBagInfo getDayUserRedBagInfo() {
               return this.dayUserRedBagInfo;
          }

          public final void setDayUserRedBagInfo(DayUserRedBagInfo dayUserRedBagInfo) {
               this.dayUserRedBagInfo = dayUserRedBagInfo;
          }

          /**
           * Returns the stored list itself, or null before setList, so edits to the returned list
           * change this Result.
           */
          public final ArrayList<VDayCashItemInfoVo> getList() {
               return this.list;
          }

          /**
           * Keeps the caller's list rather than a copy, so later changes by the caller show
           * through getList.
           */
          public final void setList(ArrayList<VDayCashItemInfoVo> list) {
               this.list = list;
          }

          public final long getNewCountdown() {
               return this.newCountdown;
          }

          public final void setNewCountdown(long newCountdown) {
               this.newCountdown = newCountdown;
          }

          /**
           * Although named like a boolean query, this returns the raw int. Its partner setter is
           * setNewUser, not setIsNewUser.
           */
          public final int isNewUser() {
               return this.isNewUser;
          }

          public final void setNewUser(int isNewUser) {
               this.isNewUser = isNewUser;
          }

          public final long getCountdown() {
               return this.countdown;
          }

          public final void setCountdown(long countdown) {
               this.countdown = countdown;
          }
          public final long getRetryTime() {
               return this.retryTime;
          }

          public final void setRetryTime(long retryTime) {
               this.retryTime = retryTime;
          }

          /**
           * Summary record nested in Result, in which every int defaults to 0 and both time
           * strings start null.
           */
          public static final class DayUserRedBagInfo {
               /**
                * createTime and updateTime are kept as strings exactly as set, and nothing here
                * parses them.
                */
               private String createTime;
               private int id;
               private int dayTime;
               /**
                * This int flag is read through isPay() and written through setPay.
                */
               private int isPay;
               private int amount;
               private int balance;
               private int totalNum;
               private int finishedNum;
               private int finishedBagId;
               private int finishedBagSort;
               /**
                * This int flag is read through isDeleted() and written through setDeleted.
                */
               private int isDeleted;
               private String updateTime;
               private int userId;

               public final int getDayTime() {
                    return this.dayTime;
               }

               public final void setDayTime(int dayTime) {
                    this.dayTime = dayTime;
               }

               /**
                * Returns an int despite the is prefix, so callers test it against a number.
                */
               public final int isPay() {
                    return this.isPay;
               }

               public final void setPay(int isPay) {
                    this.isPay = isPay;
               }

               public final int getId() {
                    return this.id;
               }

               public final void setId(int id) {
                    this.id = id;
               }

               public final int getAmount() {
                    return this.amount;
               }

               public final void setAmount(int amount) {
                    this.amount = amount;
               }

               public final int getBalance() {
                    return this.balance;
               }

               public final void setBalance(int balance) {
                    this.balance = balance;
               }

               public final int getUserId() {
                    return this.userId;
               }

               public final void setUserId(int userId) {
                    this.userId = userId;
               }

               public final int getTotalNum() {
                    return this.totalNum;
               }

               public final void setTotalNum(int totalNum) {
                    this.totalNum = totalNum;
               }

               public final int getFinishedNum() {
                    return this.finishedNum;
               }

               public final void setFinishedNum(int finishedNum) {
                    this.finishedNum = finishedNum;
               }

               public final int getFinishedBagId() {
                    return this.finishedBagId;
               }

               public final void setFinishedBagId(int finishedBagId) {
                    this.finishedBagId = finishedBagId;
               }

               public final int getFinishedBagSort() {
                    return this.finishedBagSort;
               }

               public final void setFinishedBagSort(int finishedBagSort) {
                    this.finishedBagSort = finishedBagSort;
               }

               public final int isDeleted() {
                    return this.isDeleted;
               }

               public final void setDeleted(int isDeleted) {
                    this.isDeleted = isDeleted;
               }

               public final String getCreateTime() {
                    return this.createTime;
               }

               public final void setCreateTime(String createTime) {
                    this.createTime = createTime;
               }

               public final String getUpdateTime() {
                    return this.updateTime;
               }

               public final void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
               }
          }

          /**
           * One entry of Result's list. Besides int, long and String fields it holds a single true
           * boolean, isShowOpenAnimation, which starts false.
           */
          public static final class VDayCashItemInfoVo {
               private String createTime;
               /**
                * This int flag is read through isOpen() and written through setOpen.
                */
               private int isOpen;

               /**
                * time is a long while dayTime is an int, so the two are not interchangeable
                * without a cast.
                */
               private long time;
               private int id;
               private int isDeleted;
               private String updateTime;
               /**
                * The only boolean field here; isShowOpenAnimation() and setShowOpenAnimation
                * follow the standard boolean accessor pattern.
                */
               private boolean isShowOpenAnimation;
               private int dayTime;
               private int amount;
               /**
                * This int flag is read through isBig() and written through setBig.
                */
               private int isBig;
               private int rewardStatus;
               private int sort;
               private int userId;
               private int parentId;

               public final int getParentId() {
                    return this.parentId;
               }

               public final void setParentId(int parentId) {
                    this.parentId = parentId;
               }
               public final long getTime() {
                    return this.time;
               }

               public final void setTime(long time) {
                    this.time = time;
               }

               public final int getDayTime() {
                    return this.dayTime;
               }

               public final void setDayTime(int dayTime) {
                    this.dayTime = dayTime;
               }

               public final int getId() {
                    return this.id;
               }

               public final void setId(int id) {
                    this.id = id;
               }

               public final int getAmount() {
                    return this.amount;
               }

               public final void setAmount(int amount) {
                    this.amount = amount;
               }

               /**
                * Returns the raw int, which cannot serve directly as a condition.
                */
               public final int isBig() {
                    return this.isBig;
               }

               public final void setBig(int isBig) {
                    this.isBig = isBig;
               }

               public final int getRewardStatus() {
                    return this.rewardStatus;
               }

               public final void setRewardStatus(int rewardStatus) {
                    this.rewardStatus = rewardStatus;
               }

               public final int getUserId() {
                    return this.userId;
               }

               public final void setUserId(int userId) {
                    this.userId = userId;
               }

               public final int getSort() {
                    return this.sort;
               }

               public final void setSort(int sort) {
                    this.sort = sort;
               }

               public final int isDeleted() {
                    return this.isDeleted;
               }

               public final void setDeleted(int isDeleted) {
                    this.isDeleted = isDeleted;
               }

               /**
                * Returns the raw int flag unchanged, with no mapping to true or false.
                */
               public final int isOpen() {
                    return this.isOpen;
               }

               public final void setOpen(int isOpen) {
                    this.isOpen = isOpen;
               }

               public final String getCreateTime() {
                    return this.createTime;
               }

               public final void setCreateTime(String createTime) {
                    this.createTime = createTime;
               }

               public final String getUpdateTime() {
                    return this.updateTime;
               }

               public final void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
               }

               public final boolean isShowOpenAnimation() {
                    return this.isShowOpenAnimation;
               }

               public final void setShowOpenAnimation(boolean isShowOpenAnimation) {
                    this.isShowOpenAnimation = isShowOpenAnimation;
               }
          }
     }
}
