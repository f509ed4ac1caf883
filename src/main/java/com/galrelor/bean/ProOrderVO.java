package com.galrelor.bean;

public class ProOrderVO {
    private ProOrderDataVO data;
    private String msg;

    public ProOrderDataVO getData() {
        return data;
    }

    public void setData(ProOrderDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
