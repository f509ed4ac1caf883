// Stand-in for UMeng share (com.umeng.socialize): no WeChat or QQ app can be reached, so a share starts and
// then reports "cancelled". open() shows the share board as a list; its custom buttons go to the board
// listener, its platforms share.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {

    private final Activity mActivity;
    private final List<SnsPlatform> mBoard = new ArrayList<>();
    private SHARE_MEDIA mPlatform;
    private Object mMedia;
    private UMShareListener mCallback;
    private ShareBoardlistener mBoardListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : Arrays.asList(platforms)) {
            // Each entry is labelled with the enum constant's name and has no icon; UMeng's share
            // board shows each platform's display name and icon.
            mBoard.add(new SnsPlatform(platform.name(), platform.name(), platform));
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        // Icon and grayIcon are ignored here; UMeng's board draws the custom button with them.
        mBoard.add(new SnsPlatform(showWord, keyword, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public void share() {
        if (mCallback != null) {
            mCallback.onStart(mPlatform);
            mCallback.onCancel(mPlatform);
        }
    }

    public void open() {
        String[] items = new String[mBoard.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = mBoard.get(i).mShowWord;
        }
        new AlertDialog.Builder(mActivity)
                .setItems(items, (dialog, which) -> {
                    SnsPlatform entry = mBoard.get(which);
                    if (mBoardListener != null) {
                        mBoardListener.onclick(entry, entry.mPlatform);
                    } else if (entry.mPlatform != null) {
                        mPlatform = entry.mPlatform;
                        share();
                    }
                })
                .show();
    }
}
