/*
 * Holds a response envelope whose payload is a single string next to a string code and message.
 * All three are null until set and are returned exactly as stored.
 */
package com.galrelor.bean;

public class SimpleStringDataBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
