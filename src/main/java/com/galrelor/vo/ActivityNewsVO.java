package com.galrelor.vo;

public class ActivityNewsVO {
    private DataDTO data;
    private String msg;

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
        private RecordsDTO records;

        public RecordsDTO getRecords() {
            return records;
        }

        public void setRecords(RecordsDTO records) {
            this.records = records;
        }

        public static class RecordsDTO {
        }
    }
}
