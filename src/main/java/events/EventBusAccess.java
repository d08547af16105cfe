package events;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: EventBus's default one. */
public final class EventBusAccess {
    private EventBusAccess() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
