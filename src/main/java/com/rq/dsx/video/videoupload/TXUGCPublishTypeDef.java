package com.rq.dsx.video.videoupload;

/**
 * Types of the short-video upload: what to upload, what came back, and the listener that hears
 * progress and the result. retCode PUBLISH_RESULT_OK (0) is success; any other value is one of the
 * error codes below or the upload service's own code.
 */
public class TXUGCPublishTypeDef {

    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_PUBLISH_PREPARE_ERROR = 1000;
    public static final int PUBLISH_RESULT_INVALID_SIGNATURE = 1001;
    public static final int PUBLISH_RESULT_INVALID_VIDEO_PATH = 1002;
    public static final int PUBLISH_RESULT_INVALID_COVER_PATH = 1003;
    public static final int PUBLISH_RESULT_BUSY = 1004;
    public static final int PUBLISH_RESULT_UPLOAD_FAILED = 1005;

    public static class TXPublishParam {
        /** upload signature issued by the app server (getVideoSign) */
        public String signature;
        /** local path of the video file */
        public String videoPath;
        /** local path of the cover image, may be empty */
        public String coverPath;
        /** resume a broken upload where it stopped */
        public boolean enableResume = true;
        /** file name to show on the service; the file's own name when empty */
        public String fileName;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        /**
         * Bytes uploaded so far out of the total.
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        /**
         * The upload finished (retCode 0) or failed.
         */
        void onPublishComplete(TXPublishResult result);

        /**
         * The result again as JSON text, for callers that pass it on as is.
         */
        default void onPublishJsonComplete(String json) {
        }
    }
}
