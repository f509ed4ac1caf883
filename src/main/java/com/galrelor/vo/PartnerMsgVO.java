package com.galrelor.vo;

/**
 * Envelope holding msg, code and a PartnerMsgDataVO. The no-arg constructor leaves data null, so
 * check getData() before reading its total or records.
 */
public class PartnerMsgVO {

    private String msg;

    private String code;

    private PartnerMsgDataVO data ;

    @Override
    public String toString() {
        return "PartnerMsgVO{" +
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

    public PartnerMsgDataVO getData() {
        return data;
    }

    public void setData(PartnerMsgDataVO data) {
        this.data = data;
    }

    public PartnerMsgVO() {
    }

    public PartnerMsgVO(String msg, String code, PartnerMsgDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
