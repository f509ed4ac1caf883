// Stand-in for the Tencent VOD (UGC) upload client (com.tencent.ugc.videoupload.impl). No cloud is
// reachable, so the "upload" happens on this device: on a worker thread it reads the file (reporting
// progress) and reports success under a local id, with file: urls of the video and the cover.
package com.tencent.ugc.videoupload.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class TVCClient {

    public static final int ERR_FILE_NOT_FOUND = 1001;
    public static final int ERR_UPLOAD_BUSY = 1002;
    public static final int ERR_CANCELLED = 1003;
    public static final int ERR_READ = 1004;

    private volatile boolean mCancelled;
    private volatile boolean mBusy;

    public TVCClient(Context context, String customKey, String signature, boolean resumeUpload, int timeoutSeconds) {
    }

    /** Starts the upload on a worker thread; 0 when started, else an error code. */
    public int uploadVideo(TVCUploadInfo info, TVCUploadListener listener) {
        if (mBusy) {
            return ERR_UPLOAD_BUSY;
        }
        File video = info.getFilePath() == null ? null : new File(info.getFilePath());
        if (video == null || !video.isFile()) {
            return ERR_FILE_NOT_FOUND;
        }
        mBusy = true;
        mCancelled = false;
        new Thread(() -> {
            try {
                long total = video.length();
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                try (InputStream in = new FileInputStream(video)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (mCancelled) {
                            listener.onFailed(ERR_CANCELLED, "upload cancelled");
                            return;
                        }
                        done += read;
                        listener.onProgress(done, total);
                    }
                }
                String cover = info.getCoverPath();
                listener.onSuccess("local-" + UUID.randomUUID(), Uri.fromFile(video).toString(),
                        TextUtils.isEmpty(cover) ? "" : Uri.fromFile(new File(cover)).toString());
            } catch (IOException e) {
                listener.onFailed(ERR_READ, e.getMessage());
            } finally {
                mBusy = false;
            }
        }).start();
        return 0;
    }

    public void cancelUpload() {
        mCancelled = true;
    }
}
