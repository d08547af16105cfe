package ui.contract;

import androidx.annotation.RestrictTo;

public interface ToggleContract extends Expandable {
    /**
     * Use is restricted to the library, its group and subclasses.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setExpanded(boolean expanded);
}
