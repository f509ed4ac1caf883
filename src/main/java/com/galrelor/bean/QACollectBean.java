package com.galrelor.bean;

public class QACollectBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String isIsColl;

        public String getIsIsColl() {
            return isIsColl;
        }

        public void setIsIsColl(String isIsColl) {
            this.isIsColl = isIsColl;
        }
    }
}
