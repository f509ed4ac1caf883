/*
 * Holds a list of ConsultOrderRecords items with a getter, a setter, two constructors and a
 * toString; it has the same shape as ConsultDataVO but a different element type.
 */
package com.galrelor.bean;

import java.util.List;

public class ConsultOrderData {
    /**
     * The list is assigned by reference, so later changes to the caller's list show through
     * getRecords; it stays null until set.
     */
    private List<ConsultOrderRecords> records;

    @Override
    public String toString() {
        return "ConsultOrderData{" +
                "records=" + records +
                '}';
    }

    public List<ConsultOrderRecords> getRecords() {
        return records;
    }

    public void setRecords(List<ConsultOrderRecords> records) {
        this.records = records;
    }

    public ConsultOrderData() {
    }

    public ConsultOrderData(List<ConsultOrderRecords> records) {
        this.records = records;
    }
}
