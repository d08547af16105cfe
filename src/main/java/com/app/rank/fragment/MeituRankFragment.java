/*
 * Declares a fragment that adds nothing to the androidx Fragment base.
 */
package com.app.rank.fragment;

import androidx.fragment.app.Fragment;

public final class MeituRankFragment extends Fragment {
}
