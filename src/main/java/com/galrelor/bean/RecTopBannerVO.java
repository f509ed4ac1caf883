/*
 * Mutable holder for one entry of the ad lists held by RecOneDataVO and RecTwoDataVO, with
 * nineteen fields: numeric identifiers, counters, size and order, several image address strings,
 * start and end times kept as text, a title, a link, and share image and text. Nothing is derived
 * or validated, and each getter returns exactly what the constructor or matching setter last
 * stored.
 */
package com.galrelor.bean;

public class RecTopBannerVO {
    private int aid;
    private int clicks;
    private String config;
    /**
     * endtime and starttime are plain strings with no parsing here, so any date comparison or
     * arithmetic needs them parsed elsewhere first.
     */
    private String endtime;
    private int height;
    private int id;
    private String imageUrl;
    /**
     * imageUrl177 and imageUrl216 are independent of imageUrl; setting one never changes the
     * others.
     */
    private String imageUrl177;
    private String imageUrl216;
    private int orderNum;
    private int owner;
    private String starttime;
    private int state;
    private String title;
    /**
     * types is held as a String while state and owner are ints; the class does not convert between
     * them.
     */
    private String types;
    private String url;
    private int width;
    private String shareImg;
    private String shareContent;

    @Override
    public String toString() {
        // shareImg and shareContent are printed without the surrounding quotes used for the other
        // string fields, and a null value prints as null.
        return "RecTopBannerVO{" +
                "aid=" + aid +
                ", clicks=" + clicks +
                ", config='" + config + '\'' +
                ", endtime='" + endtime + '\'' +
                ", height=" + height +
                ", id=" + id +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageUrl177='" + imageUrl177 + '\'' +
                ", imageUrl216='" + imageUrl216 + '\'' +
                ", orderNum=" + orderNum +
                ", owner=" + owner +
                ", starttime='" + starttime + '\'' +
                ", state=" + state +
                ", title='" + title + '\'' +
                ", types='" + types + '\'' +
                ", url='" + url + '\'' +
                ", width=" + width +
                ", shareImg=" + shareImg +
                ", shareContent=" + shareContent +
                '}';
    }

    /**
     * Leaves ints at zero and strings null; a zero width or height from this constructor looks the
     * same as a stored zero.
     */
    public RecTopBannerVO() {
    }

    /**
     * Takes all nineteen values in field declaration order; neighbouring int parameters such as
     * aid and clicks, or height and id, can be transposed without any compiler error.
     */
    public RecTopBannerVO(int aid, int clicks, String config, String endtime, int height, int id, String imageUrl, String imageUrl177, String imageUrl216, int orderNum, int owner, String starttime, int state, String title, String types, String url, int width, String shareImg, String shareContent) {
        this.aid = aid;
        this.clicks = clicks;
        this.config = config;
        this.endtime = endtime;
        this.height = height;
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageUrl177 = imageUrl177;
        this.imageUrl216 = imageUrl216;
        this.orderNum = orderNum;
        this.owner = owner;
        this.starttime = starttime;
        this.state = state;
        this.title = title;
        this.types = types;
        this.url = url;
        this.width = width;
        this.shareImg = shareImg;
        this.shareContent = shareContent;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl177() {
        return imageUrl177;
    }

    public void setImageUrl177(String imageUrl177) {
        this.imageUrl177 = imageUrl177;
    }

    public String getImageUrl216() {
        return imageUrl216;
    }

    public void setImageUrl216(String imageUrl216) {
        this.imageUrl216 = imageUrl216;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
