package com.galrelor.bean;

public class BusinessDetVO {
    private BusinessDetDataVO data;

    public BusinessDetDataVO getData() {
        return data;
    }

    public void setData(BusinessDetDataVO data) {
        this.data = data;
    }
}
