/*
 * Pairs a code string with a HomeRecFourDataVO payload. Both fields start null, and setData stores
 * the passed reference rather than a copy.
 */
package com.galrelor.bean;

public class HomeRecFourVO {
    private String code;
    private HomeRecFourDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HomeRecFourDataVO getData() {
        return data;
    }

    public void setData(HomeRecFourDataVO data) {
        this.data = data;
    }
}
