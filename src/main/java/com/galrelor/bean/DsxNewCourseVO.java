/*
 * Wraps a string status code around a list of DsxNewCourseDataVO entries; the list stays null
 * until setData runs.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxNewCourseVO {
    private String code;
    private List<DsxNewCourseDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DsxNewCourseDataVO> getData() {
        return data;
    }

    public void setData(List<DsxNewCourseDataVO> data) {
        this.data = data;
    }
}
