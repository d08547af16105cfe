/*
 * Callback handed to MMKV.initialize by both Application classes; its onInit runs DataInitializer
 * with the stored context.
 */
package com.app.config.application;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import initializer.DataInitializer;

public final class MmkvInitCallback implements MMKV.InitCallback {
    public final Context context;

    public MmkvInitCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onInit() {
        new DataInitializer()
                .init(context);
    }
}
