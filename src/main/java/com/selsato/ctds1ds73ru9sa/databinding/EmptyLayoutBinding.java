/*
 * Binds an already inflated empty-state root view after confirming that its image and text
 * children exist. Only the root LinearLayout is kept; the two children are looked up for
 * validation and then dropped.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsato.ctds1ds73ru9sa.R;

public final class EmptyLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public EmptyLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }


    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the shared error path while id still
        // names the missing view; for example, if empty_img is found but empty_text is not, the
        // message names empty_text.
        missingId:
        {
            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            // Reached only when both children exist; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new EmptyLayoutBinding((LinearLayout) rootView);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
