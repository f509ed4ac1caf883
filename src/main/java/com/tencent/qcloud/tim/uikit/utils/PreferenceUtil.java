/*
 * Wraps one private SharedPreferences file in static getters and setters for strings, ints,
 * booleans, longs and floats, plus removal. Every method resolves the preferences through
 * getSharedPreferences, which falls back to the application when given null, so the overloads
 * without a context work once that application object exists. Writes go through a fresh editor and
 * apply().
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rq.TCApplication;

public class PreferenceUtil {
    /**
     * Every method reads and writes this single file, so keys of all types share one namespace.
     */
    public final static String NAME = "imore";

    private static SharedPreferences getSharedPreferences(Context context) {
        // The overloads without a context pass null and use the application's.
        if (context == null) {
            context = TCApplication.getApplication();
        }
        // MODE_PRIVATE restricts the file to this app; any context of the app opens the same file.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    public static String getString(Context context, String key, String def) {
        return getSharedPreferences(context).getString(key, def);
    }

    public static String getString(String key, String def) {
        return getString(null, key, def);
    }

    /**
     * Same as the first getString, with the context moved to the end of the argument list.
     */
    public static String getString(String key, String def, Context context) {
        return getString(context, key, def);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putString(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failure; every setter and remove works this way.
        edit.apply();
    }

    public static void putString(String key, String value) {
        putString(null, key, value);
    }

    public static int getInt(Context context, String key, int def) {
        // If the key holds another type, such as a string, SharedPreferences throws
        // ClassCastException; def is returned only when the key is absent.
        return getSharedPreferences(context).getInt(key, def);
    }

    public static int getInt(String key, int def) {
        return getInt(null, key, def);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putInt(key, value);
        edit.apply();
    }

    public static void putInt(String key, int value) {
        putInt(null, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return getSharedPreferences(context).getBoolean(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getBoolean(null, key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(null, key, value);
    }

    public static long getLong(Context context, String key, long def) {
        return getSharedPreferences(context).getLong(key, def);
    }

    public static long getLong(String key, long def) {
        return getLong(null, key, def);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putLong(key, value);
        edit.apply();
    }

    public static void putLong(String key, long value) {
        putLong(null, key, value);
    }

    public static float getFloat(Context context, String key, float def) {
        return getSharedPreferences(context).getFloat(key, def);
    }

    public static float getFloat(String key, float def) {
        return getFloat(null, key, def);
    }

    public static void putFloat(Context context, String key, float value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putFloat(key, value);
        edit.apply();
    }

    public static void putFloat(String key, float value){
        putFloat(null, key, value);
    }

    public static void remove(Context context, String key) {
        SharedPreferences.Editor edit = getEditor(context);
        // Removing an absent key changes nothing; a later get returns its default.
        edit.remove(key);
        edit.apply();
    }

    public static void remove(String key) {
        remove(null, key);
    }
}
