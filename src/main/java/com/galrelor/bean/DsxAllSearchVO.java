package com.galrelor.bean;

import java.util.List;

public class DsxAllSearchVO {
    private List<DsxAllSearchDataVO> data;
    private String msg;

    public List<DsxAllSearchDataVO> getData() {
        return data;
    }

    public void setData(List<DsxAllSearchDataVO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
