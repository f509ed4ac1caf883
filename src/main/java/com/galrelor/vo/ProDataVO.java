package com.galrelor.vo;

import java.util.List;

/**
 * Page of products. total comes before records in both the constructor and toString. total is not
 * checked against records.size().
 */
public class ProDataVO {

    private int total;

    private List<ProRecordsVO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProRecordsVO> getRecords() {
        return records;
    }

    public void setRecords(List<ProRecordsVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "ProDataVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    public ProDataVO() {
    }

    public ProDataVO(int total, List<ProRecordsVO> records) {
        this.total = total;
        this.records = records;
    }
}
