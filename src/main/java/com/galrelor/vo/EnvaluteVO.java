package com.galrelor.vo;

import java.util.List;

public class EnvaluteVO {
    private List<EnvaluteDataVO> data;

    public List<EnvaluteDataVO> getData() {
        return data;
    }

    public void setData(List<EnvaluteDataVO> data) {
        this.data = data;
    }
}
