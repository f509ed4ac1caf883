package com.galrelor.vo;

import java.util.List;

public class DsxFieldVO {
    private List<DsxFieldDataVO> data;

    public List<DsxFieldDataVO> getData() {
        return data;
    }

    public void setData(List<DsxFieldDataVO> data) {
        this.data = data;
    }
}
