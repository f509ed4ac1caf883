/*
 * Holds a page of visit records as a list of RecVisitsVO; the list is null until set.
 */
package com.galrelor.bean;

import java.util.List;

public class VisitPageVO {
    private List<RecVisitsVO> records;

    public List<RecVisitsVO> getRecords() {
        return records;
    }

    public void setRecords(List<RecVisitsVO> records) {
        this.records = records;
    }
}
