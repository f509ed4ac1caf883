package com.rq.yulai.room;

/**
 * One stored search word (a row of the local search history, see SearchContentDb).
 */
public class LocalSearchBean {
    private int id;
    private String searchContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
