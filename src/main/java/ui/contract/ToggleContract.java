/*
 * Extends Material's ExpandableWidget with a scope-restricted setter for the expanded state that
 * returns a boolean.
 */
package ui.contract;

import androidx.annotation.RestrictTo;

import com.google.android.material.expandable.ExpandableWidget;

public interface ToggleContract extends ExpandableWidget {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setExpanded(boolean expanded);
}
