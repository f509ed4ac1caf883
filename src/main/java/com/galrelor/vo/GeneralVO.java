package com.galrelor.vo;

/**
 * The plain reply: code and msg only. Also used as a (code, label) pair for pick lists.
 */
public class GeneralVO {

    private String code;
    private String msg;

    public GeneralVO() {
    }

    public GeneralVO(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
