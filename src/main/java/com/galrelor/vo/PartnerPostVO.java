/*
 * Wraps a reply code with a list of PartnerPostDataVO entries as data; the list stays null until
 * setData is called.
 */
package com.galrelor.vo;

import java.util.List;

public class PartnerPostVO {
    private String code;
    private List<PartnerPostDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<PartnerPostDataVO> getData() {
        return data;
    }

    public void setData(List<PartnerPostDataVO> data) {
        this.data = data;
    }
}
