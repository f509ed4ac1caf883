/*
 * Wraps a reply code string and one ParkCompanyDataVO payload; data stays null until setData is
 * called.
 */
package com.galrelor.vo;

public class ParkCompanyVO {
    private String code;
    private ParkCompanyDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ParkCompanyDataVO getData() {
        return data;
    }

    public void setData(ParkCompanyDataVO data) {
        this.data = data;
    }
}
