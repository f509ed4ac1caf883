package com.rq.yulai.player;

import java.util.List;

/**
 * What the course player is asked to play: a direct URL (optionally several definitions), or a
 * VOD file id with its signature under an app id.
 */
public class VideoModel {
    public int appid;
    public String fileid;
    public String pSign;
    public String title;
    public String videoURL;
    public String placeholderImage;
    public List<VideoPlayerURL> multiVideoURLs;

    /**
     * One definition of a multi-definition video.
     */
    public static class VideoPlayerURL {
        public String title;
        public String url;

        public VideoPlayerURL() {
        }

        public VideoPlayerURL(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
