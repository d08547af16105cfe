/*
 * A final IObject subclass holding one VFinsishTask result, with a getter, a setter and a
 * toString.
 */
package com.client.service.result;

import com.client.service.model.VFinsishTask;

public final class IFinsishTask extends IObject {

    private VFinsishTask result;

    public final VFinsishTask getResult() {
        return result;
    }

    public final void setResult(VFinsishTask result) {
        this.result = result;
    }


    /**
     * Prints the class name and the result's own string form, e.g. IFinsishTask(result=null) when
     * it is unset.
     */
    @Override
    public String toString() {
        return "IFinsishTask(result=" + result + ")";
    }
}
