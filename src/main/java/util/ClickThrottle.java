package util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The time of each view's last accepted click, for the 800 ms throttles of the click listeners. */
public final class ClickThrottle {
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    private ClickThrottle() {
    }

    public static synchronized long getLastClickTime(View view) {
        Long time = LAST_CLICK.get(view);
        return time == null ? 0L : time;
    }

    public static synchronized void setLastClickTime(View view, long time) {
        LAST_CLICK.put(view, time);
    }
}
