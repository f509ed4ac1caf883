/*
 * Holds one user record as 23 plain fields (images, names, role data, counts, int flags, three
 * float values and several text fields), each with a getter and a setter. No field is derived from
 * another and nothing is checked. The object is filled by the no-argument constructor plus
 * setters, or in one go by the full constructor. toString dumps every field in declaration order.
 */
package com.galrelor.vo;

public class StoreUserDTOSVO {
    private String backgroundImage;
    private int category;
    private int consults;
    private String descr;
    private String field;
    /**
     * id is a long and userId a String; they are separate fields and nothing here keeps them
     * consistent.
     */
    private long id;
    /**
     * imageTextCounselor, telephotoCounselor and videoCounselor are floats, so 99.9 is stored as
     * the nearest float, 99.90000152587890625, and prints back as 99.9.
     */
    private float imageTextCounselor;
    /**
     * liveSubPrice is a String, unlike the three float fields, so it is carried as text and never
     * parsed here.
     */
    private String liveSubPrice;
    private int liveSubscribe;
    private int major;
    /**
     * online, shopShow, liveSubscribe, category, major and scope are plain ints that accept any
     * value, negatives included; no constants restrict them in this class.
     */
    private int online;
    private String photo;
    private String realName;
    /**
     * roleIndex is a String and roleid an int; they are independent, and neither is checked
     * against roleName.
     */
    private String roleIndex;
    private String roleName;
    private int roleid;
    private int scope;
    private int shopShow;
    private float telephotoCounselor;
    private String unit;
    /**
     * unitStartTimeText is already text; no date type or parsing is involved.
     */
    private String unitStartTimeText;
    private String userId;
    private float videoCounselor;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getConsults() {
        return consults;
    }

    public void setConsults(int consults) {
        this.consults = consults;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getImageTextCounselor() {
        return imageTextCounselor;
    }

    /**
     * Stores the float as given; NaN and negative values are not rejected.
     */
    public void setImageTextCounselor(float imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public String getLiveSubPrice() {
        return liveSubPrice;
    }

    public void setLiveSubPrice(String liveSubPrice) {
        this.liveSubPrice = liveSubPrice;
    }

    public int getLiveSubscribe() {
        return liveSubscribe;
    }

    public void setLiveSubscribe(int liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public int getShopShow() {
        return shopShow;
    }

    public void setShopShow(int shopShow) {
        this.shopShow = shopShow;
    }

    public float getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(float telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitStartTimeText() {
        return unitStartTimeText;
    }

    public void setUnitStartTimeText(String unitStartTimeText) {
        this.unitStartTimeText = unitStartTimeText;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(float videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    @Override
    public String toString() {
        return "StoreUserDTOSVO{" +
                "backgroundImage='" + backgroundImage + '\'' +
                ", category=" + category +
                ", consults=" + consults +
                ", descr='" + descr + '\'' +
                ", field='" + field + '\'' +
                ", id=" + id +
                ", imageTextCounselor=" + imageTextCounselor +
                ", liveSubPrice='" + liveSubPrice + '\'' +
                ", liveSubscribe=" + liveSubscribe +
                ", major=" + major +
                ", online=" + online +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleIndex='" + roleIndex + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleid=" + roleid +
                ", scope=" + scope +
                ", shopShow=" + shopShow +
                ", telephotoCounselor=" + telephotoCounselor +
                ", unit='" + unit + '\'' +
                ", unitStartTimeText='" + unitStartTimeText + '\'' +
                ", userId='" + userId + '\'' +
                ", videoCounselor=" + videoCounselor +
                '}';
    }

    /**
     * Every int, float and the long id start at 0, and every String starts at null.
     */
    public StoreUserDTOSVO() {
    }

    /**
     * Takes all 23 values in field order. Neighbouring parameters often share a type, such as
     * photo, realName, roleIndex and roleName as four Strings in a row, so swapped arguments
     * compile silently.
     */
    public StoreUserDTOSVO(String backgroundImage, int category, int consults, String descr, String field, long id, float imageTextCounselor, String liveSubPrice, int liveSubscribe, int major, int online, String photo, String realName, String roleIndex, String roleName, int roleid, int scope, int shopShow, float telephotoCounselor, String unit, String unitStartTimeText, String userId, float videoCounselor) {
        this.backgroundImage = backgroundImage;
        this.category = category;
        this.consults = consults;
        this.descr = descr;
        this.field = field;
        this.id = id;
        this.imageTextCounselor = imageTextCounselor;
        this.liveSubPrice = liveSubPrice;
        this.liveSubscribe = liveSubscribe;
        this.major = major;
        this.online = online;
        this.photo = photo;
        this.realName = realName;
        this.roleIndex = roleIndex;
        this.roleName = roleName;
        this.roleid = roleid;
        this.scope = scope;
        this.shopShow = shopShow;
        this.telephotoCounselor = telephotoCounselor;
        this.unit = unit;
        this.unitStartTimeText = unitStartTimeText;
        this.userId = userId;
        this.videoCounselor = videoCounselor;
    }
}
