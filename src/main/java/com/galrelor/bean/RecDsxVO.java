/*
 * Wraps a RecDsxVO data payload of type RecDsxDataVO with code and msg strings. All three are
 * stored by reference through plain accessors and are null until set.
 */
package com.galrelor.bean;

public class RecDsxVO {
    private String code;
    private RecDsxDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public RecDsxDataVO getData() {
        return data;
    }

    public void setData(RecDsxDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
