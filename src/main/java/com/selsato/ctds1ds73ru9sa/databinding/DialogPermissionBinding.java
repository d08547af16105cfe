/*
 * Inflates the permission dialog layout and finds its two panel views by id.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** The permission notice: one panel per permission it explains. */
public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View firstPanel;
    @NonNull
    public final View secondPanel;

    /**
     * Private, so inflate is the only way in; firstPanel is img_one_bg and secondPanel is
     * img_two_bg.
     */
    private DialogPermissionBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.firstPanel = rootView.findViewById(R.id.img_one_bg);
        this.secondPanel = rootView.findViewById(R.id.img_two_bg);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root.
        return new DialogPermissionBinding(inflater.inflate(R.layout.dialog_permission, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
