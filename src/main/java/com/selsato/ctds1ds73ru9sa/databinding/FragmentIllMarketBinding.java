/*
 * Wraps the fragment_ill_market layout: inflate builds it with no parent, fetches the list and its
 * pull-to-refresh container by id, and stores both with the root ConstraintLayout, which getRoot
 * returns.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIllMarketBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    public FragmentIllMarketBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView recycler,
                                    @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentIllMarketBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_ill_market, null, false);
        // The recycler and refresh lookups carry no null check, so a layout lacking either id
        // leaves the matching field null; the root cast requires a ConstraintLayout top element.
        return new FragmentIllMarketBinding((ConstraintLayout) root, root.findViewById(R.id.recycler), root.findViewById(R.id.refresh));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
