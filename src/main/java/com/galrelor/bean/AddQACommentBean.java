package com.galrelor.bean;

public class AddQACommentBean {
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
