package com.galrelor.vo;

import java.util.List;

/**
 * Page of invite records. The two-argument constructor takes records first and total second, the
 * reverse of the other page classes here.
 */
public class PartnerInviteDataVO {

    private List<PartnerInviteRecordVO> records;

    private int total;

    public PartnerInviteDataVO() {
    }

    @Override
    public String toString() {
        return "PartnerInviteDataVO{" +
                "records=" + records +
                ", total=" + total +
                '}';
    }

    public List<PartnerInviteRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<PartnerInviteRecordVO> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public PartnerInviteDataVO(List<PartnerInviteRecordVO> records, int total) {
        this.records = records;
        this.total = total;
    }
}
