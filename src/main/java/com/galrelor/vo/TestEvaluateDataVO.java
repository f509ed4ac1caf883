/*
 * Wraps a list of TestEvaluateRecordVO entries. The list is kept and returned as the same
 * reference, and toString prints it through the list's own toString, or as records=null when
 * unset.
 */
package com.galrelor.vo;

import java.util.List;

public class TestEvaluateDataVO {
    private List<TestEvaluateRecordVO> records;

    @Override
    public String toString() {
        return "TestEvaluateDataVO{" +
                "records=" + records +
                '}';
    }

    public TestEvaluateDataVO() {
    }

    public List<TestEvaluateRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<TestEvaluateRecordVO> records) {
        this.records = records;
    }

    public TestEvaluateDataVO(List<TestEvaluateRecordVO> records) {
        this.records = records;
    }
}
