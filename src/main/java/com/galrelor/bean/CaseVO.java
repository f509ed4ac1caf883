/*
 * Pairs a code string with a nested DataDTO that wraps a list of CaseRecordsVO items; every
 * accessor stores or returns exactly the reference it is given, with no checks or copies.
 */
package com.galrelor.bean;

import java.util.List;

public class CaseVO {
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
        private List<CaseRecordsVO> records;

        public List<CaseRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<CaseRecordsVO> records) {
            this.records = records;
        }
    }
}
