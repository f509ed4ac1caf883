/*
 * Holds the detail of one course. Strings such as name, price, originalPrice, payType, id,
 * realName, courseNumber, categoryText and userId sit beside the isComment and isBuy booleans and
 * the isTry string. CourseInfoDetVO wraps one instance as its data field.
 */
package com.galrelor.vo;

public class CourseInfoDetDataVO {
    private String name;
    /**
     * isComment and isBuy are primitive booleans, so an instance built without setting them
     * reports false for both, which cannot be told apart from an explicit false.
     */
    private boolean isComment;
    private boolean isBuy;
    private String payType;
    /**
     * Unlike isBuy, isTry is a String, so the two flags have to be checked in different ways.
     */
    private String isTry;
    private String imgUrl;
    /**
     * price and originalPrice are strings, so comparing them as amounts needs parsing first. As
     * text, "9.90" sorts after "19.90", but as a BigDecimal it is the smaller value.
     */
    private String price;
    private String originalPrice;
    private String id;
    private String realName;
    private String courseNumber;
    private String categoryText;
    private String userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter is named getIsComment rather than isIsComment. JavaBeans introspection accepts
     * the get prefix for boolean properties too, so the property is still isComment.
     */
    public boolean getIsComment() {
        return isComment;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    public boolean getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIsTry() {
        return isTry;
    }

    public void setIsTry(String isTry) {
        this.isTry = isTry;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(String courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
