/*
 * Carries a headline item's fields. All of them are strings with getters only, so flags and ids
 * such as isVideo and cateid arrive as text, not as booleans or numbers.
 */
package com.rq.masterbrother.bean;

/**
 * A headline news item.
 */
public class TouTiaoBean {
    private String id;
    private String title;
    private String time;
    private String imgurl;
    private String isVideo;
    private String cateid;
    private String cates;
    private String url;
    private String module;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getImgurl() {
        return imgurl;
    }

    /**
     * isVideo is text, so callers compare it as a string.
     */
    public String getIsVideo() {
        return isVideo;
    }

    public String getCateid() {
        return cateid;
    }

    public String getCates() {
        return cates;
    }

    public String getUrl() {
        return url;
    }

    public String getModule() {
        return module;
    }
}
