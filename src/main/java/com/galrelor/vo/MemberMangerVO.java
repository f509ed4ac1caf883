/*
 * Wraps a reply code, a msg string and a nested DataDTO whose records list holds
 * MemberMangerDataVO entries.
 */
package com.galrelor.vo;

import java.util.List;

public class MemberMangerVO {
    private String code;
    private DataDTO data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Exists only to hold the records list, so callers reach entries through
     * getData().getRecords(); both levels may be null until set.
     */
    public static class DataDTO {
        private List<MemberMangerDataVO> records;

        public List<MemberMangerDataVO> getRecords() {
            return records;
        }

        public void setRecords(List<MemberMangerDataVO> records) {
            this.records = records;
        }
    }
}
