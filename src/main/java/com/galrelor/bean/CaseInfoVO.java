package com.galrelor.bean;

public class CaseInfoVO {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
