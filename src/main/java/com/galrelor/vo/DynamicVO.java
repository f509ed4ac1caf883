/*
 * Holds only a DataDTO whose records list carries DynamicRecordsVO items, with no code or msg
 * field. Callers reach the records through getData().getRecords().
 */
package com.galrelor.vo;

import java.util.List;

public class DynamicVO {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<DynamicRecordsVO> records;

        public List<DynamicRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<DynamicRecordsVO> records) {
            this.records = records;
        }
    }
}
