/*
 * Describes one record in the list held by ConsultDataVO, using thirteen fields, each with a
 * getter and a setter. A no-arg constructor, an all-args constructor and a toString complete the
 * class. Values are stored exactly as given, with no checks or derived fields.
 */
package com.galrelor.bean;

public class ConsultRecordVO  {
    /**
     * brotherId and userId are independent ints; nothing in this class links one to the other.
     */
    private int brotherId;
    private int category;
    private String content;
    /**
     * countdown is a String while endTime is an int, and neither is computed from the other here,
     * so whoever fills the record has to set both.
     */
    private String countdown;
    private String createdTime;
    private int endTime;
    private int id;
    private String logo;
    private String nickname;
    /**
     * orderId is a String even though id is an int, so the two identifiers are compared in
     * different ways.
     */
    private String orderId;
    /**
     * recordStatus and recordStatusText are set separately, and changing one does not update the
     * other.
     */
    private int recordStatus;
    private String recordStatusText;
    private int userId;

    @Override
    public String toString() {
        // In this output orderId appears without the surrounding quotes that the other String
        // fields get, so a null orderId prints as orderId=null.
        return "ConsultRecordVO{" +
                "brotherId=" + brotherId +
                ", category=" + category +
                ", content='" + content + '\'' +
                ", countdown='" + countdown + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", endTime=" + endTime +
                ", id=" + id +
                ", logo='" + logo + '\'' +
                ", nickname='" + nickname + '\'' +
                ", orderId=" + orderId +
                ", recordStatus=" + recordStatus +
                ", recordStatusText='" + recordStatusText + '\'' +
                ", userId=" + userId +
                '}';
    }

    public int getBrotherId() {
        return brotherId;
    }

    public void setBrotherId(int brotherId) {
        this.brotherId = brotherId;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getRecordStatusText() {
        return recordStatusText;
    }

    public void setRecordStatusText(String recordStatusText) {
        this.recordStatusText = recordStatusText;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Leaves the ints at 0 and the Strings at null.
     */
    public ConsultRecordVO() {
    }

    /**
     * Parameters follow field declaration order, and several neighbours share a type, so
     * misordered ints or Strings still compile.
     */
    public ConsultRecordVO(int brotherId, int category, String content, String countdown, String createdTime, int endTime, int id, String logo, String nickname, String orderId, int recordStatus, String recordStatusText, int userId) {
        this.brotherId = brotherId;
        this.category = category;
        this.content = content;
        this.countdown = countdown;
        this.createdTime = createdTime;
        this.endTime = endTime;
        this.id = id;
        this.logo = logo;
        this.nickname = nickname;
        this.orderId = orderId;
        this.recordStatus = recordStatus;
        this.recordStatusText = recordStatusText;
        this.userId = userId;
    }
}
