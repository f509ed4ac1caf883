package com.galrelor.vo;

import java.util.List;

/**
 * One page of companies. total is stored as given and is not checked against records.size(). After
 * the no-arg constructor, records stays null until set.
 */
public class ParkCompanyDataVO {

    private int total;

    private List <CompanyDataVO> records;

    public ParkCompanyDataVO(int total, List <CompanyDataVO> records) {
        this.total = total;
        this.records = records;
    }

    public ParkCompanyDataVO() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List <CompanyDataVO> getRecords() {
        return records;
    }

    public void setRecords(List <CompanyDataVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "ParkCompanyDataVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }
}
