package com.rq.masterbrother.bean;

/**
 * One tab of a pager indicator: its id and the title shown.
 */
public class titleBean {
    private String id;
    private String title;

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
