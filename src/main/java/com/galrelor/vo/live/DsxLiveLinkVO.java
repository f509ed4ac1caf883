/*
 * Models a response with a string code, a message and a data object wrapping a list of
 * LiveLinkListVo records. Reaching an entry takes getData().getRecords(), and the data can be null
 * while the list can be null or empty.
 */
package com.galrelor.vo.live;

import java.util.List;

public class DsxLiveLinkVO {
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

    public static class DataDTO {
        private List<LiveLinkListVo> records;

        public List<LiveLinkListVo> getRecords() {
            return records;
        }

        public void setRecords(List<LiveLinkListVo> records) {
            this.records = records;
        }
    }
}
