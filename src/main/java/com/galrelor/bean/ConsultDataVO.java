/*
 * Holds the list of ConsultRecordVO items that ConsutltVO carries in its data field.
 */
package com.galrelor.bean;

import java.util.List;

public class ConsultDataVO {
    /**
     * Both the setter and the constructor store the list reference as given; it stays null when
     * the no-arg constructor is used.
     */
    private List<ConsultRecordVO> records;

    @Override
    public String toString() {
        return "ConsultDataVO{" +
                "records=" + records +
                '}';
    }

    public List<ConsultRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<ConsultRecordVO> records) {
        this.records = records;
    }

    public ConsultDataVO() {
    }

    public ConsultDataVO(List<ConsultRecordVO> records) {
        this.records = records;
    }
}
