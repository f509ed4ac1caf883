/*
 * Holds one product record as plain mutable fields: ids, flags and weights as int or long, the two
 * prices as float, and text, image, tag, video and time values as String. Nothing is computed,
 * derived or validated. A record is filled either by the no-argument constructor followed by
 * setters, or all at once by the full constructor, and is read back through the getters. toString
 * gives a one-line dump of every field in declaration order.
 */
package com.galrelor.vo;

public class ShopProductsVO {
    private int channelWeigh;
    private int cityId;
    /**
     * classId and companyId are long while every other id here is int, so values above
     * 2,147,483,647 fit only in these two.
     */
    private long classId;
    private long companyId;
    /**
     * createTime and updateTime are kept as unparsed Strings, so any format passes through
     * unchanged; comparing two of them as strings orders them correctly only if the format sorts
     * lexically.
     */
    private String createTime;
    private int id;
    /**
     * isIndex, proDel, proState and proStatus are plain ints with no range check; whatever int a
     * setter receives is stored.
     */
    private int isIndex;
    private int payType;
    private String proCover;
    private int proDel;
    private String proDesc;
    private String proDetails;
    private String proDetailsImgs;
    /**
     * proImgs, proDetailsImgs and proTags are each a single String; nothing in this class splits,
     * trims or validates them.
     */
    private String proImgs;
    private String proName;
    /**
     * Prices are float, which keeps about seven significant digits: a price of 123456.789 is held
     * as 123456.7890625 and prints back as 123456.79.
     */
    private float proOriginalPrice;
    private float proPrice;
    private int proState;
    private int proStatus;
    private String proTags;
    private String proVideo;
    private int provinceId;
    private String updateTime;
    /**
     * version is a String, so any comparison of two versions made through this field is textual,
     * not numeric.
     */
    private String version;
    private int weigh;

    public int getChannelWeigh() {
        return channelWeigh;
    }

    public void setChannelWeigh(int channelWeigh) {
        this.channelWeigh = channelWeigh;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(int isIndex) {
        this.isIndex = isIndex;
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

    public int getProDel() {
        return proDel;
    }

    public void setProDel(int proDel) {
        this.proDel = proDel;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getProDetails() {
        return proDetails;
    }

    public void setProDetails(String proDetails) {
        this.proDetails = proDetails;
    }

    public String getProDetailsImgs() {
        return proDetailsImgs;
    }

    public void setProDetailsImgs(String proDetailsImgs) {
        this.proDetailsImgs = proDetailsImgs;
    }

    public String getProImgs() {
        return proImgs;
    }

    public void setProImgs(String proImgs) {
        this.proImgs = proImgs;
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

    /**
     * Accepts any float, including negatives or NaN, and does not relate proPrice to
     * proOriginalPrice.
     */
    public void setProPrice(float proPrice) {
        this.proPrice = proPrice;
    }

    public int getProState() {
        return proState;
    }

    public void setProState(int proState) {
        this.proState = proState;
    }

    public int getProStatus() {
        return proStatus;
    }

    public void setProStatus(int proStatus) {
        this.proStatus = proStatus;
    }

    public String getProTags() {
        return proTags;
    }

    public void setProTags(String proTags) {
        this.proTags = proTags;
    }

    public String getProVideo() {
        return proVideo;
    }

    public void setProVideo(String proVideo) {
        this.proVideo = proVideo;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    @Override
    public String toString() {
        return "ShopProductsVO{" +
                "channelWeigh=" + channelWeigh +
                ", cityId=" + cityId +
                ", classId=" + classId +
                ", companyId=" + companyId +
                ", createTime='" + createTime + '\'' +
                ", id=" + id +
                ", isIndex=" + isIndex +
                ", payType=" + payType +
                ", proCover='" + proCover + '\'' +
                ", proDel=" + proDel +
                ", proDesc='" + proDesc + '\'' +
                ", proDetails='" + proDetails + '\'' +
                ", proDetailsImgs='" + proDetailsImgs + '\'' +
                ", proImgs='" + proImgs + '\'' +
                ", proName='" + proName + '\'' +
                ", proOriginalPrice=" + proOriginalPrice +
                ", proPrice=" + proPrice +
                ", proState=" + proState +
                ", proStatus=" + proStatus +
                ", proTags='" + proTags + '\'' +
                ", proVideo='" + proVideo + '\'' +
                ", provinceId=" + provinceId +
                ", updateTime='" + updateTime + '\'' +
                ", version='" + version + '\'' +
                ", weigh=" + weigh +
                '}';
    }

    /**
     * Leaves every int, long and float at 0 and every String at null until the setters run.
     */
    public ShopProductsVO() {
    }

    /**
     * Assigns all 25 fields in their declared order. Long runs of neighbouring parameters share a
     * type, such as proDesc through proName as Strings, so swapped arguments compile without any
     * warning.
     */
    public ShopProductsVO(int channelWeigh, int cityId, long classId, long companyId, String createTime, int id, int isIndex, int payType, String proCover, int proDel, String proDesc, String proDetails, String proDetailsImgs, String proImgs, String proName, float proOriginalPrice, float proPrice, int proState, int proStatus, String proTags, String proVideo, int provinceId, String updateTime, String version, int weigh) {
        this.channelWeigh = channelWeigh;
        this.cityId = cityId;
        this.classId = classId;
        this.companyId = companyId;
        this.createTime = createTime;
        this.id = id;
        this.isIndex = isIndex;
        this.payType = payType;
        this.proCover = proCover;
        this.proDel = proDel;
        this.proDesc = proDesc;
        this.proDetails = proDetails;
        this.proDetailsImgs = proDetailsImgs;
        this.proImgs = proImgs;
        this.proName = proName;
        this.proOriginalPrice = proOriginalPrice;
        this.proPrice = proPrice;
        this.proState = proState;
        this.proStatus = proStatus;
        this.proTags = proTags;
        this.proVideo = proVideo;
        this.provinceId = provinceId;
        this.updateTime = updateTime;
        this.version = version;
        this.weigh = weigh;
    }
}
