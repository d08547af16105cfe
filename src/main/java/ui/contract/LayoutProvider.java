/*
 * Exposes a root ViewGroup that implementers declare as never null.
 */
package ui.contract;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutProvider {
    @NonNull
    ViewGroup getLayout();
}
