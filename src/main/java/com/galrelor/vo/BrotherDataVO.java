package com.galrelor.vo;

public class BrotherDataVO {
    private String records;

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
