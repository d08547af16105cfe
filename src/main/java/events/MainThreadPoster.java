package events;

/**
 * Posts events to the main thread for an event bus.
 */
public interface MainThreadPoster {
}
