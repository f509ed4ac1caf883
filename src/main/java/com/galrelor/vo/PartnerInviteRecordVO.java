/*
 * Holds one entry as four strings: username, mobile, regtime and logo, each returned as stored.
 */
package com.galrelor.vo;

public class PartnerInviteRecordVO {
    private String username;
    private String mobile;
    /**
     * Plain text, so its format is whatever the source supplied, and no date parsing happens here.
     */
    private String regtime;
    private String logo;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
