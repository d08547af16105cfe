/*
 * Holds a calendar reminder setting: an on/off switch, a target time held both as one String and
 * as a list of Integers, a count, and title and content text. Nothing here keeps time and timeList
 * in step, so each reader relies on whichever form was set.
 */
package com.client.service.model;

import java.util.List;

public final class VCalendarConfig {
    /**
     * 是否开启
     */
    private boolean open;

    /**
     * 目标时间
     */
    private String time;

    /**
     * 目标时间列表
     */
    private List<Integer> timeList;

    /**
     * 数量
     */
    private int num;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    public final String getContent() {
        return this.content;
    }

    public final int getNum() {
        return this.num;
    }

    /**
     * Reads the boolean switch through getOpen rather than isOpen. It is false until setOpen(true)
     * is called.
     */
    public final boolean getOpen() {
        return this.open;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this config. It
     * is null until setTimeList is called.
     */
    public final List<Integer> getTimeList() {
        return this.timeList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setOpen(boolean open) {
        this.open = open;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setTimeList(List<Integer> timeList) {
        this.timeList = timeList;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
