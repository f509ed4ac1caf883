package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * One banner advert: its image, clicks, title, type and the advert's own JSON (handed to
 * Api.advType on a click).
 */
public class TopBean {
    private String imageUrl;
    private int clicks;
    private String title;
    private String type;
    private JSONObject json;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }
}
