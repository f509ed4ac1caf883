/*
 * Holds the introduction of one course: name, courseNumber, learnNumber, realName, descr, userId,
 * photo, videoUrl, videoCover and content, all as strings. The class only stores what its setters
 * receive and returns it through the matching getters. It applies no parsing, defaults or checks.
 */
package com.galrelor.vo;

public class CourseIntroDataVO {
    private String name;
    private String courseNumber;
    /**
     * courseNumber and learnNumber are text, so summing or comparing them needs Integer.parseInt,
     * which throws NumberFormatException on null or non-digit input.
     */
    private String learnNumber;
    private String realName;
    private String descr;
    private String userId;
    /**
     * photo, videoUrl and videoCover are stored as given; nothing here checks their form.
     */
    private String photo;
    private String videoUrl;
    private String videoCover;
    /**
     * content and descr are separate strings, so setting one never fills in the other.
     */
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(String courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getLearnNumber() {
        return learnNumber;
    }

    public void setLearnNumber(String learnNumber) {
        this.learnNumber = learnNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
