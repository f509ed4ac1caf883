package com.galrelor.vo;

/**
 * Envelope holding msg, code and a PartnerIncomDataVO payload. code is a String, so compare it
 * with equals, not ==. There is no no-arg constructor.
 */
public class PartnerIncomVO {

    private String msg;
    private String code;

    private PartnerIncomDataVO data;

    @Override
    public String toString() {
        return "PartnerIncomVO{" +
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

    public PartnerIncomDataVO getData() {
        return data;
    }

    public void setData(PartnerIncomDataVO data) {
        this.data = data;
    }

    public PartnerIncomVO(String msg, String code, PartnerIncomDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
