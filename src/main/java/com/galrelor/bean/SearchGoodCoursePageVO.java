/*
 * Holds course search results: an overall count and a list of HaoKeTuiJianBean entries, both
 * stored exactly as given with no link between them.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-好课 的数据类
 */
public class SearchGoodCoursePageVO {

    private int total;
    private List<HaoKeTuiJianBean> records;

    /**
     * Leaves total at zero and records null until set.
     */
    public SearchGoodCoursePageVO() {
    }

    public SearchGoodCoursePageVO(int total, List<HaoKeTuiJianBean> records) {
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
     * Returns the stored list itself, so changes to it show up in this object.
     */
    public List<HaoKeTuiJianBean> getRecords() {
        return records;
    }

    public void setRecords(List<HaoKeTuiJianBean> records) {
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
