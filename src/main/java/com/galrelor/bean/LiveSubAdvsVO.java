/*
 * Pairs a code string with a DataDTO whose records list holds top-level LiveRecordsVO objects. The
 * nested RecordsDTO declares no members.
 */
package com.galrelor.bean;

import java.util.List;

public class LiveSubAdvsVO {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<LiveRecordsVO> records;

        public List<LiveRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<LiveRecordsVO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
        }
    }
}
