/*
 * A final IObject subclass holding a single VCalendarConfig result through a plain getter and
 * setter; the result stays null until set.
 */
package com.client.service.result;

import com.client.service.model.VCalendarConfig;

public final class ICalendarConfig extends IObject {

    private VCalendarConfig result;

    public final VCalendarConfig getResult() {
        return result;
    }

    public final void setResult(VCalendarConfig result) {
        this.result = result;
    }

}
