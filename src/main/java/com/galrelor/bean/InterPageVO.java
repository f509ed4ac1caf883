/*
 * Holds one page of interview records together with a total count.
 */
package com.galrelor.bean;

import java.util.List;

public class InterPageVO {
    /**
     * total is stored separately and never derived from records.size(), so the two can differ, for
     * example a total of 37 with a page of 10 records.
     */
    private int total;
    private List<InterviewLbDTOSVO> records;

    @Override
    public String toString() {
        return "InterPageVO{" +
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

    public List<InterviewLbDTOSVO> getRecords() {
        return records;
    }

    public void setRecords(List<InterviewLbDTOSVO> records) {
        this.records = records;
    }

    public InterPageVO() {
    }

    public InterPageVO(int total, List<InterviewLbDTOSVO> records) {
        this.total = total;
        this.records = records;
    }
}
