package com.galrelor.vo;

/**
 * Same msg/code/data envelope as the other partner responses, wrapping PartnerInfoDataVO. The
 * no-arg constructor leaves all three fields null until the setters run.
 */
public class PartnerInfoVO {

    private String msg;

    private String code;

    private PartnerInfoDataVO data;

    @Override
    public String toString() {
        return "PartnerInfoVO{" +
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

    public PartnerInfoDataVO getData() {
        return data;
    }

    public void setData(PartnerInfoDataVO data) {
        this.data = data;
    }

    public PartnerInfoVO() {
    }

    public PartnerInfoVO(String msg, String code, PartnerInfoDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
