/*
 * Holds company search results as a list of RecCompaniesParkVO entries plus an overall count, both
 * stored as given.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-企业 返回的数据类型
 */
public class SearchCompanyPageVO {
    /**
     * 数据
     */
    private List<RecCompaniesParkVO> records;
    /**
     * 数据的总条数
     */
    private int total;

    @Override
    public String toString() {
        return "SearchCompanyPageVO{" +
                "records=" + records +
                ", total=" + total +
                '}';
    }

    public List<RecCompaniesParkVO> getRecords() {
        return records;
    }

    public void setRecords(List<RecCompaniesParkVO> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The only constructor, so instances cannot be made without arguments; unlike the other search
     * classes here, records comes before total in the parameter order.
     */
    public SearchCompanyPageVO(List<RecCompaniesParkVO> records, int total) {
        this.records = records;
        this.total = total;
    }
}
