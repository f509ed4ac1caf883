/*
 * Holds a code, a message and a payload typed as ProOrderDataVO rather than a nested class. The
 * payload is null until setData, and the class does no checks.
 */
package com.galrelor.bean;

public class ProOrderVO {
    private String code;
    private ProOrderDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ProOrderDataVO getData() {
        return data;
    }

    public void setData(ProOrderDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
