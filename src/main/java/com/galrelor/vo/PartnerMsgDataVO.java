package com.galrelor.vo;

import java.util.List;

/**
 * Page of partner messages. The constructor takes total first, then records. total is stored as
 * given and need not equal records.size().
 */
public class PartnerMsgDataVO {

    private int total ;

    private  List<PartnerMsgRecordVO> records;

    @Override
    public String toString() {
        return "PartnerMsgDataVO{" +
                "total=" + total +
                ", records=" + records +
                '}';
    }

    public PartnerMsgDataVO() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PartnerMsgRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<PartnerMsgRecordVO> records) {
        this.records = records;
    }

    public PartnerMsgDataVO(int total, List<PartnerMsgRecordVO> records) {
        this.total = total;
        this.records = records;
    }
}
