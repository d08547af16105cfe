/*
 * Builds element objects for the platform class DexPathList$NativeLibraryElement by reflection.
 * elementClass looks up the class, and createElement calls its declared File constructor, made
 * accessible, with the given file. Both print the exception and return null on failure, so a null
 * class passed to createElement also yields null.
 */
package app.telveren;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * Creates DexPathList native library elements for a file.
 */
public final class NativeLibraryElementFactory extends LibraryElementFactory {

    public NativeLibraryElementFactory() {
        super(5);
    }

    @Override
    public Class elementClass() {
        try {
            return Class.forName("dalvik.system.DexPathList$NativeLibraryElement");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object createElement(File file, Class elementClazz) {
        Object element = null;
        try {
            Constructor<?> cons = elementClazz.getDeclaredConstructor(File.class);
            cons.setAccessible(true);
            element = cons.newInstance(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return element;
    }
}
