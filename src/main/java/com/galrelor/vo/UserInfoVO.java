/*
 * Models a response with a string code, an int requestType that reads 0 until set, and a
 * UserInfoDelVO data payload.
 */
package com.galrelor.vo;

public class UserInfoVO {
    private String code;
    private int requestType;
    private UserInfoDelVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public UserInfoDelVO getData() {
        return data;
    }

    public void setData(UserInfoDelVO data) {
        this.data = data;
    }
}
