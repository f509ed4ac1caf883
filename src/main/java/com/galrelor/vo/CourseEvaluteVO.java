package com.galrelor.vo;

public class CourseEvaluteVO {
    private CourseEvaluteDataVO data;

    public CourseEvaluteDataVO getData() {
        return data;
    }

    public void setData(CourseEvaluteDataVO data) {
        this.data = data;
    }
}
