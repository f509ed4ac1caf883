/*
 * Holds a total count alongside a list of ActionDataRecordsVO records, with bean accessors, two
 * constructors and a toString that prints both. The list is stored and returned as the same
 * reference it was given.
 */
package com.galrelor.vo;

import java.util.List;

public class ActionDataVO {

    /**
     * total is its own field and is not derived from records.size(), so the two values can differ.
     */
    private int total;
    private List<ActionDataRecordsVO> records;

    public ActionDataVO() {
    }

    @Override
    public String toString() {
        return "ActionDataVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ActionDataRecordsVO> getRecords() {
        return records;
    }

    public void setRecords(List<ActionDataRecordsVO> records) {
        this.records = records;
    }

    public ActionDataVO(int total, List<ActionDataRecordsVO> records) {
        this.total = total;
        this.records = records;
    }
}
