package com.galrelor.vo.live;

public class LiveUserListVO {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private LiveUserListRecordsVO records;

        public LiveUserListRecordsVO getRecords() {
            return records;
        }

        public void setRecords(LiveUserListRecordsVO records) {
            this.records = records;
        }
    }
}
