/*
 * Application class with the same start-up as AppApplication, which sets a per-process WebView
 * folder, the global context and MMKV under files/mmkv. It also registers AppLifecycleCallbacks
 * for every activity.
 */
package com.app.config.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.tencent.mmkv.MMKV;

import callback.AppLifecycleCallbacks;

import app.common.AppGlobals;

@Keep
public class CTApp extends Application {

    private void initMMKV(Context context) {
        String rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        MMKV.initialize(rootDir, new MmkvInitCallback(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 28 is Android P, the level that added getProcessName and setDataDirectorySuffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        if (AppGlobals.appContext == null) {
            AppGlobals.appContext = getApplicationContext();
        }
        initMMKV(this);
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
    }
}
