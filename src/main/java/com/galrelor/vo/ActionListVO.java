/*
 * Holds a reply with a text code and a data part whose records list holds ActionDataRecordsVO
 * entries, the same type whose fields overlap with the data part of ActionDetailVO.
 */
package com.galrelor.vo;

import java.util.List;

public class ActionListVO {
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
        /**
         * Null until set; a null list and an empty list are distinct, so callers check both before
         * showing entries.
         */
        private List<ActionDataRecordsVO> records;

        public List<ActionDataRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<ActionDataRecordsVO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
        }
    }
}
