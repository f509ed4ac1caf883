/*
 * Carries a list of CourseEightDataBeanVO records, null until setRecords stores one, which
 * getRecords returns as the same reference.
 */
package com.galrelor.vo;

import java.util.List;

public class CourseEightDataVO {
    private List<CourseEightDataBeanVO> records;


    public List<CourseEightDataBeanVO> getRecords() {
        return records;
    }

    public void setRecords(List<CourseEightDataBeanVO> records) {
        this.records = records;
    }



}
