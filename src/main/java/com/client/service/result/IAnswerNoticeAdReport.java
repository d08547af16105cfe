/*
 * A final IObject subclass holding one boxed Integer result, which is null until it is set.
 */
package com.client.service.result;

public final class IAnswerNoticeAdReport extends IObject {
    private Integer result;

    public final Integer getResult() {
        return result;
    }

    public final void setResult(Integer result) {
        this.result = result;
    }
}
