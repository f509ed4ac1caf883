/*
 * Wraps a String code, a msg and a list of AddressDataVO entries. Unlike envelopes with an int
 * code, code here must be compared as text, and data stays null until setData is called.
 */
package com.galrelor.vo;

import java.util.List;

public class AddressVO {
    private String code;
    private List<AddressDataVO> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<AddressDataVO> getData() {
        return data;
    }

    public void setData(List<AddressDataVO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
