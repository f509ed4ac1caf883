/*
 * Holds a String code, a msg and a DsxAuthInfoDataVO payload. All three start as null and are
 * filled only by their setters.
 */
package com.galrelor.vo;

public class DsxAuthInfoVO {
    private String code;
    private DsxAuthInfoDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DsxAuthInfoDataVO getData() {
        return data;
    }

    public void setData(DsxAuthInfoDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
