/*
 * Pairs a code string with a HomeRecAllDataVO payload. Both stay null until their setters run, and
 * setData keeps the given reference without copying it.
 */
package com.galrelor.bean;

public class HomeRecAllVO {
    private String code;
    private HomeRecAllDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HomeRecAllDataVO getData() {
        return data;
    }

    public void setData(HomeRecAllDataVO data) {
        this.data = data;
    }
}
