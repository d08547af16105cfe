package util;

import android.view.LayoutInflater;

/** The layout inflater that every list adapter shares (ListBaseAdapter). */
public final class SharedInflater {
    public static LayoutInflater sharedInflater;

    private SharedInflater() {
    }
}
