/*
 * Holds one record with a photo, names, description text, three counselor strings and a userId,
 * plus an int online value. Values pass through the setters and getters unchanged.
 */
package com.galrelor.vo;

public class MyFouceRecordVO {
    private String photo;
    private String realName;
    /**
     * The only primitive field, so a record whose online value was never set reads 0 rather than
     * null.
     */
    private int online;
    /**
     * Spelled roleindex here, which gives getRoleindex and setRoleindex, unlike roleIndex in
     * EnvaluteRecordsVO; a case-sensitive mapper treats the two spellings as different keys.
     */
    private String roleindex;
    private String description;
    private String major;
    /**
     * imageTextCounselor, telephotoCounselor and videoCounselor are strings, so a caller must
     * parse any number they carry.
     */
    private String imageTextCounselor;
    private String telephotoCounselor;
    private String videoCounselor;
    private String userId;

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

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getRoleindex() {
        return roleindex;
    }

    public void setRoleindex(String roleindex) {
        this.roleindex = roleindex;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getImageTextCounselor() {
        return imageTextCounselor;
    }

    public void setImageTextCounselor(String imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public String getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(String telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public String getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(String videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
