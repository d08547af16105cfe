/*
 * Passes window insets from a container to its children and tracks how much of the bottom inset is
 * the on-screen keyboard. The constructor installs a listener on the owner: an InsetsListener when
 * WindowUtils.isPOrLater() is true, otherwise a compat listener. Both ask the weakly held
 * InsetsHandler to handle the insets. dispatchInsets expects platform WindowInsets or
 * WindowInsetsCompat according to that same check. It records the keyboard area on the parent,
 * then gives each eligible child its own copy of the insets, trimmed by clearInsetsForGravity.
 */
package app.insets;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.qmuiteam.qmui.R;

import v1.InsetsHandler;
import v1.KeyboardAreaConsumer;
import v1.KeyboardAreaOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InsetsDispatcher {

    /**
     * Marker stored in the parent's keyboard-area tag while the parent holds a keyboard area; the
     * tag is set to null otherwise.
     */
    public static final Object keyboardAreaTag = new Object();
    /**
     * Extra ViewGroup types that isInsetsIgnored treats as handling insets themselves. The list is
     * static, so an entry affects every dispatcher.
     */
    public static final ArrayList<Class<? extends ViewGroup>> ignoredViewClasses = new ArrayList<>();

    public final int keyboardThreshold;

    /**
     * Held weakly so the listener does not keep the handler alive. Once the handler is collected,
     * insets pass through unchanged.
     */
    public final WeakReference<InsetsHandler> callbackRef;

    /**
     * Nesting count of dispatchInsets on the P-or-later path; a value of 1 marks the outermost
     * call.
     */
    public int dispatchDepth = 0;

    public InsetsDispatcher(ViewGroup owner, InsetsHandler callback) {
        callbackRef = new WeakReference<>(callback);

        // Minimum bottom inset that is treated as the keyboard area.
        keyboardThreshold = UnitConverter.toPx(100, owner.getContext());

        if (WindowUtils.isPOrLater()) {
            owner.setOnApplyWindowInsetsListener(new InsetsListener(this));
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(owner, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // Mirrors InsetsListener for the compat path. If the handler claims the
                    // insets, system window insets are consumed, and stable insets only if
                    // something is still left.
                    if (callbackRef.get() != null) {
                        boolean handeled = callbackRef.get().handleInsets(insets);
                        if (handeled) {
                            if (insets.isConsumed()) {
                                return insets;
                            }
                            WindowInsetsCompat consumed = insets.consumeSystemWindowInsets();
                            return consumed.isConsumed() ? consumed : consumed.consumeStableInsets();
                        }
                    }
                    return insets;
                }
            });
        }
    }

    @TargetApi(19)
    public static boolean shouldSkipChild(View child) {
        // A child gets insets only if it fits system windows or is a view that handles insets
        // itself; all others are skipped.
        return !child.getFitsSystemWindows() && !isInsetsIgnored(child);
    }

    /**
     * Zeroes the sides that a child cannot touch given how it is anchored, so a wrap-size view
     * pinned to one edge is not padded on the opposite edge. Example: FrameLayout params with
     * gravity BOTTOM|RIGHT, wrap-content width and height, and insets (0, 60, 0, 120) clear left
     * and top, giving (0, 0, 0, 120).
     */
    public static void clearInsetsForGravity(View child, Rect insets) {
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ConstraintLayout.LayoutParams) {
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lp;
            if (layoutParams.width == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
                // A wrap-width view tied to the parent's left loses its right inset, and one tied
                // only to the right loses its left. The height checks do the same for bottom and
                // top.
                if (layoutParams.leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
                    insets.right = 0;
                } else if (layoutParams.rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
                    insets.left = 0;
                }
            }
            if (layoutParams.height == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
                if (layoutParams.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                    insets.bottom = 0;
                } else if (layoutParams.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
                    insets.top = 0;
                }
            }
        } else {
            int gravity;
            if (lp instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) lp).gravity;
            } else {
                gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
            }
            if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                // Params with no gravity, including any that are not FrameLayout params, are
                // handled as top-left.
                gravity = Gravity.TOP | Gravity.LEFT;
            }

            // MATCH_PARENT sizes keep both insets on that axis, and centered gravities match no
            // case, so they keep both too.
            if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.RIGHT:
                        insets.left = 0;
                        break;
                    case Gravity.LEFT:
                        insets.right = 0;
                        break;
                }
            }
            if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.BOTTOM:
                        insets.top = 0;
                        break;
                    case Gravity.TOP:
                        insets.bottom = 0;
                        break;
                }
            }
        }
    }

    /**
     * Returns true if any child reported its insets consumed. Every eligible child is still
     * visited after that.
     */
    @TargetApi(21)
    public boolean dispatchInsets(ViewGroup parent, Object originInsets) {
        boolean hasConsumedWindowInsets = false;
        boolean consumeBottom = false;
        Rect rect;
        if (WindowUtils.isPOrLater()) {
            WindowInsets insets = (WindowInsets) originInsets;
            // Raised before the child loop and lowered after it, so a nested call on this
            // dispatcher would see a depth above 1 and skip the tree-wide reset.
            dispatchDepth++;
            if (WindowUtils.isPOrLater()) {
                // Consume the display cutout here so that children do not receive it.
                if (dispatchDepth == 1) {
                    // reset all keyboard area in first depth
                    resetKeyboardAreaRecursively(parent);
                }
                insets = insets.consumeDisplayCutout();
            }

            // A bottom inset of at least keyboardThreshold counts as the keyboard unless the
            // parent's class carries @IgnoreKeyboardArea. With a 275 px threshold, an 800 px
            // bottom inset is recorded as keyboard area and children get a bottom of 0. A 132 px
            // navigation bar goes to the children unchanged.
            if (insets.getSystemWindowInsetBottom() >= keyboardThreshold
                    && parent.getClass().getAnnotation(IgnoreKeyboardArea.class) == null) {
                consumeBottom = true;
                if (parent instanceof KeyboardAreaConsumer) {
                    ((KeyboardAreaConsumer) parent).consumeKeyboardArea(insets.getSystemWindowInsetBottom());
                } else {
                    KeyboardAreaHelper.setKeyboardArea(parent, insets.getSystemWindowInsetBottom());
                }
                parent.setTag(R.id.qmui_window_inset_keyboard_area_consumer, keyboardAreaTag);
            } else {
                // Below the threshold the area is reset to 0 and the tag cleared, so a closed
                // keyboard leaves no stale area behind.
                if (parent instanceof KeyboardAreaConsumer) {
                    ((KeyboardAreaConsumer) parent).consumeKeyboardArea(0);
                } else {
                    KeyboardAreaHelper.setKeyboardArea(parent, 0);
                }
                parent.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
            }


            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (shouldSkipChild(child)) {
                    continue;
                }

                // A new Rect is made for each child because clearInsetsForGravity changes it in
                // place.
                rect = new Rect(insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        consumeBottom ? 0 : insets.getSystemWindowInsetBottom());

                clearInsetsForGravity(child, rect);
                // Only the system window part is replaced; the cutout was consumed above, so
                // children never receive it.
                WindowInsets result = child.dispatchApplyWindowInsets(insets.replaceSystemWindowInsets(rect));
                if (hasConsumedWindowInsets || result.isConsumed()) {
                    hasConsumedWindowInsets = true;
                }
            }

            dispatchDepth--;
            return hasConsumedWindowInsets;
        }
        // Compat path: the same keyboard logic, without cutout consumption, depth tracking or the
        // tree-wide reset.
        WindowInsetsCompat insets = (WindowInsetsCompat) originInsets;


        if (insets.getSystemWindowInsetBottom() >= keyboardThreshold
                && parent.getClass().getAnnotation(IgnoreKeyboardArea.class) == null) {
            consumeBottom = true;
            if (parent instanceof KeyboardAreaConsumer) {
                ((KeyboardAreaConsumer) parent).consumeKeyboardArea(insets.getSystemWindowInsetBottom());
            } else {
                KeyboardAreaHelper.setKeyboardArea(parent, insets.getSystemWindowInsetBottom());
            }
            parent.setTag(R.id.qmui_window_inset_keyboard_area_consumer, keyboardAreaTag);
        } else {
            if (parent instanceof KeyboardAreaConsumer) {
                ((KeyboardAreaConsumer) parent).consumeKeyboardArea(0);
            } else {
                KeyboardAreaHelper.setKeyboardArea(parent, 0);
            }
            parent.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (shouldSkipChild(child)) {
                continue;
            }

            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            // In landscape on tablets and foldables with a display cutout, keep the cutout area as inset
            if ((DeviceUtils.isTablet() || DeviceUtils.isFoldable()) && WindowUtils.hasDisplayCutout(parent)
                    && parent.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Each side becomes the larger of the system inset and the cutout padding from
                // WindowUtils: a left inset of 0 with a padding of 80 gives 80.
                left = Math.max(left, WindowUtils.hasDisplayCutout(parent) ? WindowUtils.getPadding(parent).left : 0);
                right = Math.max(right, WindowUtils.hasDisplayCutout(parent) ? WindowUtils.getPadding(parent).right : 0);
            }
            rect = new Rect(left,
                    insets.getSystemWindowInsetTop(),
                    right,
                    consumeBottom ? 0 : insets.getSystemWindowInsetBottom());

            clearInsetsForGravity(child, rect);
            WindowInsetsCompat result = ViewCompat.dispatchApplyWindowInsets(child, insets.replaceSystemWindowInsets(rect));
            // A null result from ViewCompat counts as not consumed.
            if (hasConsumedWindowInsets || (result != null && result.isConsumed())) {
                hasConsumedWindowInsets = true;
            }
        }
        return hasConsumedWindowInsets;
    }

    // Resets the keyboard area of every owner in the view tree.
    public static void resetKeyboardAreaRecursively(View view) {
        // The walk stops at an owner and does not visit its descendants, so a nested owner is left
        // to the outer owner's reset.
        if (view instanceof KeyboardAreaOwner) {
            ((KeyboardAreaOwner) view).resetKeyboardArea();
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                resetKeyboardAreaRecursively(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Whether the view handles window insets itself.
     */
    public static boolean isInsetsIgnored(View view) {
        // Views implementing InsetsHandler, CoordinatorLayout and DrawerLayout always count as
        // handling insets; the static list is checked after them.
        boolean fromAnnotation = (view instanceof InsetsHandler
                || view instanceof CoordinatorLayout
                || view instanceof DrawerLayout);
        if (fromAnnotation) {
            return true;
        }

        for (Class<? extends ViewGroup> clazz : ignoredViewClasses) {
            if (clazz.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
