package com.galrelor.vo;

public class ShopEndTimeVO {
    private ShopEndTimeDataVO data;

    public ShopEndTimeDataVO getData() {
        return data;
    }

    public void setData(ShopEndTimeDataVO data) {
        this.data = data;
    }
}
