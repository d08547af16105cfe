package com.da.business.middle.util;

import android.app.Application;

/** The application the middle end runs in. */
public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }
}
