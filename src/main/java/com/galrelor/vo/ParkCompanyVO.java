package com.galrelor.vo;

import java.util.List;

public class ParkCompanyVO {
    private List<ParkCompanyDataVO> data;

    public List<ParkCompanyDataVO> getData() {
        return data;
    }

    public void setData(List<ParkCompanyDataVO> data) {
        this.data = data;
    }
}
