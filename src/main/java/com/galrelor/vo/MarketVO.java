package com.galrelor.vo;

import java.util.List;

public class MarketVO {
    private List<MarketDataVO> data;

    public List<MarketDataVO> getData() {
        return data;
    }

    public void setData(List<MarketDataVO> data) {
        this.data = data;
    }
}
