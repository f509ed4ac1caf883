/*
 * Carries one flat record of five text fields and five int fields. It is filled either through the
 * ten-argument constructor or through the no-arg constructor followed by setters, and read back
 * through matching getters or the string built by toString. It holds no logic beyond storing and
 * returning values.
 */
package com.galrelor.bean;

public class AskPageDataVO {
    private String askContent;
    private String askTitle;
    /**
     * The int fields default to 0 when left unset, so an unset askUserId, category, id, isFollow
     * or likes cannot be told apart from an explicit 0.
     */
    private int askUserId;
    private int category;
    private int id;
    /**
     * isFollow is an int rather than a boolean, so its getter is getIsFollow and any int value is
     * accepted; nothing here limits it to 0 and 1.
     */
    private int isFollow;
    private int likes;
    private String photo;
    private String realName;
    private String roleindex;

    public AskPageDataVO() {
    }

    /**
     * Arguments are taken by position and five of them are int, so passing id and askUserId in
     * swapped order still compiles and silently stores each in the other's field.
     */
    public AskPageDataVO(String askContent, String askTitle, int askUserId, int category, int id, int isFollow, int likes, String photo, String realName, String roleindex) {
        this.askContent = askContent;
        this.askTitle = askTitle;
        this.askUserId = askUserId;
        this.category = category;
        this.id = id;
        this.isFollow = isFollow;
        this.likes = likes;
        this.photo = photo;
        this.realName = realName;
        this.roleindex = roleindex;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not; a null photo prints as
        // photo='null', the same text a literal "null" string would give.
        return "AskPageDataVO{" +
                "askContent='" + askContent + '\'' +
                ", askTitle='" + askTitle + '\'' +
                ", askUserId=" + askUserId +
                ", category=" + category +
                ", id=" + id +
                ", isFollow=" + isFollow +
                ", likes=" + likes +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleindex='" + roleindex + '\'' +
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

    public int getAskUserId() {
        return askUserId;
    }

    public void setAskUserId(int askUserId) {
        this.askUserId = askUserId;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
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
