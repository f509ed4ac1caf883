/*
 * Holds one entry with an int id and the adUrl and adCover strings. id is primitive, so an entry
 * whose id was never set reads 0.
 */
package com.galrelor.vo;

public class DsxAblumDataVO {
    private String adUrl;
    private int id;
    private String adCover;

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdCover() {
        return adCover;
    }

    public void setAdCover(String adCover) {
        this.adCover = adCover;
    }
}
