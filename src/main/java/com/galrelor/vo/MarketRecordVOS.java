package com.galrelor.vo;

import java.util.List;

/**
 * One page of market records plus a separate adMarket list. total is stored as given and is never
 * checked against records.size(), so the two can disagree.
 */
public class MarketRecordVOS {

    private int total;

    private List<MarketDataVO> records;
    private List <MarketAdVOS> adMarket;

    public List <MarketAdVOS> getAdMarket() {
        return adMarket;
    }

    public void setAdMarket(List <MarketAdVOS> adMarket) {
        this.adMarket = adMarket;
    }

    @Override
    public String toString() {
        return "MarketRecordVOS{" +
                "total=" + total +
                ", adMarket=" + adMarket +
                ", records=" + records +
                '}';
    }

    public MarketRecordVOS() {
    }

    /**
     * Leaves adMarket null. Callers that need it must call setAdMarket afterwards.
     */
    public MarketRecordVOS(int total, List <MarketDataVO> records) {
        this.total = total;
        this.records = records;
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
}
