package com.galrelor.bean;

import java.util.List;

public class DsxQstVO {
    private List<DsxQstDataVO> data;

    public List<DsxQstDataVO> getData() {
        return data;
    }

    public void setData(List<DsxQstDataVO> data) {
        this.data = data;
    }
}
