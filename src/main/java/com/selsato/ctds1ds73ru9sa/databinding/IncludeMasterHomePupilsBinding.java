/*
 * Pairs a root LinearLayout with an inner LinearLayout, both supplied by the caller. There is no
 * inflate or bind factory, so whoever constructs it must find both views itself.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeMasterHomePupilsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout pupilsLayout;

    public IncludeMasterHomePupilsBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout pupilsLayout) {
        this.rootView = rootView;
        this.pupilsLayout = pupilsLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
