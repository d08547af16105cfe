/*
 * Application start-up that sets shared state before other code runs: a per-process WebView
 * folder, the global app context (set once), and MMKV under files/mmkv.
 */
package com.app.config.application;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;

import app.common.AppGlobals;

public class AppApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        /*非主进程为WebView设置独立的数据目录*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                // From Android P on, WebView cannot share one data folder across processes, so
                // each extra process uses its own name as the suffix.
                WebView.setDataDirectorySuffix(processName);
            }
        }

        if (AppGlobals.appContext == null) {
            AppGlobals.appContext = getApplicationContext();
        }
        String rootDir = getFilesDir().getAbsolutePath() + "/mmkv";
        // The callback runs DataInitializer once MMKV calls onInit.
        MMKV.initialize(rootDir, new MmkvInitCallback(this));
    }
}
