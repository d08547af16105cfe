/*
 * Holds a List of VUserThousandTask as its result; the setter stores the given list reference as
 * is.
 */
package com.client.service.result;

import com.client.service.model.VUserThousandTask;

import java.util.List;

public final class IUserThousandTaskList extends IObject {
    private List<VUserThousandTask> result;

    public final List<VUserThousandTask> getResult() {
        return result;
    }

    public final void setResult(List<VUserThousandTask> result) {
        this.result = result;
    }

    /**
     * The output starts with IUserThousandMoney(result= followed by the list's string form, e.g.
     * [] for an empty list.
     */
    @Override
    public String toString() {
        return "IUserThousandMoney(result=" + result + ")";
    }
}
