/*
 * Keeps one default store for each root directory. defaultMMKV loads its map from mmkv.default
 * once, and each put rewrites that whole file from the map. A read returns the stored value only
 * when it has the asked type; otherwise it returns the given default.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent's MMKV (its native library loads on no JVM). Only the members the app
 * calls, under the names it calls them; the values live in one file under the root directory
 * given to {@link #initialize}, rewritten on every change.
 */
public final class MMKV {

    /** The init callback: called once when {@link #initialize} has set the root directory. */
    public interface InitCallback {
        void onInit();
    }

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values;

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        Map<String, Object> read = new HashMap<>();
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = (Map<String, Object>) in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.values = read;
    }

    /** Sets the root directory, then calls the callback; returns the root directory. */
    public static String initialize(String root, InitCallback callback) {
        synchronized (MMKV.class) {
            rootDir = root;
            defaultInstance = null;
        }
        if (callback != null) callback.onInit();
        return root;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            new File(rootDir).mkdirs();
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    private synchronized MMKV put(String key, Serializable value) {
        values.put(key, value);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(values));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public MMKV putString(String key, String value) { return put(key, value); }
    public MMKV putInt(String key, int value) { return put(key, value); }
    public MMKV putBoolean(String key, boolean value) { return put(key, value); }
    public MMKV putFloat(String key, float value) { return put(key, value); }
    public MMKV putLong(String key, long value) { return put(key, value); }
    public MMKV putStringSet(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }

    public boolean encode(String key, double value) { put(key, value); return true; }
    public boolean encode(String key, String value) { put(key, value); return true; }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
        return true;
    }

    public String decodeString(String key, String defaultValue) { return get(key, String.class, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }
    public boolean decodeBool(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }
}
