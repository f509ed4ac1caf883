/*
 * Typed reads and writes of strings, ints and booleans. Each Context-less overload passes null
 * down to the Context version, getSharedPreferences picks the store, and each write opens a fresh
 * editor and applies it.
 */
package com.rq.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rq.TCApplication;

/**
 * The app's key-value store: every value lives in one private preferences file named by NAME.
 * Calls without a Context use the application's.
 */
public class PreferenceUtil {
    /**
     * Changing this name points every read at a different, empty file, so all saved values would
     * fall back to their defaults.
     */
    public final static String NAME = "masterbrother";

    private static SharedPreferences getSharedPreferences(Context context) {
        // A null context is the normal path for every overload without one, not an error.
        if (context == null) {
            context = TCApplication.getApplication();
        }
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        // Each call gets its own editor, so one put never carries another's pending changes.
        return getSharedPreferences(context).edit();
    }

    public static String getString(Context context, String key, String def) {
        // def comes back when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return getSharedPreferences(context).getString(key, def);
    }

    public static String getString(String key, String def) {
        return getString(null, key, def);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = getEditor(context);
        edit.putString(key, value);
        // apply updates the in-memory values at once, so a getString right after sees the new
        // value, while the disk write happens in the background without blocking the caller.
        edit.apply();
    }

    public static void putString(String key, String value) {
        putString(null, key, value);
    }

    public static int getInt(Context context, String key, int def) {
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

    /**
     * Always works on the application's store; removing a key that isn't there changes nothing.
     */
    public static void remove(String key) {
        SharedPreferences.Editor edit = getEditor(null);
        edit.remove(key);
        edit.apply();
    }
}
