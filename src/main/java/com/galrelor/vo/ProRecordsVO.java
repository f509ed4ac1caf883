package com.galrelor.vo;

/**
 * One product row. id, payType and status are plain ints with no range check here. id is an int
 * while proCompanyId is a String.
 */
public class ProRecordsVO {

    private int id;

    private int payType;

    private String proCover ;

    private String proDesc ;

    private String proName ;

    /**
     * Both prices are float, which holds whole numbers exactly only up to 16777216. For example,
     * 16777217 stored as a float reads back as 16777216.
     */
    private float proOriginalPrice;

    private float proPrice ;

    private String shareContent ;

    private String shareImage ;

    private String shareTitle ;

    private String shareUrl  ;

    private String proCompanyId ;

    private String proTags  ;

    private String proUrl ;

    private int status ;


    /**
     * Both timestamps are long and stored as given. The constructor takes updateTime before
     * createTime, and swapping two long arguments still compiles.
     */
    private long updateTime ;

    private long createTime ;





    public String getProCompanyId() {
        return proCompanyId;
    }

    public void setProCompanyId(String proCompanyId) {
        this.proCompanyId = proCompanyId;
    }

    public String getProTags() {
        return proTags;
    }

    public void setProTags(String proTags) {
        this.proTags = proTags;
    }

    public String getProUrl() {
        return proUrl;
    }

    public void setProUrl(String proUrl) {
        this.proUrl = proUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProCover() {
        return proCover;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public float getProOriginalPrice() {
        return proOriginalPrice;
    }

    public void setProOriginalPrice(float proOriginalPrice) {
        this.proOriginalPrice = proOriginalPrice;
    }

    public float getProPrice() {
        return proPrice;
    }

    public void setProPrice(float proPrice) {
        this.proPrice = proPrice;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * originalPrice and price arrive as int and are widened to float, so this constructor cannot
     * carry a fractional price such as 9.9. Use setProOriginalPrice and setProPrice for those.
     */
    public ProRecordsVO(int id, int payType, String proCover, String proDesc, String proName, int originalPrice, int price, String shareContent, String shareImage, String shareTitle, String shareUrl, String proCompanyId, String proTags, String proUrl, int status, long updateTime, long createTime) {
        this.id = id;
        this.payType = payType;
        this.proCover = proCover;
        this.proDesc = proDesc;
        this.proName = proName;
        this.proOriginalPrice = originalPrice;
        this.proPrice = price;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.proCompanyId = proCompanyId;
        this.proTags = proTags;
        this.proUrl = proUrl;
        this.status = status;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "ProRecordsVO{" +
                "id=" + id +
                ", payType=" + payType +
                ", proCover='" + proCover + '\'' +
                ", proDesc='" + proDesc + '\'' +
                ", proName='" + proName + '\'' +
                ", proOriginalPrice=" + proOriginalPrice +
                ", proPrice=" + proPrice +
                ", shareContent='" + shareContent + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", proCompanyId='" + proCompanyId + '\'' +
                ", proTags='" + proTags + '\'' +
                ", proUrl='" + proUrl + '\'' +
                ", status=" + status +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * Leaves every String field null and every numeric field 0.
     */
    public ProRecordsVO() {
    }
}
