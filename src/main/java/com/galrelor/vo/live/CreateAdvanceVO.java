package com.galrelor.vo.live;

public class CreateAdvanceVO {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
