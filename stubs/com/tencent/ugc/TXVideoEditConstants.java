// Stand-in for the LiteAV SDK (com.tencent.ugc): facts about a video file.
package com.tencent.ugc;

public class TXVideoEditConstants {

    public static class TXVideoInfo {
        /** Milliseconds. */
        public long duration;
        /** Bytes. */
        public long fileSize;
        public int width;
        public int height;
    }
}
