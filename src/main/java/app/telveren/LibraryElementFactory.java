package app.telveren;

import java.io.File;

/**
 * Base of the factories that build a runtime's native library path element for a file.
 */
public abstract class LibraryElementFactory {
    /** Tells the factories apart. */
    public final int type;

    protected LibraryElementFactory(int type) {
        this.type = type;
    }

    /** The runtime's element class, or null where it has none. */
    public abstract Class elementClass();

    /** A new element of elementClazz for file, or null if it cannot be made. */
    public abstract Object createElement(File file, Class elementClazz);
}
