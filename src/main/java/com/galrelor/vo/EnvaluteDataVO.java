/*
 * Pairs a list of EnvaluteRecordsVO with a separate total count.
 */
package com.galrelor.vo;

import java.util.List;

public class EnvaluteDataVO {
    private int total;
    private List<EnvaluteRecordsVO> records;

  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  @Override
  public String toString() {
    return "EnvaluteDataVO{" +
            "total=" + total +
            ", records=" + records +
            '}';
  }

  public List<EnvaluteRecordsVO> getRecords() {
    return records;
  }

  public void setRecords(List<EnvaluteRecordsVO> records) {
    this.records = records;
  }

  public EnvaluteDataVO() {
    super();
  }

  /**
   * Sets only records; total stays 0, and nothing here keeps total equal to records.size(), so
   * setTotal must be called on its own.
   */
  public EnvaluteDataVO(List<EnvaluteRecordsVO> records) {
    this.records = records;
  }
}
