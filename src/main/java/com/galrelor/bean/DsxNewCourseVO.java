package com.galrelor.bean;

import java.util.List;

public class DsxNewCourseVO {
    private List<DsxNewCourseDataVO> data;

    public List<DsxNewCourseDataVO> getData() {
        return data;
    }

    public void setData(List<DsxNewCourseDataVO> data) {
        this.data = data;
    }
}
