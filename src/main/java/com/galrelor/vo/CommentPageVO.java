/*
 * Wraps a list of CourseEvaluteRecordesVO records. Its only constructor takes that list, so new
 * CommentPageVO() does not compile.
 */
package com.galrelor.vo;

import java.util.List;

public class CommentPageVO {
    private List<CourseEvaluteRecordesVO> records;

    public List<CourseEvaluteRecordesVO> getRecords() {
        return records;
    }

    public void setRecords(List<CourseEvaluteRecordesVO> records) {
        this.records = records;
    }

    public CommentPageVO(List<CourseEvaluteRecordesVO> records) {
        this.records = records;
    }
}
