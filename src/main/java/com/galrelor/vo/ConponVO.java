/*
 * Holds a String code and a ConponDataVO payload, with no msg field. data is null until setData is
 * called.
 */
package com.galrelor.vo;

public class ConponVO {
    private String code;
    private ConponDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConponDataVO getData() {
        return data;
    }

    public void setData(ConponDataVO data) {
        this.data = data;
    }
}
