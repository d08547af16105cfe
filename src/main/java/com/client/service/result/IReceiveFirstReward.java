/*
 * Holds a primitive int result, so it reads 0 until set and can never be null, unlike the boxed
 * results elsewhere.
 */
package com.client.service.result;

public final class IReceiveFirstReward extends IObject {

    private int result;

    public final int getResult() {
        return result;
    }

    public final void setResult(int result) {
        this.result = result;
    }

    /**
     * For example, after setResult(3) this prints IReceiveFirstReward(result=3).
     */
    @Override
    public String toString() {
        return "IReceiveFirstReward(result=" + result + ")";
    }
}
