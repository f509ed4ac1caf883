/*
 * Pairs a size with a list of ProOrderRecordVO. size is stored apart from records, so nothing
 * keeps it equal to records.size(). toString prints the list through each record's own toString,
 * or null if no list was set.
 */
package com.galrelor.bean;

import java.util.List;

public class ProOrderDataVO {
    private int size;
    private List<ProOrderRecordVO> records;

    @Override
    public String toString() {
        return "ProOrderDataVO{" +
                "size=" + size +
                ", records=" + records +
                '}';
    }

    public ProOrderDataVO() {
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ProOrderRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<ProOrderRecordVO> records) {
        this.records = records;
    }

    public ProOrderDataVO(int size, List<ProOrderRecordVO> records) {
        this.size = size;
        this.records = records;
    }
}
