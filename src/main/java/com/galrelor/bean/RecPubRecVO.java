/*
 * Holds an image URL string and a title string through plain accessors; neither is validated, and
 * both start null.
 */
package com.galrelor.bean;

public class RecPubRecVO {
    private String imageUrl;
    private String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
