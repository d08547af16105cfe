/*
 * Binds an existing head view that must contain a child with id empty_view, keeping that child and
 * the root ConstraintLayout. There is no inflate method; FragmentOneMarketBinding passes in a view
 * it has found inside its own layout.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsato.ctds1ds73ru9sa.R;

public final class FragmentOneHeadBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View emptyView;

    public FragmentOneHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }


    @NonNull
    public static FragmentOneHeadBinding bind(@NonNull View rootView) {

        int id = R.id.empty_view;
        View emptyView = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails at once with a NullPointerException carrying the resource name of
        // empty_view, so no binding is built with a null field.
        if (emptyView == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        return new FragmentOneHeadBinding((ConstraintLayout) rootView, emptyView);
    }


    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
