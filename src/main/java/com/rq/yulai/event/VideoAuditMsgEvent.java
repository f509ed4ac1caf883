package com.rq.yulai.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A pushed notice (short video audit result, new product order, ...) carried as its raw JSON
 * message text.
 */
public class VideoAuditMsgEvent implements LiveEvent {
    private String messageContent;

    public VideoAuditMsgEvent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
}
