/*
 * Holds one message entry as six strings: title, contents, sendTime, readStatus, id and
 * messageType. Values pass through unchanged.
 */
package com.galrelor.vo;

public class PartnerMsgRecordVO {
    private String title;
    private String contents;
    private String sendTime;
    /**
     * A String rather than a boolean, so callers compare text values, and null means it was never
     * set.
     */
    private String readStatus;
    private String id;
    /**
     * Free text; the class accepts any value without checking it against a fixed set.
     */
    private String messageType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
