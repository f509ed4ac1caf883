/*
 * Holds a list of DsxQstRecordsVO items, with a getter, a setter, two constructors and a toString.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxQstDataVO {

    /**
     * The list is stored by reference and stays null until it is set through the setter or the
     * constructor.
     */
    private List<DsxQstRecordsVO> records;

    public List<DsxQstRecordsVO> getRecords() {
        return records;
    }

    public void setRecords(List<DsxQstRecordsVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "DsxQstDataVO{" +
                "records=" + records +
                '}';
    }

    public DsxQstDataVO() {
    }

    public DsxQstDataVO(List<DsxQstRecordsVO> records) {
        this.records = records;
    }
}
