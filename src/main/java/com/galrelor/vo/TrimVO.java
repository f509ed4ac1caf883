/*
 * Carries an image URL and four int values, with getters, setters, a no-argument constructor and
 * an all-arguments constructor.
 */
package com.galrelor.vo;

public class TrimVO {
    /**
     * Only imageUrl is quoted in the output; the four ints print bare.
     */
    @Override
    public String toString() {
        return "TrimVO{" +
                "imageUrl='" + imageUrl + '\'' +
                ", contentId=" + contentId +
                ", showType=" + showType +
                ", weigh=" + weigh +
                ", types=" + types +
                '}';
    }

    /**
     * The int fields start at 0 and imageUrl starts at null, so a stored 0 cannot be told apart
     * from a value that was never set.
     */
    public TrimVO() {
    }

    private String imageUrl;
    private int contentId;
    private int showType;
    private int weigh;
    private int types;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    /**
     * contentId, showType, weigh and types are adjacent int parameters, so swapping any two still
     * compiles; keep to the declared order.
     */
    public TrimVO(String imageUrl, int contentId, int showType, int weigh, int types) {
        this.imageUrl = imageUrl;
        this.contentId = contentId;
        this.showType = showType;
        this.weigh = weigh;
        this.types = types;
    }
}
