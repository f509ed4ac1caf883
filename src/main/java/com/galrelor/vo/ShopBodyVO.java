package com.galrelor.vo;

import java.util.List;

public class ShopBodyVO {
    private List<ShopBodyDataVO> data;

    public List<ShopBodyDataVO> getData() {
        return data;
    }

    public void setData(List<ShopBodyDataVO> data) {
        this.data = data;
    }
}
