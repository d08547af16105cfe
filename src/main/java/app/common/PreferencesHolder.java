/*
 * Lazily created holder for the private SharedPreferences file app_video, read through getString.
 * The preferences and editor are static and set only by the constructor. The first getInstance
 * call therefore needs a non-null context; otherwise the single instance is kept with no
 * preferences and getString fails for every later caller.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/***
 *
 * The tools's for local storage
 *
 */
public final class PreferencesHolder {

    public static PreferencesHolder instance;

    public static SharedPreferences preferences;

    public static SharedPreferences.Editor editor;

    public PreferencesHolder(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("app_video", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static PreferencesHolder getInstance(Context mContext) {
        if (instance == null) {
            instance = new PreferencesHolder(mContext);
        }
        return instance;
    }
}
