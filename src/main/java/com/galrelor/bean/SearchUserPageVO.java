/*
 * Holds user search results as an overall count and a list of DsxUserListVO, the same element type
 * RecOneDataVO keeps as identities.
 */
package com.galrelor.bean;

import java.util.List;

/**
 * 搜索-用户 返回的数据类型
 */
public class SearchUserPageVO {
    /**
     * 数据的总条数
     */
    private int total;
    /**
     * 数据
     */
    private List<DsxUserListVO> records;

    @Override
    public String toString() {
        return "SearchUserPageVO{" +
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

    /**
     * Returns the stored list itself, so edits to it show up here.
     */
    public List<DsxUserListVO> getRecords() {
        return records;
    }

    public void setRecords(List<DsxUserListVO> records) {
        this.records = records;
    }

    /**
     * Leaves total at zero and records null until set.
     */
    public SearchUserPageVO() {
    }

    public SearchUserPageVO(int total, List<DsxUserListVO> records) {
        this.total = total;
        this.records = records;
    }
}
