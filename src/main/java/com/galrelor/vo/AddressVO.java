package com.galrelor.vo;

import java.util.List;

public class AddressVO {
    private List<AddressDataVO> data;
    private String msg;

    public List<AddressDataVO> getData() {
        return data;
    }

    public void setData(List<AddressDataVO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
