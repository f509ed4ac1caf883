/*
 * Wraps a string status code around one DsxQstDataVO payload, both read and written through plain
 * accessors.
 */
package com.galrelor.bean;

public class DsxQstVO {
    private String code;
    private DsxQstDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DsxQstDataVO getData() {
        return data;
    }

    public void setData(DsxQstDataVO data) {
        this.data = data;
    }
}
