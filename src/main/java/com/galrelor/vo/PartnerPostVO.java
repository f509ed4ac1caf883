package com.galrelor.vo;

public class PartnerPostVO {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
