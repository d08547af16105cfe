/*
 * Wraps the fragment_one_market layout, which nests a head section bound through
 * FragmentOneHeadBinding, plus a RecyclerView and a ViewPager2. inflate builds the whole tree
 * without a parent, then binds the nested head and gathers the other two views by id.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsato.ctds1ds73ru9sa.R;

public final class FragmentOneMarketBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentOneHeadBinding viewHeadLayout;

    @NonNull
    public final RecyclerView headRecyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentOneMarketBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FragmentOneHeadBinding viewHeadLayout,
                                    @NonNull RecyclerView headRecyclerView,
                                    @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewHeadLayout = viewHeadLayout;
        this.headRecyclerView = headRecyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOneMarketBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_one_market, null, false);
        // The head view is validated by FragmentOneHeadBinding.bind, which throws if it has no
        // empty_view child; the recycler and vp lookups carry no such check and leave their fields
        // null if absent.
        return new FragmentOneMarketBinding((ConstraintLayout) root,
                FragmentOneHeadBinding.bind(root.findViewById(R.id.frag_head_view)),
                root.findViewById(R.id.recycler), root.findViewById(R.id.vp));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
