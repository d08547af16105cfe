/*
 * Declares a fragment that adds nothing to the androidx Fragment base.
 */
package com.app.market.fragment;

import androidx.fragment.app.Fragment;

public final class HomeMarketFragment extends Fragment {
}
