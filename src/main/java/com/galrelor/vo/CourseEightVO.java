package com.galrelor.vo;

import java.util.List;

public class CourseEightVO {
    private List<CourseEightDataVO> data;

    public List<CourseEightDataVO> getData() {
        return data;
    }

    public void setData(List<CourseEightDataVO> data) {
        this.data = data;
    }
}
