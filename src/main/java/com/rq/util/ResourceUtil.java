package com.rq.util;

import android.content.res.Resources;

import com.rq.TCApplication;

/**
 * Message texts by string resource id.
 */
public class ResourceUtil {

    /**
     * The string resource with this id, formatted with the arguments when there are any; def
     * when the id is not a string resource or the app is not running.
     */
    public static String getString(int id, String def, Object[] args) {
        TCApplication app = TCApplication.getApplication();
        if (app == null) {
            return def;
        }
        try {
            String text = app.getResources().getString(id);
            return args == null || args.length == 0 ? text : String.format(text, args);
        } catch (Resources.NotFoundException e) {
            return def;
        }
    }
}
