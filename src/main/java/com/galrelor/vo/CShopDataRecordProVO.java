/*
 * Holds one product record as a flat, mutable bean with 23 private fields, each with a plain
 * getter and setter. An instance is built empty by the no-arg constructor and filled by setters,
 * or filled in one step by the all-fields constructor. No method validates or converts input, so
 * ids, flags and prices keep whatever values they are given, and String fields may stay null.
 * toString renders every field as one line of text.
 */
package com.galrelor.vo;

public class CShopDataRecordProVO {
    private int cityId;
    private int classId;
    private int companyId;
    /**
     * Times are kept as text and never parsed, so whatever format is supplied is stored unchanged
     * and never compared as a date here.
     */
    private String createTime;
    private int id;
    private int payType;
    private String proCover;
    /**
     * An int rather than a boolean, so any integer is accepted and no range check is made.
     */
    private int proDel;
    private String proDesc;
    private String proDetails;
    private String proDetailsImgs;
    private String proImgs;
    private String proName;
    /**
     * Prices are float, which keeps about seven significant digits: setting 12345678.9f stores
     * 12345679, and toString then prints 1.2345679E7.
     */
    private float proOriginalPrice;
    private float proPrice;
    /**
     * proState and proStatus are two separate int fields, so setting one leaves the other
     * unchanged.
     */
    private int proState;
    private int proStatus;
    private String proTags;
    private String proVideo;
    private int provinceId;
    private String updateTime;
    private String version;
    private int weigh;

    /**
     * Leaves every int at 0, both floats at 0.0 and every String at null until the setters fill
     * them.
     */
    public CShopDataRecordProVO() {
    }

    @Override
    public String toString() {
        // Concatenates fields in declaration order and wraps String fields in single quotes, so a
        // null one prints as 'null' and an empty one as ''.
        return "CShopDataRecordProVO{" +
                "cityId=" + cityId +
                ", classId=" + classId +
                ", companyId=" + companyId +
                ", createTime='" + createTime + '\'' +
                ", id=" + id +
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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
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

    /**
     * The original price is not compared with proPrice, so both are stored exactly as given.
     */
    public void setProOriginalPrice(float proOriginalPrice) {
        this.proOriginalPrice = proOriginalPrice;
    }

    public float getProPrice() {
        return proPrice;
    }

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

    /**
     * Parameters follow the field declaration order. Many neighbours share a type, such as the
     * ints cityId, classId and companyId, so swapping two arguments still compiles and silently
     * stores values in the wrong fields.
     */
    public CShopDataRecordProVO(int cityId, int classId, int companyId, String createTime, int id, int payType, String proCover, int proDel, String proDesc, String proDetails, String proDetailsImgs, String proImgs, String proName, float proOriginalPrice, float proPrice, int proState, int proStatus, String proTags, String proVideo, int provinceId, String updateTime, String version, int weigh) {
        this.cityId = cityId;
        this.classId = classId;
        this.companyId = companyId;
        this.createTime = createTime;
        this.id = id;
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
