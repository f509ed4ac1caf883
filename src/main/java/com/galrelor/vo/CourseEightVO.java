/*
 * Holds a String code and a CourseEightDataVO payload, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class CourseEightVO {
    private String code;
    private CourseEightDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CourseEightDataVO getData() {
        return data;
    }

    public void setData(CourseEightDataVO data) {
        this.data = data;
    }
}
