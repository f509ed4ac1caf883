package com.galrelor.bean;

public class QALikeBean {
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
        private boolean isColl;

        public boolean isIsColl() {
            return isColl;
        }

        public void setIsColl(boolean isColl) {
            this.isColl = isColl;
        }
    }
}
