/*
 * Wraps a reply code string and one PartnerInviteDataVO payload; data stays null until setData is
 * called.
 */
package com.galrelor.vo;

public class PartnerInviteVO {
    private String code;
    private PartnerInviteDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PartnerInviteDataVO getData() {
        return data;
    }

    public void setData(PartnerInviteDataVO data) {
        this.data = data;
    }
}
