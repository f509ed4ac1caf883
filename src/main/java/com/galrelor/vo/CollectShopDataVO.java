/*
 * Pairs a list of CShopDataRecordVO rows with an int total. The two are never checked against each
 * other, so total need not equal records.size().
 */
package com.galrelor.vo;

import java.util.List;

public class CollectShopDataVO {
    private int total;
    private List<CShopDataRecordVO> records;

    /**
     * Leaves total at 0 and records null.
     */
    public CollectShopDataVO() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CShopDataRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<CShopDataRecordVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        // records prints through List.toString, so each element's own toString decides its text.
        return "CollectShopDataVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    public CollectShopDataVO(int total, List<CShopDataRecordVO> records) {
        this.total = total;
        this.records = records;
    }
}
