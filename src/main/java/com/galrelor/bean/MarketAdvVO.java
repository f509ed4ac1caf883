package com.galrelor.bean;

import java.util.List;

public class MarketAdvVO {
    private List<MarketAdvDataVO> data;

    public List<MarketAdvDataVO> getData() {
        return data;
    }

    public void setData(List<MarketAdvDataVO> data) {
        this.data = data;
    }
}
