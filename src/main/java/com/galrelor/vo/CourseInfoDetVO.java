package com.galrelor.vo;

public class CourseInfoDetVO {
    private CourseInfoDetDataVO data;

    public CourseInfoDetDataVO getData() {
        return data;
    }

    public void setData(CourseInfoDetDataVO data) {
        this.data = data;
    }
}
