/*
 * Pairs a code string with a BusinessDataVO through plain accessors; data is null until setData
 * runs.
 */
package com.galrelor.bean;

public class BusinessVO {
    private String code;
    private BusinessDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BusinessDataVO getData() {
        return data;
    }

    public void setData(BusinessDataVO data) {
        this.data = data;
    }
}
