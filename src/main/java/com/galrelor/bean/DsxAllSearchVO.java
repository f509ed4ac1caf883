/*
 * Carries a status code, a message string and a DsxAllSearchDataVO payload, each set and read
 * through plain accessors with no checks; data is null until setData is called.
 */
package com.galrelor.bean;

public class DsxAllSearchVO {
    private String code;
    private DsxAllSearchDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DsxAllSearchDataVO getData() {
        return data;
    }

    public void setData(DsxAllSearchDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
