/*
 * Pager adapter whose constructor passes a null fragment manager to FragmentStatePagerAdapter. Its
 * getCount and getItem each throw NullPointerException when called.
 */
package com.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class RankVPAdapter extends FragmentStatePagerAdapter {
    @Override
    public final int getCount() {
        throw null;
    }

    protected RankVPAdapter() {
        super(null);
    }

    @Override
    public final Fragment getItem(int position) {
        throw null;
    }
}
