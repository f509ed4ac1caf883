/*
 * Holds one member entry as six strings, including mobile, idNumber, type and id, with no parsing
 * or checks; each getter returns what its setter stored.
 */
package com.galrelor.vo;

public class MemberMangerDataVO {
    private String userName;
    private String position;
    private String mobile;
    /**
     * idNumber and mobile are plain strings, so leading zeros and non-digit characters are kept as
     * given.
     */
    private String idNumber;
    /**
     * Text rather than a number or enum, so any value is accepted.
     */
    private String type;
    private String id;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
