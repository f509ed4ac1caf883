package com.galrelor.bean;

import java.util.List;

public class RecDsxVO {
    private List<RecDsxDataVO> data;
    private String msg;

    public List<RecDsxDataVO> getData() {
        return data;
    }

    public void setData(List<RecDsxDataVO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
