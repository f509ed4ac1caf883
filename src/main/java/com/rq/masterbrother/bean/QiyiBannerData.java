package com.rq.masterbrother.bean;

/**
 * One page of a banner: the address of its picture or video and its type (2 is a video).
 */
public class QiyiBannerData {
    private String url;
    private int type;

    public QiyiBannerData(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
