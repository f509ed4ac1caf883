/*
 * Holds a String code and one CourseInfoDetDataVO as data, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class CourseInfoDetVO {
    private CourseInfoDetDataVO data;
    private String code;

    public CourseInfoDetDataVO getData() {
        return data;
    }

    public void setData(CourseInfoDetDataVO data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
