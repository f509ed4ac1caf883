/*
 * Carries one record of text, float prices and int codes, with getters, setters, two constructors
 * and a toString. The field constructor sets ten of the twelve fields; phone and prostatus are set
 * only through their setters and are left out of toString.
 */
package com.galrelor.bean;

public class ProOrderRecordVO {
    private String mobile;
    private String proCover;
    private String proName;
    private String orderId;
    /**
     * proPrice and payPrice are floats, so they keep about seven significant digits in binary
     * form; 19.99f prints as 19.99, but sums over many records can drift, and the class does no
     * rounding.
     */
    private float proPrice;
    private float payPrice;
    private int shopStatus;
    private String title;
    private String proId;
    /**
     * An int, so an unset commentId reads 0, the same as after the no-argument constructor.
     */
    private int commentId;
    private String phone;
    private String prostatus;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProstatus() {
        return prostatus;
    }

    public void setProstatus(String prostatus) {
        this.prostatus = prostatus;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProCover() {
        return proCover;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public float getProPrice() {
        return proPrice;
    }

    public void setProPrice(float proPrice) {
        this.proPrice = proPrice;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public ProOrderRecordVO() {
    }

    /**
     * Callers must pass arguments in exactly this order: mobile, proCover, proName and orderId are
     * all Strings, so swapping two of them still compiles.
     */
    public ProOrderRecordVO(String mobile, String proCover, String proName, String orderId, float proPrice, float payPrice, int shopStatus, String title, String proId, int commentId) {
        this.mobile = mobile;
        this.proCover = proCover;
        this.proName = proName;
        this.orderId = orderId;
        this.proPrice = proPrice;
        this.payPrice = payPrice;
        this.shopStatus = shopStatus;
        this.title = title;
        this.proId = proId;
        this.commentId = commentId;
    }

    @Override
    public String toString() {
        // Floats print in Float.toString form, e.g. 5.0 for a price of 5, and text fields are
        // quoted; phone and prostatus do not appear.
        return "ProOrderRecordVO{" +
                "mobile='" + mobile + '\'' +
                ", proCover='" + proCover + '\'' +
                ", proName='" + proName + '\'' +
                ", orderId='" + orderId + '\'' +
                ", proPrice=" + proPrice +
                ", payPrice=" + payPrice +
                ", shopStatus=" + shopStatus +
                ", title='" + title + '\'' +
                ", proId='" + proId + '\'' +
                ", commentId=" + commentId +
                '}';
    }
}
