package com.galrelor.vo;

public class ActionListVO {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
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
