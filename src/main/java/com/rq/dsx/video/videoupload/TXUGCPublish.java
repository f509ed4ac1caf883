/*
 * Checks a publish request, builds a TVCUploadInfo, starts a TVCClient upload, and turns the
 * client's callbacks into TXPublishResult objects that are posted to the listener on the main
 * thread. mPublishing blocks a second upload. It is set just before uploadVideo and cleared when a
 * success or failure is delivered, when uploadVideo returns non-zero, or by canclePublish. A
 * rejected request goes through fail, which posts a result without clearing the flag. Every result
 * reaches the listener twice, once as the object and once as JSON text from toJson.
 */
package com.rq.dsx.video.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.ugc.videoupload.impl.TVCClient;
import com.tencent.ugc.videoupload.impl.TVCUploadInfo;
import com.tencent.ugc.videoupload.impl.TVCUploadListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Uploads a short video (and its cover) to the video service with the signature the app server
 * issued. Progress and the result go to the listener on the main thread; a request that cannot
 * start is reported to the listener as a failed result too.
 */
public class TXUGCPublish {

    private static final int UPLOAD_TIMEOUT_SECONDS = 60;

    private final Context mContext;
    private final String mCustomKey;
    /**
     * Every listener call is posted through this main-looper handler, whichever thread the client
     * reports on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;
    /**
     * Replaced by each publish that passes the checks; canclePublish cancels whichever client is
     * current.
     */
    private TVCClient mClient;
    private boolean mPublishing = false;

    public TXUGCPublish(Context context) {
        this(context, "");
    }

    public TXUGCPublish(Context context, String customKey) {
        // Keeps only the application context, so the publisher does not hold on to the caller's
        // activity.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mCustomKey = customKey == null ? "" : customKey;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.mListener = listener;
    }

    /**
     * Starts the upload. Returns PUBLISH_RESULT_OK when it started, otherwise the error code that
     * was also handed to the listener.
     */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        // The checks run in this order, and the first one that fails is the code returned and
        // reported.
        if (mPublishing) {
            return fail(TXUGCPublishTypeDef.PUBLISH_RESULT_BUSY, "another video is being published");
        }
        if (param == null) {
            return fail(TXUGCPublishTypeDef.PUBLISH_RESULT_PUBLISH_PREPARE_ERROR, "publish param is null");
        }
        if (TextUtils.isEmpty(param.signature)) {
            return fail(TXUGCPublishTypeDef.PUBLISH_RESULT_INVALID_SIGNATURE, "signature is empty");
        }
        if (TextUtils.isEmpty(param.videoPath) || !new File(param.videoPath).isFile()) {
            return fail(TXUGCPublishTypeDef.PUBLISH_RESULT_INVALID_VIDEO_PATH, "video file not found: " + param.videoPath);
        }
        String coverPath = param.coverPath;
        // The cover is optional: an empty path passes, but a path that is given must name an
        // existing file.
        if (!TextUtils.isEmpty(coverPath) && !new File(coverPath).isFile()) {
            return fail(TXUGCPublishTypeDef.PUBLISH_RESULT_INVALID_COVER_PATH, "cover file not found: " + coverPath);
        }
        // A null cover becomes "", so TVCUploadInfo gets an empty path and fileType returns an
        // empty type.
        if (TextUtils.isEmpty(coverPath)) {
            coverPath = "";
        }

        TVCUploadInfo info = new TVCUploadInfo(fileType(param.videoPath), param.videoPath,
                fileType(coverPath), coverPath);
        mClient = new TVCClient(mContext, mCustomKey, param.signature, param.enableResume, UPLOAD_TIMEOUT_SECONDS);
        // Set before uploadVideo, so a second publishVideo made while this one runs is rejected as
        // busy.
        mPublishing = true;
        int ret = mClient.uploadVideo(info, new TVCUploadListener() {
            @Override
            public void onSuccess(String fileId, String playUrl, String coverUrl) {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
                result.descMsg = "publish success";
                result.videoId = fileId;
                result.videoURL = playUrl;
                result.coverURL = coverUrl;
                deliver(result, true);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                // A failure reported with code 0 is mapped to PUBLISH_RESULT_UPLOAD_FAILED, so
                // retCode 0 always means success.
                result.retCode = errCode == 0 ? TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED : errCode;
                result.descMsg = errMsg;
                deliver(result, true);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                // The listener is read when the runnable runs, so a listener set or cleared after
                // the post is the one that hears it.
                mHandler.post(() -> {
                    if (mListener != null) {
                        mListener.onPublishProgress(currentSize, totalSize);
                    }
                });
            }
        });
        // The upload never started, so the flag is cleared here, and the client's non-zero code
        // becomes both retCode and the return value.
        if (ret != 0) {
            mPublishing = false;
            return fail(ret, "upload could not start");
        }
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    /**
     * Stops a running upload; the listener hears nothing more of it.
     */
    public void canclePublish() {
        if (mClient != null) {
            mClient.cancelUpload();
        }
        mPublishing = false;
    }

    /**
     * Passes uploadEnded false, so rejecting a busy request leaves the running upload's flag set.
     * The code is returned so publishVideo can return it directly.
     */
    private int fail(int code, String msg) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = code;
        result.descMsg = msg;
        deliver(result, false);
        return code;
    }

    /**
     * The flag is cleared in the same runnable, before the listener is called, so
     * onPublishComplete may start the next publish.
     */
    private void deliver(TXUGCPublishTypeDef.TXPublishResult result, boolean uploadEnded) {
        mHandler.post(() -> {
            if (uploadEnded) {
                mPublishing = false;
            }
            if (mListener != null) {
                mListener.onPublishComplete(result);
                mListener.onPublishJsonComplete(toJson(result));
            }
        });
    }

    /**
     * Null strings are written as "", so every key is always present in the JSON.
     */
    private static String toJson(TXUGCPublishTypeDef.TXPublishResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("retCode", result.retCode);
            json.put("descMsg", result.descMsg == null ? "" : result.descMsg);
            json.put("videoId", result.videoId == null ? "" : result.videoId);
            json.put("videoURL", result.videoURL == null ? "" : result.videoURL);
            json.put("coverURL", result.coverURL == null ? "" : result.coverURL);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * The text after the last dot, in lower case: "/sdcard/a.MP4" gives "mp4", while "clip." and
     * "clip" both give "".
     */
    private static String fileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot >= 0 && dot < path.length() - 1 ? path.substring(dot + 1).toLowerCase() : "";
    }
}
