/*
 * Holds a response envelope of an int code, a msg string and a nested DataDTO that wraps a records
 * list. Callers reach each record through getData().getRecords().
 */
package com.galrelor.vo;

import java.util.List;

public class ActivityNewsVO {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        /**
         * Stays null until setRecords runs, so callers must check both data and records for null
         * before iterating.
         */
        private List<ActivityNewsDataRecoredVO> records;

        public List<ActivityNewsDataRecoredVO> getRecords() {
            return records;
        }

        public void setRecords(List<ActivityNewsDataRecoredVO> records) {
            this.records = records;
        }
    }
}
