/*
 * Pairs an int id with a title string.
 */
package com.galrelor.vo;

public class DsxFieldDataVO {
    private int id;
    private String title;

    /**
     * Declaring the two-argument constructor removes the implicit no-argument one. This explicit
     * constructor keeps new DsxFieldDataVO() working and leaves id at 0 and title null.
     */
    public DsxFieldDataVO() {
    }

    public DsxFieldDataVO(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
