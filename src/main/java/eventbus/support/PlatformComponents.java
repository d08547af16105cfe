/*
 * Pairs EventBus main-thread support with a logger, and builds one shared instance when the class
 * loads: the Android implementation when a main Looper exists, otherwise null.
 */
package eventbus.support;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class PlatformComponents {
    public final MainThreadSupport mainThreadSupport;
    public final Logger logger;

    public PlatformComponents(MainThreadSupport mainThreadSupport, Logger logger) {
        this.mainThreadSupport = mainThreadSupport;
        this.logger = logger;
    }

    public static final PlatformComponents instance;

    static {
        PlatformComponents pc = null;
        boolean isAndroid;
        try {
            // Reflection lets this class load without Android classes; a missing Looper class or
            // method, or a null main looper, means not Android.
            isAndroid = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException ignored) {
            isAndroid = false;
        }
        // Android components are created only when a main Looper is available
        if (isAndroid) {
            try {
                pc = (PlatformComponents) (Object) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable ignored) {
            }
        }
        // Any failure while constructing the Android implementation is swallowed, so instance may
        // be null even on Android and callers must handle that.
        instance = pc;
    }
}
