/*
 * Holds a String code, a msg and a ConsultQuestDataVO payload. Unlike the other consult envelopes
 * here it also carries msg, which stays null until setMsg is called.
 */
package com.galrelor.vo;

public class ConsultQuestVO {
    private String code;
    private ConsultQuestDataVO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConsultQuestDataVO getData() {
        return data;
    }

    public void setData(ConsultQuestDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
