/*
 * Activity with no behaviour of its own: onCreate only passes through to BaseActivity.
 */
package com.selsato.ctds1ds73ru9sa;

import android.os.Bundle;

import com.app.config.base.BaseActivity;

public final class TestActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
