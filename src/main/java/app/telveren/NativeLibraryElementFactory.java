package app.telveren;

import java.io.File;
import java.lang.reflect.Constructor;

import app.coroutines.ErrorHandler;

/**
 * Creates DexPathList native library elements for a file.
 */
public final class NativeLibraryElementFactory extends ErrorHandler {

    public NativeLibraryElementFactory() {
        super(5);
    }

    /**
     * Returns null when this nested class is absent on the running runtime, so callers must handle
     * null.
     */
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
        Class<?>[] constructorParamClazzList = new Class[1];
        constructorParamClazzList[0] = File.class;

        Object[] constructorParamValues = new Object[1];
        constructorParamValues[0] = file;

        Object element = null;
        try {
            Constructor<?> cons = elementClazz.getDeclaredConstructor(constructorParamClazzList);
            cons.setAccessible(true);
            element = cons.newInstance(constructorParamValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return element;
    }
}
