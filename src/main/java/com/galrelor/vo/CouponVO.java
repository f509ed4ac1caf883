package com.galrelor.vo;

import java.util.List;

public class CouponVO {
    private List<CouponDataVO> data;

    public List<CouponDataVO> getData() {
        return data;
    }

    public void setData(List<CouponDataVO> data) {
        this.data = data;
    }
}
