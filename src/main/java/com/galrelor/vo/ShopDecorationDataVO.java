/*
 * Holds one decoration item as four int fields (id, contentId, showType, types) and two strings
 * (imageUrl, proName). The ints default to 0 when never set, so reading one back cannot tell 0
 * apart from a missing value.
 */
package com.galrelor.vo;

public class ShopDecorationDataVO {
    private int id;
    private int contentId;
    private String imageUrl;
    private int showType;
    private String proName;
    /**
     * This is an int here, whereas SpecialtyNewDataVO keeps its types as a string.
     */
    private int types;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
