/*
 * Holds a response envelope of three plain fields: a msg string, a code string and a ShopDataVO
 * payload, each with a getter and a setter.
 */
package com.galrelor.vo;

public class ShopVO {
    private String msg;
    private String code;
    private ShopDataVO data;

    public ShopVO() {
    }

    @Override
    public String toString() {
        return "ShopVO{" +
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

    public ShopDataVO getData() {
        return data;
    }

    public void setData(ShopDataVO data) {
        this.data = data;
    }

    public ShopVO(String msg, String code, ShopDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
