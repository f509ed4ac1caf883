/*
 * Holds one action record as five text fields, with no parsing or checks. It is the element type
 * of the records list in ActionListVO, and it shares title, content, releaseTime and companyTitle
 * with the data part of ActionDetailVO.
 */
package com.galrelor.vo;

public class ActionDataRecordsVO {
    private String title;
    private String releaseTime;
    private String content;
    private String companyTitle;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
