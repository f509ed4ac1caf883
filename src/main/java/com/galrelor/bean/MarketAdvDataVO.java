/*
 * Holds two ad lists whose items are AdsBean.DataDTO entries.
 */
package com.galrelor.bean;

import java.util.List;

public class MarketAdvDataVO {
    private List<AdsBean.DataDTO> b1AdList;
    private List<AdsBean.DataDTO> b2AdList;

    public List<AdsBean.DataDTO> getB1AdList() {
        return b1AdList;
    }

    public void setB1AdList(List<AdsBean.DataDTO> b1AdList) {
        this.b1AdList = b1AdList;
    }

    public List<AdsBean.DataDTO> getB2AdList() {
        return b2AdList;
    }

    public void setB2AdList(List<AdsBean.DataDTO> b2AdList) {
        this.b2AdList = b2AdList;
    }

    @Override
    public String toString() {
        // A null list prints as the word null.
        return "MarketAdvDataVO{" +
                "b1AdList=" + b1AdList +
                ", b2AdList=" + b2AdList +
                '}';
    }

    /**
     * The only constructor takes both lists, so the class has no no-arg constructor; either list
     * may still be passed as null and is stored as given.
     */
    public MarketAdvDataVO(List<AdsBean.DataDTO> b1AdList, List<AdsBean.DataDTO> b2AdList) {
        this.b1AdList = b1AdList;
        this.b2AdList = b2AdList;
    }
}
