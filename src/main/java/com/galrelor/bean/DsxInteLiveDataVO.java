/*
 * Bundles a banner list, a list of DsxNewCourseDataVO courses, a list of RecVisitsVO and a
 * VisitPageVO. Each of the four fields has accessors, and the class adds two constructors and a
 * toString.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxInteLiveDataVO {

    private List<RecTopBannerVO> b3AdList;
    /**
     * Each element's public fields, such as playUrl, are read directly, while its private ones go
     * through getters.
     */
    private List<DsxNewCourseDataVO> interactCourseList;
    private List<RecVisitsVO> visitList;
    /**
     * visitPage is held separately from visitList, and nothing here keeps the two consistent.
     */
    private VisitPageVO visitPage;

    /**
     * Stores the four references in parameter order, exactly as passed.
     */
    public DsxInteLiveDataVO(List<RecTopBannerVO> b3AdList, List<DsxNewCourseDataVO> interactCourseList, List<RecVisitsVO> visitList, VisitPageVO visitPage) {
        this.b3AdList = b3AdList;
        this.interactCourseList = interactCourseList;
        this.visitList = visitList;
        this.visitPage = visitPage;
    }

    @Override
    public String toString() {
        return "DsxInteLiveDataVO{" +
                "b3AdList=" + b3AdList +
                ", interactCourseList=" + interactCourseList +
                ", visitList=" + visitList +
                ", visitPage=" + visitPage +
                '}';
    }

    /**
     * Leaves all four fields null.
     */
    public DsxInteLiveDataVO() {
    }

    public List<RecTopBannerVO> getB3AdList() {
        return b3AdList;
    }

    public void setB3AdList(List<RecTopBannerVO> b3AdList) {
        this.b3AdList = b3AdList;
    }

    public List<DsxNewCourseDataVO> getInteractCourseList() {
        return interactCourseList;
    }

    public void setInteractCourseList(List<DsxNewCourseDataVO> interactCourseList) {
        this.interactCourseList = interactCourseList;
    }

    public List<RecVisitsVO> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<RecVisitsVO> visitList) {
        this.visitList = visitList;
    }

    public VisitPageVO getVisitPage() {
        return visitPage;
    }

    public void setVisitPage(VisitPageVO visitPage) {
        this.visitPage = visitPage;
    }
}
