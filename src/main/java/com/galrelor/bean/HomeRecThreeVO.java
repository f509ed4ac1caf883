/*
 * Pairs a code string with a HomeRecThreeDataVO payload. Each field is null until set, and setData
 * stores the reference it is given, not a copy.
 */
package com.galrelor.bean;

public class HomeRecThreeVO {
    private String code;
    private HomeRecThreeDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HomeRecThreeDataVO getData() {
        return data;
    }

    public void setData(HomeRecThreeDataVO data) {
        this.data = data;
    }
}
