/*
 * Holds shop results as an overall count and a list of CShopDataRecordVO records.
 */
package com.galrelor.bean;

import com.galrelor.vo.CShopDataRecordVO;

import java.util.ArrayList;

/**
 * 店铺分页的数据类
 */
public class StorePageVO {
    /**
     * 数据的总条数
     */
    private int total;
    /**
     * 数据
     */
    private ArrayList<CShopDataRecordVO> records;

    @Override
    public String toString() {
        return "StorePageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    /**
     * Leaves total at zero and records null until setters run.
     */
    public StorePageVO() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<CShopDataRecordVO> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CShopDataRecordVO> records) {
        this.records = records;
    }

    public StorePageVO(int total, ArrayList<CShopDataRecordVO> records) {
        this.total = total;
        this.records = records;
    }
}
