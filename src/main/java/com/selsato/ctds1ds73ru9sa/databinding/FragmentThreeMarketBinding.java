/*
 * Inflates the fragment_three_market layout and finds its two tab titles and its list by id.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** Page 2 of the market screen: the domestic (titleOne) and abroad (titleTwo) tabs over one list. */
public final class FragmentThreeMarketBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Private, so inflate is the only way in; titleOne is title_one, titleTwo is title_two and
     * recycler is recycler.
     */
    private FragmentThreeMarketBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.titleOne = rootView.findViewById(R.id.title_one);
        this.titleTwo = rootView.findViewById(R.id.title_two);
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @NonNull
    public static FragmentThreeMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root.
        return new FragmentThreeMarketBinding(inflater.inflate(R.layout.fragment_three_market, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
