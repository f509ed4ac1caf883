/*
 * Wraps a string status code around one DsxCoursDataVO payload, both exposed through plain getters
 * and setters.
 */
package com.galrelor.bean;

public class DsxCoursVO {
    private String code;
    private DsxCoursDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DsxCoursDataVO getData() {
        return data;
    }

    public void setData(DsxCoursDataVO data) {
        this.data = data;
    }
}
