/*
 * Carries one replay's id, title, cover image, time, play address and view count through getters
 * only. viewCounts is the one numeric field and stays 0 when never set.
 */
package com.rq.masterbrother.bean;

/**
 * A replayable broadcast of the replay list.
 */
public class dianShiBean {
    private String id;
    private String title;
    private String image;
    private String time;
    private String playurl;
    private int viewCounts;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getPlayurl() {
        return playurl;
    }

    public int getViewCounts() {
        return viewCounts;
    }
}
