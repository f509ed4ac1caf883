package com.solterix.tuiugc;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * Turns a picked media Uri (text) into the file path the kit plays and cuts.
 */
public class URIConvert {

    /**
     * The file path of a file:// or content:// Uri; the text itself when it has no path.
     */
    public static String getFilePathByUri(String uriText) {
        if (TextUtils.isEmpty(uriText)) {
            return uriText;
        }
        Uri uri = Uri.parse(uriText);
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return uriText;
        }
        Context context = UGCKit.getAppContext();
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uriText;
    }
}
