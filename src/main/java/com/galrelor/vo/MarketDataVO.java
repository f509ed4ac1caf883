/*
 * Holds one list entry with int id, payType and channel_weigh values, plus strings for the name,
 * share image, title, content and URL, cover, price and tags. Getters return what setters stored,
 * with no conversion.
 */
package com.galrelor.vo;

public class MarketDataVO {
    /**
     * id, payType and channel_weigh are primitive ints, so each reads 0 when never set.
     */
    private int id;
    private String proName;
    private String shareImage;
    private String shareTitle;
    private String shareContent;
    private String proCover;
    private int payType;
    /**
     * A String here, while ProInfoDataVO keeps its proPrice as a float, so moving a value between
     * the two needs parsing or formatting.
     */
    private String proPrice;
    private String proTags;
    /**
     * The underscore in the field name carries into getChannel_weigh and setChannel_weigh, so a
     * mapper that matches by bean property name sees the property as channel_weigh.
     */
    private int channel_weigh;
    private String shareUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getProCover() {
        return proCover;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public String getProTags() {
        return proTags;
    }

    public void setProTags(String proTags) {
        this.proTags = proTags;
    }

    public int getChannel_weigh() {
        return channel_weigh;
    }

    public void setChannel_weigh(int channel_weigh) {
        this.channel_weigh = channel_weigh;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
