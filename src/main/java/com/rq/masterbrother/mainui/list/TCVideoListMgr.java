/*
 * Process-wide singleton that has TCIndexMgr fetch the live-list URL's JSON, turns each object in
 * its "lists" array into a TCVideoInfo1 and posts the result to the listener on the main thread.
 * Listeners may therefore touch views directly in onVideoList, and failures also arrive there,
 * with an empty list and no more pages.
 */
package com.rq.masterbrother.mainui.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the legacy live list (live.list) and hands it over on the main thread.
 */
public class TCVideoListMgr {

    private static TCVideoListMgr instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two threads calling this for the first time at once cannot create two
     * instances.
     */
    public static synchronized TCVideoListMgr getInstance() {
        if (instance == null) {
            instance = new TCVideoListMgr();
        }
        return instance;
    }

    /**
     * retCode 0 with the lives on success, the server's code and an empty list otherwise.
     */
    public void fetchLiveList(Context context, Listener listener) {
        TCIndexMgr.getInstance().init(Api.getUrl(Api.live_list), new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<TCVideoInfo1> lives = new ArrayList<>();
                JSONArray array = json.optJSONArray("lists");
                // A missing "lists" array gives an empty list, and entries that are not JSON
                // objects are skipped, rather than either failing the load.
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        if (item != null) {
                            lives.add(new TCVideoInfo1(item));
                        }
                    }
                }
                // Missing page fields both read as 0, so hasMore is false; page 2 of total_page 5
                // gives true, and page 5 of 5 gives false.
                boolean hasMore = json.optInt("page") < json.optInt("total_page");
                mainHandler.post(() -> listener.onVideoList(0, lives, hasMore));
            }

            @Override
            public void onFailure(int code, String msg) {
                mainHandler.post(() -> listener.onVideoList(code, new ArrayList<>(), false));
            }
        });
    }

    public interface Listener {
        void onVideoList(int retCode, ArrayList<TCVideoInfo1> videoList, boolean hasMore);
    }
}
