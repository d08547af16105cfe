/*
 * Inflates the fragment_two_market layout and finds its eight category tabs and its list by id.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

/** Page 1 of the market screen: the eight category tabs and the list of the chosen one. */
public final class FragmentTwoMarketBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * The eight tabs, oneType to eightType, map to one_type to eight_type in the same order.
     */
    @NonNull
    public final TextView oneType;
    @NonNull
    public final TextView twoType;
    @NonNull
    public final TextView threeType;
    @NonNull
    public final TextView fourType;
    @NonNull
    public final TextView fiveType;
    @NonNull
    public final TextView sixType;
    @NonNull
    public final TextView sevenType;
    @NonNull
    public final TextView eightType;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Private, so inflate is the only way in; each lookup runs once, here.
     */
    private FragmentTwoMarketBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.oneType = rootView.findViewById(R.id.one_type);
        this.twoType = rootView.findViewById(R.id.two_type);
        this.threeType = rootView.findViewById(R.id.three_type);
        this.fourType = rootView.findViewById(R.id.four_type);
        this.fiveType = rootView.findViewById(R.id.five_type);
        this.sixType = rootView.findViewById(R.id.six_type);
        this.sevenType = rootView.findViewById(R.id.seven_type);
        this.eightType = rootView.findViewById(R.id.eight_type);
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @NonNull
    public static FragmentTwoMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root.
        return new FragmentTwoMarketBinding(inflater.inflate(R.layout.fragment_two_market, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
