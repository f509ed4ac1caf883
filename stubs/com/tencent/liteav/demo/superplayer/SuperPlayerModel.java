// Stand-in for the SuperPlayer demo module (com.tencent.liteav.demo.superplayer): what to play: a url, a
// list of urls by quality, or a cloud video id.
package com.tencent.liteav.demo.superplayer;

import java.util.ArrayList;
import java.util.List;

public class SuperPlayerModel {

    public static class SuperPlayerURL {
        public String url;
        public String qualityName;

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }

    public int appId;
    public String title = "";
    public String url = "";
    public List<SuperPlayerURL> multiURLs = new ArrayList<>();
    public SuperPlayerVideoId videoId;
}
