package com.rq.masterbrother.mainui.list;

import org.json.JSONObject;

/**
 * One live of the legacy live lists ("lists" of live.list / live.detail), read from its JSON
 * object by field name. status: 0 about to start, 1 live, 3 replay, other ended; startTime in
 * milliseconds.
 */
public class TCVideoInfo1 {
    public String id;
    public String userid;
    public String title;
    public String frontcover;
    public String imageThumb;
    public int status;
    public long startTime;
    public String visit_count;
    public int viewerCount;
    public int likeCount;
    public String playurlmu;
    public String videourl;
    public String messageUrl;
    public String contentUrl;
    public String isLogin;

    public TCVideoInfo1(JSONObject json) {
        id = json.optString("id");
        userid = json.optString("userid");
        title = json.optString("title");
        frontcover = json.optString("frontcover");
        imageThumb = json.optString("imageThumb", frontcover);
        status = json.optInt("status");
        startTime = json.optLong("startTime");
        visit_count = json.optString("visit_count", "0");
        viewerCount = json.optInt("viewerCount");
        likeCount = json.optInt("likeCount");
        playurlmu = json.optString("playurlmu");
        videourl = json.optString("videourl");
        messageUrl = json.optString("messageUrl");
        contentUrl = json.optString("contentUrl");
        isLogin = json.optString("isLogin", "0");
    }
}
