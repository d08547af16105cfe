/*
 * Holds one task row for a user, with its type, title, content, status, display type and progress
 * bounds, as a mutable bean. Each field has a final getter and setter, and toString prints every
 * field. Nothing is validated or derived, so each getter returns what its setter last stored.
 */
package com.client.service.model;

public final class VUserThousandTask {

    /**
     * id is a long while userId is an int, so the two do not share a range.
     */
    private long id;
    private int userId;
    //任务类型
    private int taskType;
    //任务名称
    private String taskTitle;
    //任务内容
    private String taskContent;
    //任务状态
    private int taskStatus;
    //任务进度
    private int isProgress;
    //任务显示类型
    private int showType;
    //进度条开始
    private int progressStart;
    //进度条结束
    private int progressEnd;
    //最高可获得金额
    private int showHighCash;

    public final long getId() {
        return id;
    }

    /**
     * progressStart and progressEnd have no ordering check, so a start of 5 and an end of 3 are
     * kept exactly as given.
     */
    public final int getProgressEnd() {
        return progressEnd;
    }

    public final int getProgressStart() {
        return progressStart;
    }

    public final int getShowHighCash() {
        return showHighCash;
    }

    public final int getShowType() {
        return showType;
    }

    public final String getTaskContent() {
        return taskContent;
    }

    public final int getTaskStatus() {
        return taskStatus;
    }

    public final String getTaskTitle() {
        return taskTitle;
    }

    public final int getTaskType() {
        return taskType;
    }

    public final int getUserId() {
        return userId;
    }

    /**
     * Returns an int code rather than a boolean; its writer is setProgress, without the is prefix.
     */
    public final int isProgress() {
        return isProgress;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setProgress(int isProgress) {
        this.isProgress = isProgress;
    }

    public final void setProgressEnd(int progressEnd) {
        this.progressEnd = progressEnd;
    }

    public final void setProgressStart(int progressStart) {
        this.progressStart = progressStart;
    }

    public final void setShowHighCash(int showHighCash) {
        this.showHighCash = showHighCash;
    }

    public final void setShowType(int showType) {
        this.showType = showType;
    }

    public final void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public final void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public final void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public final void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Concatenates all eleven fields; a null taskTitle or taskContent prints as null instead of
     * throwing.
     */
    public String toString() {
        return "VUserThousandTask(id=" + this.id + ", isProgress=" + this.isProgress + ", progressEnd=" + this.progressEnd + ", progressStart=" + this.progressStart + ", showType=" + this.showType + ", taskStatus=" + this.taskStatus + ", taskType=" + this.taskType + ", userId=" + this.userId + ", showHighCash=" + this.showHighCash + ", taskContent=" + this.taskContent + ", taskTitle=" + this.taskTitle + ")";
    }
}
