/*
 * Holds an int type, which defaults to 0 when never set, and an ad url string.
 */
package com.galrelor.vo;

public class ShopAdsVO {
    private int type;
    private String adUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }
}
