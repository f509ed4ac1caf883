/*
 * Holds a reply with a message, a text code and a data part of type VideoSignDataVO; this class
 * only stores and returns the three references.
 */
package com.galrelor.bean;

public class VideoSignVO {
    private String msg;
    private String code;
    private VideoSignDataVO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public VideoSignDataVO getData() {
        return data;
    }

    public void setData(VideoSignDataVO data) {
        this.data = data;
    }
}
