/*
 * Holds seven flat strings: an image and link pair, share fields and types. They sit behind plain
 * accessors with no checks and all start null.
 */
package com.galrelor.bean;

public class BusinessAdVO {
    private String imageUrl;
    private String url;
    /**
     * The share fields are separate from imageUrl, url and title, so setting one group leaves the
     * other unchanged and null until set.
     */
    private String shareImg;
    private String title;
    private String shareContent;
    private String shareUrl;
    /**
     * types is a plain string; nothing here restricts it to known values.
     */
    private String types;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
