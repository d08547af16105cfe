package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with only getRoot, which returns null; it keeps no fields and offers no
 * factory.
 */
public final class ItemDayCashBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
