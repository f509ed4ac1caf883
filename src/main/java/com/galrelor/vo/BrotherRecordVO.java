/*
 * Holds one record with a name, photo and background image, role fields, counts and four float
 * values, with bean accessors, an all-fields constructor and a toString. Each float field has two
 * setters, one taking float and one taking int. The int version widens the value, so both setters
 * store into the same field.
 */
package com.galrelor.vo;

public class BrotherRecordVO {

    private String backgroundImage;
    private int category;
    private int consults;
    private String descr;
    private String field;
    private int id;
    /**
     * imageTextCounselor, scope, telephotoCounselor and videoCounselor are floats. A float holds
     * whole numbers exactly only up to 16777216, so larger ints passed to the int setters or to
     * the constructor may be rounded.
     */
    private float imageTextCounselor;
    /**
     * liveSubPrice is a String, so no numeric parsing or rounding happens in this class.
     */
    private String liveSubPrice;
    /**
     * online is also a String, not a boolean, and this class gives its values no meaning.
     */
    private String online;
    private String photo;
    private String realName;
    private String roleIndex;
    private String roleName;
    private int roleid;
    private float scope;
    private float telephotoCounselor;
    private int userId;
    private float videoCounselor;

    /**
     * Java picks these float setters for float arguments and the int overloads below for int
     * arguments. A long argument also comes here, because long widens to float but not to int.
     */
    public void setImageTextCounselor(float imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public void setScope(float scope) {
        this.scope = scope;
    }

    public void setTelephotoCounselor(float telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public void setVideoCounselor(float videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    /**
     * major is declared apart from the other fields and is left out of both the all-fields
     * constructor and toString, so it stays 0 unless setMajor is called.
     */
    private int major;


    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    /**
     * Leaves Strings null, ints 0 and floats 0.0.
     */
    public BrotherRecordVO() {
    }

    /**
     * The four float fields take int parameters here, so fractional values can only be set
     * afterwards through the float setters; the ints are widened on assignment.
     */
    public BrotherRecordVO(String backgroundImage, int category, int consults, String descr, String field, int id, int imageTextCounselor, String liveSubPrice, String online, String photo, String realName, String roleIndex, String roleName, int roleid, int scope, int telephotoCounselor, int userId, int videoCounselor) {
        this.backgroundImage = backgroundImage;
        this.category = category;
        this.consults = consults;
        this.descr = descr;
        this.field = field;
        this.id = id;
        this.imageTextCounselor = imageTextCounselor;
        this.liveSubPrice = liveSubPrice;
        this.online = online;
        this.photo = photo;
        this.realName = realName;
        this.roleIndex = roleIndex;
        this.roleName = roleName;
        this.roleid = roleid;
        this.scope = scope;
        this.telephotoCounselor = telephotoCounselor;
        this.userId = userId;
        this.videoCounselor = videoCounselor;
    }

    /**
     * Prints every field except major: Strings in single quotes and floats with a decimal point,
     * such as 4.5 or 5.0.
     */
    @Override
    public String toString() {
        return "BrotherRecordVO{" +
                "backgroundImage='" + backgroundImage + '\'' +
                ", category=" + category +
                ", consults=" + consults +
                ", descr='" + descr + '\'' +
                ", field='" + field + '\'' +
                ", id=" + id +
                ", imageTextCounselor=" + imageTextCounselor +
                ", liveSubPrice='" + liveSubPrice + '\'' +
                ", online='" + online + '\'' +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleIndex='" + roleIndex + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleid=" + roleid +
                ", scope=" + scope +
                ", telephotoCounselor=" + telephotoCounselor +
                ", userId=" + userId +
                ", videoCounselor=" + videoCounselor +
                '}';
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getImageTextCounselor() {
        return imageTextCounselor;
    }

    /**
     * This is the int overload: setImageTextCounselor(3) stores 3.0f, and the getter then returns
     * 3.0.
     */
    public void setImageTextCounselor(int imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public String getLiveSubPrice() {
        return liveSubPrice;
    }

    public void setLiveSubPrice(String liveSubPrice) {
        this.liveSubPrice = liveSubPrice;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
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

    public float getScope() {
        return scope;
    }

    /**
     * This is the int overload of setScope; a value such as 4.5 cannot reach it, only the float
     * setter near the top of the class.
     */
    public void setScope(int scope) {
        this.scope = scope;
    }

    public float getTelephotoCounselor() {
        return telephotoCounselor;
    }

    /**
     * This is the int overload, and the value is widened to float on assignment.
     */
    public void setTelephotoCounselor(int telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public float getVideoCounselor() {
        return videoCounselor;
    }

    /**
     * This is the int overload; the getter above returns the stored float whichever setter wrote
     * it.
     */
    public void setVideoCounselor(int videoCounselor) {
        this.videoCounselor = videoCounselor;
    }
}
