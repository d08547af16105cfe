/*
 * Implements ViewBinding with only a getRoot method, which returns null; it keeps no fields and
 * offers no factory.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogRewardRedMoneyAddRetentionBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
