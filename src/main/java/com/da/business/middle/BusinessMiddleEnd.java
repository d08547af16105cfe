/*
 * An eager singleton: INSTANCE is built when the class loads, and getMiddleEnd returns its one
 * MiddleEndManager for the whole process.
 */
package com.da.business.middle;

import com.da.business.middle.init.MiddleEndManager;

/** The app's one middle end. */
public final class BusinessMiddleEnd {
    private static final BusinessMiddleEnd INSTANCE = new BusinessMiddleEnd();

    private final MiddleEndManager middleEnd = new MiddleEndManager();

    private BusinessMiddleEnd() {
    }

    public static BusinessMiddleEnd getInstance() {
        return INSTANCE;
    }

    public MiddleEndManager getMiddleEnd() {
        return middleEnd;
    }
}
