/*
 * Pairs a current number with a list of ShopBodyDataVO records. The getter and setter hand over
 * the same list reference without copying it.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopBodyDataListVO {
    private int current;
    /**
     * Stays null after the no-argument constructor, and toString then prints records=null.
     */
    private List<ShopBodyDataVO> records;

    @Override
    public String toString() {
        return "ShopBodyDataListVO{" +
                "current=" + current +
                ", records=" + records +
                '}';
    }

    public ShopBodyDataListVO() {
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<ShopBodyDataVO> getRecords() {
        return records;
    }

    public void setRecords(List<ShopBodyDataVO> records) {
        this.records = records;
    }

    public ShopBodyDataListVO(int current, List<ShopBodyDataVO> records) {
        this.current = current;
        this.records = records;
    }
}
