/*
 * Platform insets listener installed by InsetsDispatcher on the P-or-later path; it asks the
 * dispatcher's weakly held InsetsHandler to handle the insets.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final InsetsDispatcher owner;

    public InsetsListener(InsetsDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (owner.callbackRef.get() != null) {
            boolean handeled = owner.callbackRef.get().handleInsets(windowInsets);
            if (handeled) {
                // When the insets are handled, system window insets and any display cutout are
                // consumed, then stable insets only if something is still left.
                windowInsets = windowInsets.consumeSystemWindowInsets();

                // Consume the display cutout as well.
                if (windowInsets.getDisplayCutout() != null) {
                    windowInsets = windowInsets.consumeDisplayCutout();
                }
                return windowInsets.isConsumed() ? windowInsets : windowInsets.consumeStableInsets();
            }
        }
        return windowInsets;
    }
}
