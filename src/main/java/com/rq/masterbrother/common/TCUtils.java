/*
 * Static helpers with no shared state: regex checks of input, turning a picked Uri into a file
 * path, Glide loading of pictures with a fallback resource, and a forced logout dialog. getPath
 * tries the file scheme first, then the document providers, then any content Uri. It passes each
 * provider case to getDataColumn, which reads the MediaStore DATA column of the first matching
 * row. The dialog's button logs out the live room, clears the stored user info and logs out the
 * user manager before opening login.
 */
package com.rq.masterbrother.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.util.NetUtil;

import java.util.regex.Pattern;

/**
 * Helpers of the live and profile screens: input checks, picture paths and pictures, and the
 * dialog shown when the account was logged in elsewhere.
 */
public class TCUtils {

    /**
     * The anchors make the whole string match. Example: "13812345678" matches as 1 plus ten
     * digits, while "23812345678" or a twelve-digit number does not.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_\\-@.\\u4e00-\\u9fa5]{1,32}$");

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isPhoneNumValid(String phone) {
        // Leading and trailing spaces are trimmed before matching, so " 13812345678 " passes; user
        // names are not trimmed.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * 1 to 32 letters, digits, Chinese characters or _-@.
     */
    public static boolean isUsernameVaild(String username) {
        return username != null && USERNAME.matcher(username).matches();
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetUtil.isNetworkAvailable();
    }

    /**
     * The file path behind a picked content or file Uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries its path, so no provider is asked.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris exist from API 19 on, so below that every content Uri goes to the plain
        // content branch further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // External storage ids look like "primary:DCIM/a.jpg", which gives the external
                // storage directory plus "/DCIM/a.jpg"; ids of any other volume give null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // A download document id must be numeric: a non-numeric id throws
                    // NumberFormatException and the method returns null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like "image:42": the part before the colon picks the MediaStore
                // table and the part after it becomes the _id selection argument.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        }
        // Reached by a content Uri that is not a document Uri: the provider is asked for its DATA
        // column directly.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Queries only the DATA column and returns it from the first row. It returns null when the
     * cursor is null or empty, when the column is absent or when the query throws.
     * try-with-resources closes the cursor on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the picture at the URL (or file path) in the view at once, with the default
     * resource while loading and on failure.
     */
    public static void showPicWithUrl(Context context, ImageView view, String url, int defaultRes) {
        // A null or empty url skips Glide and shows the default resource at once.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        // circleCrop crops the picture to a circle, and the same resource serves as placeholder
        // and error image.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes).circleCrop())
                .into(view);
    }

    /**
     * The live cover, blurred, as the background behind the player; the default resource when
     * there is no cover.
     */
    public static void blurBgPic(Context context, ImageView view, String url, int defaultRes) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        // The softening comes from sizeMultiplier(0.1f): Glide decodes at a tenth of the target
        // size, for example 108 by 192 for a 1080 by 1920 view, and the view scales it up.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes).sizeMultiplier(0.1f))
                .into(view);
    }

    /**
     * Tells the user the account was logged in on another device; confirming logs out here and
     * opens the login screen.
     */
    public static void showKickOutDialog(Activity activity) {
        // A null or finishing activity cannot host a dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so neither back nor an outside tap dismisses it; the button is the only
        // way out.
        new AlertDialog.Builder(activity)
                .setTitle("下线通知")
                .setMessage("您的帐号已在其它终端登录")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    MLVBLiveRoom.sharedInstance(activity.getApplicationContext()).logout();
                    Api.clearUserInfo();
                    TCUserMgr.getInstance().logout();
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                })
                .show();
    }
}
