/*
 * Holds one set of question search results: an overall count and the list of DsxQstRecordsVO
 * entries carried with it.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-提问的数据类
 */
public class SearchAskPageVO {
    /**
     * 数据的总条数
     */
    private int total;
    /**
     * 数据
     */
    private List<DsxQstRecordsVO> records;

    /**
     * Leaves total at zero and records null, so getRecords needs a null check before use.
     */
    public SearchAskPageVO() {
    }

    /**
     * total is stored as given and never computed from records, so the two can differ.
     */
    public SearchAskPageVO(int total, List<DsxQstRecordsVO> records) {
        this.total = total;
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DsxQstRecordsVO> getRecords() {
        return records;
    }

    public void setRecords(List<DsxQstRecordsVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "SearchAskPageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }
}
