/*
 * Wraps the list of BrotherRecordVO items that BrotherVO exposes through getData().
 */
package com.galrelor.vo;

import java.util.List;

public class BrotherDataVO {
    private List<BrotherRecordVO> records;

    public List<BrotherRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<BrotherRecordVO> records) {
        this.records = records;
    }
}
