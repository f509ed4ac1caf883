/*
 * Describes one course entry and serves as the element type of DsxInteLiveDataVO's
 * interactCourseList. Eight private fields are reached through getters and setters. Thirteen
 * public fields are read and written directly, and of these only couCategory also has accessors.
 * The all-args constructor sets every field except category, while toString prints all twenty-one
 * fields.
 */
package com.galrelor.bean;

public class DsxNewCourseDataVO {

    /**
     * The private fields from here to photo are reached only through their getters and setters.
     */
    private String coverImage;
    private int id;
    private String liveStartTime;
    private int liveStatus;
    private int reservationNumber;
    private String title;
    private String realName;
    private String photo;
    /**
     * From this field on, the fields are public and have no accessors, except couCategory, which
     * has both.
     */
    public String couCategory;
    public String couCover;
    public String couTitle;
    public String couUrl;
    /**
     * couWatchs, guestId, groupId and userId are Strings, unlike the int id above.
     */
    public String couWatchs;
    public String createTime;
    public String guestId;
    public String androidPlayUrl;
    public String groupId;

    public  String userId;
    public String playUrl;

    public DsxNewCourseDataVO() {
    }

    /**
     * Takes 20 parameters and assigns each one to the field of the same name. Seventeen of them
     * are Strings, so misordered Strings still compile. category is not a parameter and stays null
     * after this constructor.
     */
    public DsxNewCourseDataVO(String coverImage, int id, String liveStartTime, int liveStatus, int reservationNumber, String title, String realName, String photo, String couCategory, String couCover, String couTitle, String couUrl, String couWatchs, String createTime, String guestId, String androidPlayUrl, String groupId, String userId, String playUrl, String couLiveType) {
        this.coverImage = coverImage;
        this.id = id;
        this.liveStartTime = liveStartTime;
        this.liveStatus = liveStatus;
        this.reservationNumber = reservationNumber;
        this.title = title;
        this.realName = realName;
        this.photo = photo;
        this.couCategory = couCategory;
        this.couCover = couCover;
        this.couTitle = couTitle;
        this.couUrl = couUrl;
        this.couWatchs = couWatchs;
        this.createTime = createTime;
        this.guestId = guestId;
        this.androidPlayUrl = androidPlayUrl;
        this.groupId = groupId;
        this.userId = userId;
        this.playUrl = playUrl;
        this.couLiveType = couLiveType;
    }

    @Override
    public String toString() {
        // category is printed right after couCategory; because no constructor sets it, it shows as
        // category='null' unless it was written directly.
        return "DsxNewCourseDataVO{" +
                "coverImage='" + coverImage + '\'' +
                ", id=" + id +
                ", liveStartTime='" + liveStartTime + '\'' +
                ", liveStatus=" + liveStatus +
                ", reservationNumber=" + reservationNumber +
                ", title='" + title + '\'' +
                ", realName='" + realName + '\'' +
                ", photo='" + photo + '\'' +
                ", couCategory='" + couCategory + '\'' +
                ", category='" + category + '\'' +
                ", couCover='" + couCover + '\'' +
                ", couTitle='" + couTitle + '\'' +
                ", couUrl='" + couUrl + '\'' +
                ", couWatchs='" + couWatchs + '\'' +
                ", createTime='" + createTime + '\'' +
                ", guestId='" + guestId + '\'' +
                ", androidPlayUrl='" + androidPlayUrl + '\'' +
                ", groupId='" + groupId + '\'' +
                ", userId='" + userId + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", couLiveType='" + couLiveType + '\'' +
                '}';
    }

    /**
     * Although declared below toString, this field is still set by the 20-argument constructor.
     */
    public String couLiveType;

    /**
     * Can only be set by direct field access, since it has no setter and is not a constructor
     * parameter.
     */
    public String category;

    public String getCouCategory() {
        return couCategory;
    }

    public void setCouCategory(String couCategory) {
        this.couCategory = couCategory;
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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(int reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
