/*
 * Holds policy search results as an overall count and a list of SubsidyPolicyRecordVO entries,
 * stored as given with nothing derived.
 */
package com.galrelor.bean;

import com.galrelor.vo.SubsidyPolicyRecordVO;

import java.util.List;

/**
 * 搜索-政策 返回的数据类型
 */
public class SearchPolicyPageVO {
    /**
     * Kept separately from records and not computed from it, so it can differ from records.size().
     */
    private int total;
    private List<SubsidyPolicyRecordVO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SubsidyPolicyRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<SubsidyPolicyRecordVO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "SearchPolicyPageVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    /**
     * Leaves total at zero and records null until setters run.
     */
    public SearchPolicyPageVO() {
    }

    public SearchPolicyPageVO(int total, List<SubsidyPolicyRecordVO> records) {
        this.total = total;
        this.records = records;
    }
}
