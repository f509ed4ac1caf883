/*
 * Holds a single imageUrl string, which stays null until setImageUrl is called.
 */
package com.galrelor.vo;

public class MineAdsVO {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
