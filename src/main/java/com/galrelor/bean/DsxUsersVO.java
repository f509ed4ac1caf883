package com.galrelor.bean;

import java.util.List;

public class DsxUsersVO {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
    }
}
