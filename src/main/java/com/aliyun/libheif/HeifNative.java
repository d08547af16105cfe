package com.aliyun.libheif;

public final class HeifNative {
    static {
        // The int argument is ignored, and the instance is not kept.
        new Companion(0);
        try {
            // The shared C++ runtime is loaded first so that heif_jni can link against it.
            // Failures, a missing library too, are printed and class initialization continues.
            System.loadLibrary("c++_shared");
            System.loadLibrary("heif_jni");
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
