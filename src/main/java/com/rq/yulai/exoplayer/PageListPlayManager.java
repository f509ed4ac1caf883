/*
 * Keeps one PageListPlay per tag in a static map, and builds media sources through a single
 * factory that reads over HTTP through an on-disk cache. The first get for a tag creates and
 * stores a player, and later calls return that same one. release removes the player from the map
 * and releases it, so a later get for that tag builds a fresh one.
 */
package com.rq.yulai.exoplayer;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.galrelor.base.AppGlobals;

import java.util.HashMap;

public class PageListPlayManager {
    private static HashMap<String, PageListPlay> sPageListPlayHashMap = new HashMap<>();

    private static final ProgressiveMediaSource.Factory mediaSourceFactory;

    static {
        // Runs once when the class loads, so AppGlobals must already hold the Application by the
        // first use of this class.
        Application application = AppGlobals.getApplication();
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(application, application.getPackageName()));

        // The cache sits in the app cache directory. Least-recently-used entries are evicted once
        // it exceeds 200 * 1024 * 1024 bytes, which is 200 MiB.
        SimpleCache simpleCache = new SimpleCache(application.getCacheDir(),
                new LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024));
        // Long.MAX_VALUE as the maximum fragment size keeps each cached resource in one file
        // instead of splitting it.
        CacheDataSinkFactory cacheDataSinkFactory = new CacheDataSinkFactory(simpleCache, Long.MAX_VALUE);
        // Reads try the cache first, fall back to HTTP, and write fetched data into the cache.
        // FLAG_BLOCK_ON_CACHE makes a read wait when the same cache key is locked by another
        // reader.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, httpDataSourceFactory,
                new FileDataSourceFactory(), cacheDataSinkFactory, CacheDataSource.FLAG_BLOCK_ON_CACHE, null);

        mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
    }

    public static MediaSource createMediaSource(String url) {
        return mediaSourceFactory.createMediaSource(Uri.parse(url));
    }

    public static PageListPlay get(String tag) {
        PageListPlay pageListPlay = sPageListPlayHashMap.get(tag);
        if (pageListPlay == null) {
            pageListPlay = new PageListPlay();
            sPageListPlayHashMap.put(tag, pageListPlay);
        }
        return pageListPlay;
    }

    public static void release(String tag) {
        PageListPlay pageListPlay = sPageListPlayHashMap.remove(tag);
        if (pageListPlay != null) {
            pageListPlay.release();
        }
    }


}
