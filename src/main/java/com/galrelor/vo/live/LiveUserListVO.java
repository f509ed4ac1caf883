/*
 * Models a response with a string code and a data object wrapping a list of LiveUserListRecordsVO
 * records. There is no message field, and the list is reached through getData().getRecords().
 */
package com.galrelor.vo.live;

import java.util.List;

public class LiveUserListVO {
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
        private List<LiveUserListRecordsVO> records;

        public List<LiveUserListRecordsVO> getRecords() {
            return records;
        }

        public void setRecords(List<LiveUserListRecordsVO> records) {
            this.records = records;
        }
    }
}
