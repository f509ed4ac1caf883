/*
 * Holds one question record as a mutable value object: its title and body text, the asking user's
 * id, a record id, a follow flag, a like count, the asker's photo and name, a role string and a
 * category. Instances are filled either through the all-field constructor or through the no-arg
 * constructor followed by setters. The class adds no checks, equals or hashCode.
 */
package com.galrelor.bean;

public class DsxQstRecordsVO {
    private String askContent;
    private String askTitle;
    /**
     * askUserId is a long while id is an int, so putting a user id into an int variable needs a
     * cast that truncates values above Integer.MAX_VALUE.
     */
    private long askUserId;
    private int id;
    private int isFollow;
    private int likes;
    private String photo;
    private String realName;
    private String roleindex;
    private int category;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Leaves every String null and every number 0 until the setters run.
     */
    public DsxQstRecordsVO() {
    }

    /**
     * Arguments bind by position, with category last even though its accessors come first in the
     * class; id, isFollow and likes are adjacent ints, so swapping two of them compiles and goes
     * unnoticed.
     */
    public DsxQstRecordsVO(String askContent, String askTitle, long askUserId, int id, int isFollow, int likes, String photo, String realName, String roleindex, int category) {
        this.askContent = askContent;
        this.askTitle = askTitle;
        this.askUserId = askUserId;
        this.id = id;
        this.isFollow = isFollow;
        this.likes = likes;
        this.photo = photo;
        this.realName = realName;
        this.roleindex = roleindex;
        this.category = category;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a null string prints as
        // 'null', which looks the same as the text "null".
        return "DsxQstRecordsVO{" +
                "askContent='" + askContent + '\'' +
                ", askTitle='" + askTitle + '\'' +
                ", askUserId=" + askUserId +
                ", id=" + id +
                ", isFollow=" + isFollow +
                ", likes=" + likes +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleindex='" + roleindex + '\'' +
                ", category=" + category +
                '}';
    }

    public String getAskContent() {
        return askContent;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public String getAskTitle() {
        return askTitle;
    }

    public void setAskTitle(String askTitle) {
        this.askTitle = askTitle;
    }

    public long getAskUserId() {
        return askUserId;
    }

    public void setAskUserId(long askUserId) {
        this.askUserId = askUserId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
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

    public String getRoleindex() {
        return roleindex;
    }

    public void setRoleindex(String roleindex) {
        this.roleindex = roleindex;
    }
}
