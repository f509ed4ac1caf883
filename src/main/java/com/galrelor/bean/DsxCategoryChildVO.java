/*
 * Describes a child category by id, parent id and two titles, built either empty and then filled
 * through setters, or in one step by the four-argument constructor.
 */
package com.galrelor.bean;

public class DsxCategoryChildVO {
    private int id;
    private int parentid;
    private String firstTitle;
    private String title;

    public DsxCategoryChildVO() {
    }

    /**
     * Takes title before firstTitle, the reverse of the field order, so swapping those two
     * arguments silently stores each title in the other field.
     */
    public DsxCategoryChildVO(int id, int parentid, String title, String firstTitle) {
        this.id = id;
        this.parentid = parentid;
        this.title = title;
        this.firstTitle = firstTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
