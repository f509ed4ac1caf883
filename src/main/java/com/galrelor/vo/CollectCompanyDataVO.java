/*
 * Wraps a list of CompanyVO records together with a total held as text. The two values are
 * independent and are set through setters, or through the constructor for records only.
 */
package com.galrelor.vo;

import java.util.List;

public class CollectCompanyDataVO {
    /**
     * Held as a String, so nothing checks that it is numeric.
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "CollectCompanyDataVO{" +
                "records=" + records +
                ", total=" + total +
                '}';
    }

    public CollectCompanyDataVO() {
    }

    public List<CompanyVO> getRecords() {
        return records;
    }

    public void setRecords(List<CompanyVO> records) {
        this.records = records;
    }

    private List<CompanyVO> records;

    /**
     * Sets only records, so total stays null until setTotal is called.
     */
    public CollectCompanyDataVO(List<CompanyVO> records) {
        this.records = records;
    }
}
