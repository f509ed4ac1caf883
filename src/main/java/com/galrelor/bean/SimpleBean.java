/*
 * Holds a response envelope whose payload is a single int next to a string code and message;
 * because data is primitive, an unset payload reads as 0, not null.
 */
package com.galrelor.bean;

public class SimpleBean {
    private String code;
    private int data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
