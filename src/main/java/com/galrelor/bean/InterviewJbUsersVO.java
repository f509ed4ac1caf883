/*
 * Holds one person entry: image, name, position and intro as strings, plus an int userId. userId
 * reads 0 until set, so this class alone cannot tell 0 from a missing id. InterviewZcUsersVO
 * declares the same five fields but is a separate type.
 */
package com.galrelor.bean;

public class InterviewJbUsersVO {
    private String userImg;
    private String userName;
    private String position;
    private String intro;
    private int userId;

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
