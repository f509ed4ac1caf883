/*
 * Wraps a reply code and a nested DataDTO whose records list holds ProRecordsVO entries; both
 * levels stay null until set.
 */
package com.galrelor.vo;

import java.util.List;

public class ProductVO {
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
        private List<ProRecordsVO> records;

        public List<ProRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<ProRecordsVO> records) {
            this.records = records;
        }

        /**
         * RecordsDTO is empty, and the records list does not use it because its element type is
         * ProRecordsVO.
         */
        public static class RecordsDTO {
        }
    }
}
