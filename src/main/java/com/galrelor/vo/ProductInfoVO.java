/*
 * Wraps a reply code, a msg string and one ProInfoDataVO as data; data stays null until setData is
 * called, so check it before reading fields.
 */
package com.galrelor.vo;

public class ProductInfoVO {
    private String code;
    private ProInfoDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ProInfoDataVO getData() {
        return data;
    }

    public void setData(ProInfoDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
