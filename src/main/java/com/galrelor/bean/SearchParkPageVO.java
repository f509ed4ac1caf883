/*
 * Holds park search results as an overall count and a list of RecCompaniesParkVO, the same element
 * type SearchCompanyPageVO uses.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-园区 的数据类
 */
public class SearchParkPageVO {
    /**
     * 数据的总条数
     */
    private int total;
    /**
     * 数据
     */
    private List<RecCompaniesParkVO> records;

    /**
     * Leaves total at zero and records null until set.
     */
    public SearchParkPageVO() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecCompaniesParkVO> getRecords() {
        return records;
    }

    public void setRecords(List<RecCompaniesParkVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "SearchParkPageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    /**
     * Unlike SearchCompanyPageVO, this constructor takes total first and records second.
     */
    public SearchParkPageVO(int total, List<RecCompaniesParkVO> records) {
        this.total = total;
        this.records = records;
    }
}
