package com.galrelor.bean;

import java.util.List;

public class DsxCoursVO {
    private List<DsxCoursDataVO> data;

    public List<DsxCoursDataVO> getData() {
        return data;
    }

    public void setData(List<DsxCoursDataVO> data) {
        this.data = data;
    }
}
