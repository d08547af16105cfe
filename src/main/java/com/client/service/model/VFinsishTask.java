/*
 * Holds a task's status and type as ints, both 0 by default, and its reward in yuan as a Double
 * that stays null until setMoney is called. The class has no toString.
 */
package com.client.service.model;

public final class VFinsishTask {
    //任务状态
    private int status;
    //任务类型
    private int type;
    //奖励 元
    private Double money;

    public final Double getMoney() {
        return this.money;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final void setMoney(Double money) {
        this.money = money;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
