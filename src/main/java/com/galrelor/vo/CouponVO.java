package com.galrelor.vo;

import java.util.List;

public class CouponVO {
    private DataDTO data;
    private String code;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataDTO {
        private List<CouponDataVO> records;

        public List<CouponDataVO> getRecords() {
            return records;
        }

        public void setRecords(List<CouponDataVO> records) {
            this.records = records;
        }
    }
}
