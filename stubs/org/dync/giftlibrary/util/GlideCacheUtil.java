// Stand-in for the GiftLibrary (org.dync.giftlibrary.util): size and clearing of Glide's image cache.
package org.dync.giftlibrary.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Measures Glide's photo cache folder and clears Glide's memory and disk caches, minding which
 * thread each call may run on.
 */
public class GlideCacheUtil {

    /** The size of the disk cache, e.g. "1.5MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        double bytes = dir == null ? 0 : size(dir);
        if (bytes < 1024) {
            return String.format(Locale.US, "%.0fB", bytes);
        }
        // Picks the unit by size, e.g. 1536 bytes gives "1.5KB".
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024);
        }
        return String.format(Locale.US, "%.1fMB", bytes / (1024 * 1024));
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    public void clearImageAllCache(Context context) {
        clearImageMemoryCache(context);
        // Glide's clearDiskCache must not run on the main thread, so from there it moves to a new
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    public void clearImageMemoryCache(Context context) {
        // Glide's clearMemory must run on the main thread, so a call from any other thread clears
        // nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }
}
