/*
 * Holds one record of flat text and int values, with a getter and setter for each field and a
 * toString that prints every field in declaration order. No method computes, checks or converts
 * anything: values go in through the setters and come back unchanged. A field that was never set
 * reads as null if it is text and 0 if it is an int. What each value means is decided by the code
 * that fills and reads the record.
 */
package com.galrelor.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its default and has to be filled through the setters.
 */
public class OpenLivesVO {
    private String androidPlayUrl;
    private String backPlayUrl;
    private String couCategory;
    private String couCover;
    private String couDesc;
    private String couLiveCategory;
    private String couLiveType;
    /**
     * Held as text while couVipPrice is an int, so comparing or subtracting the two needs this
     * string parsed first; the class does no parsing, and a null or non-numeric value reaches the
     * caller as it was set.
     */
    private String couOriginalPrice;
    private int couSubStatus;
    private String couTitle;
    private int couVipPrice;
    /**
     * couWatchs, couWatchsMultiple and couWatchsStart are three independent ints; nothing here
     * derives one from the others, so any figure built from them is computed by the caller.
     */
    private int couWatchs;
    private int couWatchsMultiple;
    private int couWatchsStart;
    private String createTime;
    private String groupId;
    private int groupStatus;
    private int id;
    private String iosPlayUrl;
    /**
     * Stored as an int rather than a boolean, so an unset value reads 0 and any nonzero value is
     * kept exactly as given rather than narrowed to a flag.
     */
    private int isTry;
    private String photo;
    private String playUrl;
    private String realName;
    private String shareUrl;
    private int status;
    private int subscribes;
    private String tryUrl;
    /**
     * Text here, while PersonalCertificatonBean.DataDTO keeps its userId as an int, so matching
     * the two needs a conversion, e.g. the string "42" against the int 42.
     */
    private String userId;
    /**
     * Declared last and given the first getter and setter pair; toString still prints it last,
     * after userId.
     */
    private int category;

    @Override
    public String toString() {
        // Built by plain concatenation, so a null text field prints as the word null inside its
        // quotes, e.g. couTitle='null'. Text fields are quoted and int fields are bare, except
        // category, which is also quoted: a category of 3 prints as category='3'. A field added to
        // the class has to be added here by hand to appear in the output.
        return "OpenLivesVO{" +
                "androidPlayUrl='" + androidPlayUrl + '\'' +
                ", backPlayUrl='" + backPlayUrl + '\'' +
                ", couCategory='" + couCategory + '\'' +
                ", couCover='" + couCover + '\'' +
                ", couDesc='" + couDesc + '\'' +
                ", couLiveCategory='" + couLiveCategory + '\'' +
                ", couLiveType='" + couLiveType + '\'' +
                ", couOriginalPrice='" + couOriginalPrice + '\'' +
                ", couSubStatus=" + couSubStatus +
                ", couTitle='" + couTitle + '\'' +
                ", couVipPrice=" + couVipPrice +
                ", couWatchs=" + couWatchs +
                ", couWatchsMultiple=" + couWatchsMultiple +
                ", couWatchsStart=" + couWatchsStart +
                ", createTime='" + createTime + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupStatus=" + groupStatus +
                ", id=" + id +
                ", iosPlayUrl='" + iosPlayUrl + '\'' +
                ", isTry=" + isTry +
                ", photo='" + photo + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", realName='" + realName + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", status=" + status +
                ", subscribes=" + subscribes +
                ", tryUrl='" + tryUrl + '\'' +
                ", userId='" + userId + '\'' +
                ", category='" + category + '\'' +
                '}';
    }

    /**
     * Returns 0 when setCategory was never called, since an int field defaults to 0.
     */
    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getAndroidPlayUrl() {
        return androidPlayUrl;
    }

    public void setAndroidPlayUrl(String androidPlayUrl) {
        this.androidPlayUrl = androidPlayUrl;
    }

    public String getBackPlayUrl() {
        return backPlayUrl;
    }

    public void setBackPlayUrl(String backPlayUrl) {
        this.backPlayUrl = backPlayUrl;
    }

    public String getCouCategory() {
        return couCategory;
    }

    public void setCouCategory(String couCategory) {
        this.couCategory = couCategory;
    }

    public String getCouCover() {
        return couCover;
    }

    public void setCouCover(String couCover) {
        this.couCover = couCover;
    }

    public String getCouDesc() {
        return couDesc;
    }

    public void setCouDesc(String couDesc) {
        this.couDesc = couDesc;
    }

    public String getCouLiveCategory() {
        return couLiveCategory;
    }

    public void setCouLiveCategory(String couLiveCategory) {
        this.couLiveCategory = couLiveCategory;
    }

    public String getCouLiveType() {
        return couLiveType;
    }

    public void setCouLiveType(String couLiveType) {
        this.couLiveType = couLiveType;
    }

    public String getCouOriginalPrice() {
        return couOriginalPrice;
    }

    public void setCouOriginalPrice(String couOriginalPrice) {
        this.couOriginalPrice = couOriginalPrice;
    }

    public int getCouSubStatus() {
        return couSubStatus;
    }

    public void setCouSubStatus(int couSubStatus) {
        this.couSubStatus = couSubStatus;
    }

    public String getCouTitle() {
        return couTitle;
    }

    public void setCouTitle(String couTitle) {
        this.couTitle = couTitle;
    }

    public int getCouVipPrice() {
        return couVipPrice;
    }

    public void setCouVipPrice(int couVipPrice) {
        this.couVipPrice = couVipPrice;
    }

    public int getCouWatchs() {
        return couWatchs;
    }

    public void setCouWatchs(int couWatchs) {
        this.couWatchs = couWatchs;
    }

    public int getCouWatchsMultiple() {
        return couWatchsMultiple;
    }

    public void setCouWatchsMultiple(int couWatchsMultiple) {
        this.couWatchsMultiple = couWatchsMultiple;
    }

    public int getCouWatchsStart() {
        return couWatchsStart;
    }

    public void setCouWatchsStart(int couWatchsStart) {
        this.couWatchsStart = couWatchsStart;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    /**
     * Returns 0 for a record whose id was never set, so this class alone cannot tell a real 0 from
     * a missing id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIosPlayUrl() {
        return iosPlayUrl;
    }

    public void setIosPlayUrl(String iosPlayUrl) {
        this.iosPlayUrl = iosPlayUrl;
    }

    public int getIsTry() {
        return isTry;
    }

    public void setIsTry(int isTry) {
        this.isTry = isTry;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubscribes() {
        return subscribes;
    }

    public void setSubscribes(int subscribes) {
        this.subscribes = subscribes;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public void setTryUrl(String tryUrl) {
        this.tryUrl = tryUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
