/*
 * Pairs an img string with a text string for one entry; both stay null until set.
 */
package com.galrelor.vo;

public class PartnerPostDataVO {
    private String img;
    private String text;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
