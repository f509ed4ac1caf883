/*
 * Holds a response envelope of a text message, a code and a list of AppCategrayDataVO entries,
 * filled either through the no-arg constructor and setters or all at once through the
 * three-argument constructor.
 */
package com.galrelor.bean;

import java.util.List;

public class AppCategrayVO {
    private String msg;
    private String code;
    private List<AppCategrayDataVO> data;

    @Override
    public String toString() {
        // The list prints through its own toString and each element's, so a null list shows as
        // data=null and an empty one as data=[].
        return "AppCategrayVO{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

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

    public List<AppCategrayDataVO> getData() {
        return data;
    }

    public void setData(List<AppCategrayDataVO> data) {
        this.data = data;
    }

    public AppCategrayVO() {}

    public AppCategrayVO(String msg, String code, List<AppCategrayDataVO> data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }



}
