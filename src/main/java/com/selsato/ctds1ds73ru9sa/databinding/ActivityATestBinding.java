/*
 * Inflates the activity_a_test layout and holds its root and two of its views for TestaActivity.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityATestBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View movingView;

    @NonNull
    public final View targetView;

    /**
     * Stores the views it is given; inflate passes the ones it finds by id.
     */
    public ActivityATestBinding(@NonNull View rootView, @NonNull View movingView, @NonNull View targetView) {
        this.rootView = rootView;
        this.movingView = movingView;
        this.targetView = targetView;
    }

    @NonNull
    public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller hands the root to setContentView.
        View root = inflater.inflate(R.layout.activity_a_test, null, false);
        // movingView is the test_anim view and targetView is the test_text view.
        return new ActivityATestBinding(root, root.findViewById(R.id.test_anim), root.findViewById(R.id.test_text));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
