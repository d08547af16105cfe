/*
 * Supplies four market pages to a ViewPager through FragmentStatePagerAdapter, and the order of
 * the array fixes the order of the pages.
 */
package com.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.market.fragment.SettingMarketFragment;
import com.app.market.fragment.bc.OneMarketFragment;
import com.app.market.fragment.bc.ThreeMarketFragment;
import com.app.market.fragment.bc.TwoMarketFragment;

public final class MarketVPAdapter extends FragmentStatePagerAdapter {
    public final Fragment[] fragments;

    public MarketVPAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // The fragments are created once here, and getItem hands back these same instances. A
        // position outside 0 to 3 makes getItem throw ArrayIndexOutOfBoundsException.
        fragments = new Fragment[]{
                new OneMarketFragment(),
                new TwoMarketFragment(),
                new ThreeMarketFragment(),
                new SettingMarketFragment(),
        };
    }

    @Override
    public final int getCount() {
        return fragments.length;
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments[position];
    }
}
