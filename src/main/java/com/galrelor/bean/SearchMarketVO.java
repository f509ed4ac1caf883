/*
 * Holds market search results as an overall count and a list of MarketDataVO entries, the same
 * element type as the comProductList lists in RecOneDataVO and RecTwoDataVO.
 */
package com.galrelor.bean;

import com.galrelor.vo.MarketDataVO;

import java.util.List;

/**
 * 搜索-市场 返回的数据类型
 */
public class SearchMarketVO {
    /**
     * 数据的总条数
     */
    private int total;
    /**
     * 数据
     */
    private List<MarketDataVO> records;

    /**
     * Leaves total at zero and records null until setters run.
     */
    public SearchMarketVO() {
    }

    @Override
    public String toString() {
        return "SearchMarketVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MarketDataVO> getRecords() {
        return records;
    }

    public void setRecords(List<MarketDataVO> records) {
        this.records = records;
    }

    /**
     * total is taken as given and never checked against records.size().
     */
    public SearchMarketVO(int total, List<MarketDataVO> records) {
        this.total = total;
        this.records = records;
    }
}
