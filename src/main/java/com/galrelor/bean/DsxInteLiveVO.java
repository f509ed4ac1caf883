/*
 * Wraps a string status code around one DsxInteLiveDataVO payload, both exposed through plain
 * getters and setters with no checks.
 */
package com.galrelor.bean;

public class DsxInteLiveVO {
    private String code;
    private DsxInteLiveDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DsxInteLiveDataVO getData() {
        return data;
    }

    public void setData(DsxInteLiveDataVO data) {
        this.data = data;
    }
}
