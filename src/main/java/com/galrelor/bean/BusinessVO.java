package com.galrelor.bean;

import java.util.List;

public class BusinessVO {
    private List<BusinessDataVO> data;

    public List<BusinessDataVO> getData() {
        return data;
    }

    public void setData(List<BusinessDataVO> data) {
        this.data = data;
    }
}
