package kotlinx.coroutines.internal;

import events.MainThreadPoster;

/**
 * The main-thread poster that PlatformComponents is created with.
 */
public interface p_2 extends MainThreadPoster {
}
