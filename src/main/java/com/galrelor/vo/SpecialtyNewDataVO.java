/*
 * Holds one entry as three strings: a title, an image url and types. Here types is text, unlike
 * the int in ShopDecorationDataVO.
 */
package com.galrelor.vo;

public class SpecialtyNewDataVO {
    private String title;
    private String imageUrl;
    private String types;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
