/*
 * Pairs an ActionNumsDataVO with two strings, msg and code. Its toString quotes both strings and
 * nests the data object's own toString.
 */
package com.galrelor.vo;

public class ActionNumsVO {

    private String msg;
    /**
     * code is a String, so compare it with equals rather than ==; it stays null until it is set.
     */
    private String code;
    private ActionNumsDataVO data;

    public ActionNumsVO() {
    }

    @Override
    public String toString() {
        return "ActionNumsVO{" +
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

    public ActionNumsDataVO getData() {
        return data;
    }

    public void setData(ActionNumsDataVO data) {
        this.data = data;
    }

    public ActionNumsVO(String msg, String code, ActionNumsDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
