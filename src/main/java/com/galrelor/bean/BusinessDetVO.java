/*
 * Pairs a code string with a BusinessDetDataVO through plain accessors; data is null until setData
 * runs.
 */
package com.galrelor.bean;

public class BusinessDetVO {
    private String code;
    private BusinessDetDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BusinessDetDataVO getData() {
        return data;
    }

    public void setData(BusinessDetDataVO data) {
        this.data = data;
    }
}
