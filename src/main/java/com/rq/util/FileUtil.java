package com.rq.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.rq.masterbrother.common.TCUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File and picture helpers for pictures picked from the gallery or the camera.
 */
public class FileUtil {

    /**
     * The Uri of a picture returned by the camera or the gallery: the result's data Uri, the
     * first picture chosen in the picture selector, or, when the camera only hands back a
     * thumbnail bitmap, that bitmap saved to the cache directory.
     */
    public static Uri getRelUri(Intent data, Context context) {
        if (data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
        if (picked != null && !picked.isEmpty()) {
            com.luck.picture.lib.entity.LocalMedia media = picked.get(0);
            String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            if (!TextUtils.isEmpty(path)) {
                return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            }
        }
        Bundle extras = data.getExtras();
        if (extras != null && extras.get("data") instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) extras.get("data");
            File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                return Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A file path for a picked media path: content:// Uris are resolved to the file they stand
     * for, plain paths are returned as they are.
     */
    public static String getRelPath(String path, Context context) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            String real = TCUtils.getPath(context, Uri.parse(path));
            return real != null ? real : path;
        }
        return path;
    }

    public static Bitmap getBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * True when a file of this many bytes is over the 50 MB a video message may have.
     */
    public static boolean outOfMemoryFileSize(long size) {
        return size > 50L * 1024 * 1024;
    }

    /**
     * Stores the bitmap as a JPEG in the picture gallery and says so.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, Context toastContext) {
        boolean saved = insertImage(context, bitmap, "img_" + System.currentTimeMillis() + ".jpg");
        Toast.makeText(toastContext, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }

    static boolean insertImage(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
