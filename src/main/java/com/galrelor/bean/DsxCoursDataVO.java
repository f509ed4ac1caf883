/*
 * Carries one course-page payload made of three lists of RecTopBannerVO, four lists of
 * HaoKeTuiJianBean and an int total. Every field has a getter and a setter, and the class provides
 * a no-arg constructor, an all-args constructor and a toString. Lists are stored by reference, and
 * total is kept independently of any list.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxCoursDataVO {

    /**
     * All three banner lists share the same element type, so only the field name tells them apart.
     */
    private List<RecTopBannerVO> b1AdList;
    private List<RecTopBannerVO> bdAdList;
    private List<RecTopBannerVO> b3AdList;
    /**
     * freeCourseList, lastCourseList, mustSeeCourseList and records all hold HaoKeTuiJianBean
     * items, so the compiler cannot catch a mix-up between them.
     */
    private List<HaoKeTuiJianBean> freeCourseList;
    private List<HaoKeTuiJianBean> lastCourseList;
    private List<HaoKeTuiJianBean> mustSeeCourseList;
    private List<HaoKeTuiJianBean> records;
    /**
     * total is set independently of records and need not equal records.size(); it defaults to 0.
     */
    private int total;

    public List<RecTopBannerVO> getBdAdList() {
        return bdAdList;
    }

    public void setBdAdList(List<RecTopBannerVO> bdAdList) {
        this.bdAdList = bdAdList;
    }

    public List<HaoKeTuiJianBean> getRecords() {
        return records;
    }

    public void setRecords(List<HaoKeTuiJianBean> records) {
        this.records = records;
    }

    public List<RecTopBannerVO> getB3AdList() {
        return b3AdList;
    }

    public void setB3AdList(List<RecTopBannerVO> b3AdList) {
        this.b3AdList = b3AdList;
    }

    public List<RecTopBannerVO> getB1AdList() {
        return b1AdList;
    }

    public void setB1AdList(List<RecTopBannerVO> b1AdList) {
        this.b1AdList = b1AdList;
    }

    public List<HaoKeTuiJianBean> getFreeCourseList() {
        return freeCourseList;
    }

    public void setFreeCourseList(List<HaoKeTuiJianBean> freeCourseList) {
        this.freeCourseList = freeCourseList;
    }

    public List<HaoKeTuiJianBean> getLastCourseList() {
        return lastCourseList;
    }

    public void setLastCourseList(List<HaoKeTuiJianBean> lastCourseList) {
        this.lastCourseList = lastCourseList;
    }

    public List<HaoKeTuiJianBean> getMustSeeCourseList() {
        return mustSeeCourseList;
    }

    public void setMustSeeCourseList(List<HaoKeTuiJianBean> mustSeeCourseList) {
        this.mustSeeCourseList = mustSeeCourseList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Leaves every list null and total at 0.
     */
    public DsxCoursDataVO() {
    }

    @Override
    public String toString() {
        return "DsxCoursDataVO{" +
                "b1AdList=" + b1AdList +
                ", bdAdList=" + bdAdList +
                ", b3AdList=" + b3AdList +
                ", freeCourseList=" + freeCourseList +
                ", lastCourseList=" + lastCourseList +
                ", mustSeeCourseList=" + mustSeeCourseList +
                ", records=" + records +
                ", total=" + total +
                '}';
    }

    /**
     * Parameters run in declaration order: three banner lists, four course lists, then total.
     * Passing two same-typed lists in swapped positions compiles and silently stores each list in
     * the wrong field.
     */
    public DsxCoursDataVO(List<RecTopBannerVO> b1AdList, List<RecTopBannerVO> bdAdList, List<RecTopBannerVO> b3AdList, List<HaoKeTuiJianBean> freeCourseList, List<HaoKeTuiJianBean> lastCourseList, List<HaoKeTuiJianBean> mustSeeCourseList, List<HaoKeTuiJianBean> records, int total) {
        this.b1AdList = b1AdList;
        this.bdAdList = bdAdList;
        this.b3AdList = b3AdList;
        this.freeCourseList = freeCourseList;
        this.lastCourseList = lastCourseList;
        this.mustSeeCourseList = mustSeeCourseList;
        this.records = records;
        this.total = total;
    }
}
