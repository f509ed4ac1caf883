package com.galrelor.bean;

public class SimpleStringDataBean {
    private MsgDTO msg;

    public MsgDTO getMsg() {
        return msg;
    }

    public void setMsg(MsgDTO msg) {
        this.msg = msg;
    }

    public static class MsgDTO {
    }
}
