/*
 * Holds one bulletin: its id, open flag, type, title and content, a start and end time, display
 * count, interval and show time, and a version, a channel and a registration start and end. It
 * implements Serializable, and every field it holds is a String, a Date or a primitive, all of
 * which are serializable.
 */
package com.client.service.model;

import java.io.Serializable;
import java.util.Date;

public final class VNotice implements Serializable {
    //公告id
    private String bulletinId;
    //是否开启
    private int isOpen;
    //公告类型
    private int bulletinType;
    //公告内容
    private String content;
    //通知标题
    private String title;
    //开始时间
    private Date startTime;
    //结束时间
    private Date endTime;
    //显示数量
    private int showNum;
    //间隔时间
    private int intervalTime;
    //显示时间
    private int showTime;
    //版本号
    private String version;
    //渠道
    private String channel;
    //注册开始时间
    private String registerStartTime;
    //注册结束时间
    private String registerEndTime;

    public final String getBulletinId() {
        return this.bulletinId;
    }

    public final int getBulletinType() {
        return this.bulletinType;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes the returned Date
     * changes this notice's end time.
     */
    public final Date getEndTime() {
        return this.endTime;
    }

    /**
     * intervalTime and showTime are plain ints with no unit recorded in this class. Both default
     * to 0.
     */
    public final int getIntervalTime() {
        return this.intervalTime;
    }

    public final String getRegisterEndTime() {
        return this.registerEndTime;
    }

    public final String getRegisterStartTime() {
        return this.registerStartTime;
    }

    public final int getShowNum() {
        return this.showNum;
    }

    public final int getShowTime() {
        return this.showTime;
    }

    /**
     * Returns the shared start Date. The start and end window is typed as Date, but the
     * registration window is held as plain Strings, so the two ranges cannot be compared without
     * parsing.
     */
    public final Date getStartTime() {
        return this.startTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * The open flag is an int, not a boolean. It is read here, written through setOpen, and
     * defaults to 0.
     */
    public final int isOpen() {
        return this.isOpen;
    }

    public final void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public final void setBulletinType(int bulletinType) {
        this.bulletinType = bulletinType;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date alter
     * this notice.
     */
    public final void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public final void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public final void setOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public final void setRegisterEndTime(String registerEndTime) {
        this.registerEndTime = registerEndTime;
    }

    public final void setRegisterStartTime(String registerStartTime) {
        this.registerStartTime = registerStartTime;
    }

    public final void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public final void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public final void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    /**
     * Dates print through Date.toString in the default time zone, and null fields print as null.
     */
    @Override
    public String toString() {
        return "VNotice(bulletinId=" + bulletinId + ", isOpen=" + isOpen + ", bulletinType=" + bulletinType + ", content=" + content + ", title=" + title + ", startTime=" + startTime + ", endTime=" + endTime + ", showNum=" + showNum + ", intervalTime=" + intervalTime + ", showTime=" + showTime + ", version=" + version + ", channel=" + channel + ", registerStartTime=" + registerStartTime + ", registerEndTime=" + registerEndTime + ')';
    }
}
