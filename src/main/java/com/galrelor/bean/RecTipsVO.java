/*
 * Holds three strings, a message title, a dynamic URL and an id, through plain accessors with no
 * checks. The id is kept as text, so compare it with equals.
 */
package com.galrelor.bean;

public class RecTipsVO {
    private String messageTitle;
    private String dynamicUrl;
    private String id;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
