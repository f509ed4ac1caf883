/*
 * Holds short video search results: an overall count and a list of
 * ShortVideoListBean.DataDTO.RecordsDTO, the same record type RecTwoDataVO keeps for its short
 * video list.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-短视频  的数据类
 */
public class SearchShortVideoPageVO {

    private int total;
    private List<ShortVideoListBean.DataDTO.RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ShortVideoListBean.DataDTO.RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<ShortVideoListBean.DataDTO.RecordsDTO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "SearchShortVideoPageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    /**
     * Leaves total at zero and records null until set.
     */
    public SearchShortVideoPageVO() {
    }

    /**
     * Both values are stored as given; total is not derived from the list size.
     */
    public SearchShortVideoPageVO(int total, List<ShortVideoListBean.DataDTO.RecordsDTO> records) {
        this.total = total;
        this.records = records;
    }
}
