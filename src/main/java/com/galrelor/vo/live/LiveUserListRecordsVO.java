/*
 * Holds one record of LiveUserListVO as two strings, a user name and a gift, each stored exactly
 * as given.
 */
package com.galrelor.vo.live;

public class LiveUserListRecordsVO {
    private String userName;
    private String gift;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }
}
