/*
 * Holds one string, code, behind a plain getter and setter; it is null until set.
 */
package com.galrelor.bean;

public class AddShortVideoBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
