package com.galrelor.vo;

public class MyFouceRecordVO {
    private String photo;
    private String realName;
    private String online;
    private String roleindex;
    private String description;
    private String major;
    private ImageTextCounselorDTO imageTextCounselor;
    private TelephotoCounselorDTO telephotoCounselor;
    private VideoCounselorDTO videoCounselor;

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

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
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

    public ImageTextCounselorDTO getImageTextCounselor() {
        return imageTextCounselor;
    }

    public void setImageTextCounselor(ImageTextCounselorDTO imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public TelephotoCounselorDTO getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(TelephotoCounselorDTO telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public VideoCounselorDTO getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(VideoCounselorDTO videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    public static class ImageTextCounselorDTO {
    }

    public static class TelephotoCounselorDTO {
    }

    public static class VideoCounselorDTO {
    }
}
