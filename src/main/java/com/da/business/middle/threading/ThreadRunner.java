package com.da.business.middle.threading;

import android.os.Handler;
import android.os.Looper;

/** Where the middle end's work runs: the shared pool, or the main thread. */
public final class ThreadRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadRunner() {
    }

    public static void execute(Runnable work) {
        ThreadPoolHelper.getSharedExecutor().execute(work);
    }

    public static void runInBackground(Runnable work) {
        execute(work);
    }

    public static void runOnUiThread(Runnable work) {
        MAIN.post(work);
    }
}
