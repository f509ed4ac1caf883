/*
 * Holds a String code and a CourseEvaluteDataVO payload, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class CourseEvaluteVO {
    private String code;
    private CourseEvaluteDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CourseEvaluteDataVO getData() {
        return data;
    }

    public void setData(CourseEvaluteDataVO data) {
        this.data = data;
    }
}
