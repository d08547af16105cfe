/*
 * Reads and writes single values in a named private preferences file of the application from
 * AppContext, so AppContext.init must have run first.
 */
package com.da.business.middle.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The middle end's own preferences, by file name. */
public final class SpUtil {
    private SpUtil() {
    }

    private static SharedPreferences prefs(String spName) {
        return AppContext.get().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue, String spName) {
        return prefs(spName).getInt(key, defValue);
    }

    public static String getString(String key, String defValue, String spName) {
        return prefs(spName).getString(key, defValue);
    }

    public static void putInt(String key, int value, String spName) {
        // commit writes to disk before returning, so each put blocks its caller; every call opens
        // its own editor and commits one value.
        prefs(spName).edit().putInt(key, value).commit();
    }

    public static void putString(String key, String value, String spName) {
        prefs(spName).edit().putString(key, value).commit();
    }
}
