package com.galrelor.bean;

import java.util.List;

public class DsxConfigVO {
    private List<DsxConfigDataVO> data;

    public List<DsxConfigDataVO> getData() {
        return data;
    }

    public void setData(List<DsxConfigDataVO> data) {
        this.data = data;
    }
}
