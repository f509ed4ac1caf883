/*
 * Holds one listed entry of DsxLiveLinkVO: an int status that reads 0 until set, a string id and a
 * title.
 */
package com.galrelor.vo.live;

public class LiveLinkListVo {
    private int status;
    private String id;
    private String title;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
