/*
 * Holds live course search results: an overall count and a list of OpenLivesVO entries, stored as
 * given with nothing derived between them.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-直播课 的数据类
 */
public class SearchLiveCoursePageVO {

    private int total;
    private List<OpenLivesVO> records;

    /**
     * Leaves total at zero and records null until set.
     */
    public SearchLiveCoursePageVO() {
    }

    public SearchLiveCoursePageVO(int total, List<OpenLivesVO> records) {
        this.total = total;
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change this object.
     */
    public List<OpenLivesVO> getRecords() {
        return records;
    }

    public void setRecords(List<OpenLivesVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "SearchGoodCoursePageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }
}
