/*
 * Acts as the top-level wrapper of a message, a code and a ConsultDataVO, which in turn holds the
 * ConsultRecordVO list. Reaching one record therefore takes getData().getRecords().get(i), and
 * either the data or the list can be null along the way.
 */
package com.galrelor.bean;

public class ConsutltVO {

    /**
     * msg and code are both Strings stored as given, with no parsing of code.
     */
    private String msg;
    private String code;
    private ConsultDataVO data;

    @Override
    public String toString() {
        return "ConsutltVO{" +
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

    public ConsultDataVO getData() {
        return data;
    }

    public void setData(ConsultDataVO data) {
        this.data = data;
    }

    public ConsutltVO() {
    }

    public ConsutltVO(String msg, String code, ConsultDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
