/*
 * Holds one course entry with eight String fields, such as id, name, imgUrl and price. The class
 * stores values only and never parses or checks them.
 */
package com.galrelor.vo;

public class CourseEightDataBeanVO {
    private String id;
    private String imgUrl;
    private String name;
    private String realName;
    private String categoryText;
    /**
     * courseNumber is also a String, so numeric ordering needs parsing first.
     */
    private String courseNumber;
    /**
     * A String, not a boolean, so any test on it compares whatever text was set.
     */
    private String payFalse;
    /**
     * Kept as text, so arithmetic needs parsing. For example, new BigDecimal(price) turns "9.90"
     * into 9.90 but throws on null.
     */
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(String courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getPayFalse() {
        return payFalse;
    }

    public void setPayFalse(String payFalse) {
        this.payFalse = payFalse;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
