/*
 * Holds an id and title string; the two-argument constructor sets both at once, while the
 * no-argument one leaves them null for setters to fill.
 */
package com.galrelor.bean;

public class AppCategrayDataVO {
    private String id;
    private String title;

    public AppCategrayDataVO() {
    }

    public AppCategrayDataVO(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
