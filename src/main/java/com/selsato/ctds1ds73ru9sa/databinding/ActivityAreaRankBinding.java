/*
 * inflate loads activity_area_rank without a parent, looks up four children by id and passes them
 * to the constructor. getRoot returns the ConstraintLayout root it was given.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** The area rank screen: back, the list part drawn into the poster, its share trigger and rows. */
public final class ActivityAreaRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout areaPkRoot;
    @NonNull
    public final ImageView shareTrigger;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityAreaRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                   @NonNull LinearLayout areaPkRoot, @NonNull ImageView shareTrigger,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.areaPkRoot = areaPkRoot;
        this.shareTrigger = shareTrigger;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAreaRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the tree comes back unattached, and the caller places it.
        View root = inflater.inflate(R.layout.activity_area_rank, null, false);
        // Ids and fields differ in name: share feeds shareTrigger and recycler feeds recyclerView.
        // back and shareTrigger are both ImageView, so swapping those arguments would compile but
        // bind the wrong views.
        return new ActivityAreaRankBinding((ConstraintLayout) root, root.findViewById(R.id.back),
                root.findViewById(R.id.area_pk_root), root.findViewById(R.id.share), root.findViewById(R.id.recycler));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
