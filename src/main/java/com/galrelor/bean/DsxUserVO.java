/*
 * Wraps a status code and a data block whose only field is a list of DsxUserListVO records;
 * DsxUsersVO has the same fields, so either one can carry such a list.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxUserVO {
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
        private List<DsxUserListVO> records;

        public List<DsxUserListVO> getRecords() {
            return records;
        }

        public void setRecords(List<DsxUserListVO> records) {
            this.records = records;
        }
    }
}
